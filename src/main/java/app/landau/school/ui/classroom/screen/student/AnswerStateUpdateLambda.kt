/*
 * Records a choice for one test in the shared answer list, replacing that test's stored answer or
 * appending one, then publishes a new list.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.MutableState
import homework.HomeworkAnswer
import app.model.Test
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class AnswerStateUpdateLambda(
    private val answersState: MutableState<List<HomeworkAnswer>>,
    private val test: Test
) : Lambda<Unit>(3), Function3<Int, Int, Boolean, Unit> {
    override fun invoke(index: Int, answerId: Int, correct: Boolean) {
        // This is a copy, so the assignment at the end stores a new value that state readers
        // observe.
        val list = answersState.value.toMutableList()
        val iterator = list.iterator()
        var i = 0
        while (true) {
            val hasNext = iterator.hasNext()
            if (!hasNext) {
                i = -1
                break
            }
            val answerTestId = iterator.next().testId
            val testId = test.id
            if (testId != null && answerTestId == testId) {
                break
            }
            i++
        }
        // Example: stored answers for tests 3 and 7 with test id 7 give i = 1, and that entry is
        // replaced in place. Test id 9 gives -1, and a new entry is appended. A null test id never
        // matches.
        if (i != -1) {
            val testId = test.id!!
            list[i] = HomeworkAnswer(testId, index, answerId, correct)
        } else {
            val testId = test.id!!
            list.add(HomeworkAnswer(testId, index, answerId, correct))
        }
        answersState.value = list
    }
}
