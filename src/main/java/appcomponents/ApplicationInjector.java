package appcomponents;

/**
 * Injector of BaseApplication, implemented by the singleton component. The application has no
 * injected fields, so it declares no members; the cast to it makes the component exist.
 */
public interface ApplicationInjector {
}
