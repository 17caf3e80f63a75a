/*
 * Runs FourChoiceTest again as a composable with the question number, test, selected id, answer
 * callback and modifier it captured. The composer's own mask is not used.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model.Test
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class FourChoiceTestLambda(
    private val index: Int,
    private val question: Test,
    private val selectedId: Int?,
    private val onAnswer: (Int, Int, Boolean) -> Unit,
    private val modifier: Modifier?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val number = index
        val selected = selectedId
        val answerCallback = onAnswer
        val itemModifier = modifier
        // Sets the lowest bit on the saved flags before updateChangedFlags, as the other lambdas
        // that call a composable again do, and passes defaultFlags as stored.
        val changed = updateChangedFlags(changedFlags or 1)
        FourChoiceTest(
            number,
            question,
            selected,
            onAnswer = answerCallback,
            itemModifier,
            composer,
            changed,
            defaultFlags
        )
    }
}
