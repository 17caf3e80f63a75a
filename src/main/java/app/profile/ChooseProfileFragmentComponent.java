package app.profile;

/**
 * Injector of ChooseProfileFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface ChooseProfileFragmentComponent {
}
