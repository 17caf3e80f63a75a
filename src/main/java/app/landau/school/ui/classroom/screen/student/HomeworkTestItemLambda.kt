/*
 * Item content for the homework test list. It stores the test's lessonId in indexState, finds any
 * saved answer for the test and shows FourChoiceTest numbered from 1, whose choices update the
 * shared answers.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import homework.HomeworkAnswer
import app.model.LessonBody
import app.model.Test
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class HomeworkTestItemLambda(
    private val test: LessonBody,
    private val indexState: MutableIntState,
    private val answersState: MutableState<List<HomeworkAnswer>>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(items: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        // Empty index bits in the mask are filled from whether index changed: 32 if it did, 16 if
        // not.
        if ((flags and 0x70) == 0) {
            dirty = flags or (if (composer.changed(index)) 32 else 16)
        }
        // Called with flags 0, as HomeworkTestListLambda does, dirty is 16 or 32, and masking
        // gives 16 or 0, never 144, so the body always runs.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val tests = test.tests
            if (tests != null) {
                // A null entry shows nothing for that position.
                val key = tests[index] as Test?
                if (key != null) {
                    val lessonId = key.lessonId!!
                    indexState.intValue = lessonId
                    val savedAnswer = answersState.value.firstOrNull {
                        key.id != null && it.testId == key.id
                    }
                    FourChoiceTest(
                        index + 1,
                        key,
                        savedAnswer?.index,
                        AnswerStateUpdateLambda(answersState, key)::invoke,
                        null,
                        composer,
                        64,
                        16
                    )
                }
            }
        }
    }
}
