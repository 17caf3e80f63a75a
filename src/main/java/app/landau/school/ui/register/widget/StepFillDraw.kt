package app.landau.school.ui.register.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw lambda of stepNew: fills the step's circle with fillColor (a packed Color long). */
internal class StepFillDraw(private val fillColor: Long) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawCircle(color = Color(fillColor.toULong()))
    }
}
