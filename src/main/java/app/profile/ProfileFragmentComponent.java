package app.profile;

/**
 * Injector of ProfileFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface ProfileFragmentComponent {
}
