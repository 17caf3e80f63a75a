/*
 * Draws one filled circle whose diameter equals the shorter side of the drawing area. Dots at or
 * before the current step use activeColor, so current 2 colours indices 0, 1 and 2.
 */
package app.landau.school.ui.register.screen

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class StepIndicatorDot(val index: Int, val current: Int, val activeColor: Color, val inactiveColor: Color) :
    Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawCircle(
            color = if (index <= current) activeColor else inactiveColor,
            radius = drawScope.size.minDimension / 2
        )
    }
}
