// Stand-in: the window-inset margins of Material's BaseTransientBottomBar (private there) and its
// margin update, which the bar's insets listener sets and runs.
package insetstate;

public abstract class InsetsAccumulator {
    public int bottom;
    public int left;
    public int right;

    /** Applies the recorded insets to the bar's margins. */
    public abstract void apply();
}
