package actions;

/**
 * An action a screen hands on to be run later (HomeGuestActionRunner: the guest home's language
 * picker, course and exit actions).
 */
public interface ActionRunner {
    void run();
}
