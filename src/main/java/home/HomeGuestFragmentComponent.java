package home;

/**
 * Injector of HomeGuestFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface HomeGuestFragmentComponent {
}
