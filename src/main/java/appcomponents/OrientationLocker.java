/*
 * Sensor-driven listener, polled at rate 3 (SENSOR_DELAY_NORMAL), that hands orientation back to
 * the user when the device reports an upright reading.
 */
package appcomponents;

import android.view.OrientationEventListener;

import app.landau.school.base.MainActivity;

public final class OrientationLocker extends OrientationEventListener {
    public final MainActivity activity;

    public OrientationLocker(MainActivity mainActivity) {
        super(mainActivity, 3);
        this.activity = mainActivity;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        // Angles arrive in degrees, or -1 when unknown, so only readings of 0 or 1 trigger. 2 is
        // SCREEN_ORIENTATION_USER.
        if (orientation == 0 || orientation == 1) {
            this.activity.setRequestedOrientation(2);
        }
    }
}
