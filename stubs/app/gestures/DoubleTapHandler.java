// Stand-in: R8 merged a double-tap detector's touch handling into the app's TouchListener; the app
// never hands one in, so this holds only the members that branch reads.
package app.gestures;

public class DoubleTapHandler {
    public long lastTapTime;
    public boolean firstTapRecorded;

    public void onTap() {
    }
}
