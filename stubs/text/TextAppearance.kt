// Stand-in: the app's renamed TextStyle constructor with its default mask, for the arguments the code-input fields
// set (fontSize as a packed TextUnit long, textAlign as its int value); every other argument keeps its default.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextAppearance {
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: Int, lineHeight: Long, defaults: Int,
    ): TextStyle = TextStyle(
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
        textAlign = if (defaults and 0x8000 != 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
    )

    /** A TextUnit from its packed long: the unit type in the high word (1 sp, 2 em), the value's float bits below. */
    private fun unpack(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
