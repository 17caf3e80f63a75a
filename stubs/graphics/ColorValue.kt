// Stand-in: the app's renamed colour helpers over Compose's Color, as the packed longs compiled Compose calls
// pass: the register widgets' fixed colours (OVERLAY is transparent), copy(alpha), boxing for CompositionLocal
// values, and MaterialTheme.colors' onSurface (content) and primary (highlight).
package graphics

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField val FILL: Long = Color.White.value.toLong()
    @JvmField val MUTED: Long = Color(0xFF9E9E9E).value.toLong()
    @JvmField val OUTLINE: Long = Color(0xFFE0E0E0).value.toLong()
    @JvmField val OVERLAY: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    @JvmStatic
    fun contentColor(colors: Any): Long = (colors as Colors).onSurface.value.toLong()

    @JvmStatic
    fun highlightColor(colors: Any): Long = (colors as Colors).primary.value.toLong()
}
