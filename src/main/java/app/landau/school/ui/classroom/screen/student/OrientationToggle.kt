/*
 * Locks the activity to sensor landscape while the captured fullscreen flag is true, and otherwise
 * hands orientation back to the system; with a null activity nothing happens.
 */
package app.landau.school.ui.classroom.screen.student

import android.app.Activity
import android.content.pm.ActivityInfo
import kotlin.jvm.internal.Ref

/**
 * Switches orientation based on current fullscreen state
 */
private class OrientationToggle(
    private val activity: Activity?,
    private val isFullscreen: Ref.BooleanRef
) : () -> Unit {
    override operator fun invoke() {
        activity?.requestedOrientation = if (isFullscreen.element) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
