package units

import android.content.res.Resources

/**
 * A length in dp as whole pixels of the device's display.
 */
val Float.toPixels: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
