package injectors;

/**
 * Injector of GameListFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface GameListFragmentGeneratedInjector {
}
