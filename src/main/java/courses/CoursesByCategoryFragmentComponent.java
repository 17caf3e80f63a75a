package courses;

/**
 * Injector of CoursesByCategoryFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface CoursesByCategoryFragmentComponent {
}
