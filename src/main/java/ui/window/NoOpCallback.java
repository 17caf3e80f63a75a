package ui.window;

import N.E_2;

/**
 * Callback whose only method does nothing, for callers that require an E_2.
 */
public final class NoOpCallback implements E_2 {
    @Override
    final public void a() { }
}
