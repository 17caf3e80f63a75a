// Stand-in: the app's renamed androidx.compose.ui.Alignment.Companion constants; rowVertical/ROW_VERTICAL are
// Row's default vertical alignment (Top), as is rowAlignment.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getTop();
    public static final Alignment.Vertical ROW_VERTICAL = rowVertical;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical rowAlignment = rowVertical;

    private Alignments() {
    }
}
