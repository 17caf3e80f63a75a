package home;

/**
 * Injector of HomeFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface HomeFragmentComponent {
}
