package course;

/**
 * Injector of CourseFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface CourseFragmentComponent {
}
