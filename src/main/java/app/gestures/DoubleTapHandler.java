package app.gestures;

/**
 * The taps of a view, counted for a double tap (TouchListener's default case): onTap sees in
 * firstTapRecorded whether the previous tap came within 300 ms.
 */
public abstract class DoubleTapHandler {
    public long lastTapTime;
    public boolean firstTapRecorded;

    public abstract void onTap();
}
