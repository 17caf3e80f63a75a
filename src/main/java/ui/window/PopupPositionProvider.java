package ui.window;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Computes a long result from the bounds, both sizes and the layout direction.
 */
public interface PopupPositionProvider {
    long a(P0.i_2 bounds, long size, LayoutDirection layoutDirection, long contentSize);
}
