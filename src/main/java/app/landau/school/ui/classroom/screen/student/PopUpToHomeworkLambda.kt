/*
 * Pop-up options for the homework route that also remove the matched destination itself, not only
 * those above it.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.navigation.PopUpToBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object PopUpToHomeworkLambda : Lambda<Unit>(1), Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
