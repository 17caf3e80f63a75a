package appcomponents;

/**
 * Injector of the activities, implemented by the activity component. They have no injected
 * fields, so it declares no members.
 */
public interface ActivityInjector {
}
