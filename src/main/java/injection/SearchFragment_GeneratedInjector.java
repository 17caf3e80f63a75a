package injection;

/**
 * Injector of SearchFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface SearchFragment_GeneratedInjector {
}
