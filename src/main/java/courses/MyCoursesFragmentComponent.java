package courses;

/**
 * Injector of MyCoursesFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface MyCoursesFragmentComponent {
}
