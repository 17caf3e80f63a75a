package extensions

import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/**
 * Colours the status bar from a colour resource; lightStatusBar asks for dark icons on it.
 */
fun Window.applyStatusBarColor(colorRes: Int, lightStatusBar: Boolean) {
    statusBarColor = ContextCompat.getColor(context, colorRes)
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = lightStatusBar
}
