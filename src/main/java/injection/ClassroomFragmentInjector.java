package injection;

/**
 * Injector of ClassroomFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface ClassroomFragmentInjector {
}
