package ui.window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Callback whose only method does nothing, for callers that require a DisposableEffectResult.
 */
public final class NoOpCallback implements DisposableEffectResult {
    @Override
    final public void dispose() { }
}
