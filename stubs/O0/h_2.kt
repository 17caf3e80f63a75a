// Stand-in: the app's minified constructor of androidx.compose.ui.text.style.TextAlign (1 Left ... 6 End).
@file:JvmName("TextAligns")

package O0

import androidx.compose.ui.text.style.TextAlign

fun h_2(value: Int): TextAlign = TextAlign.values()[value - 1]
