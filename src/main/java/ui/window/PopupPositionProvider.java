/*
 * Interface whose only method a returns a long from an IntRect, two long sizes and a
 * LayoutDirection.
 */
package ui.window;

import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositionProvider {
    long a(androidx.compose.ui.unit.IntRect bounds, long size, LayoutDirection layoutDirection, long contentSize);
}
