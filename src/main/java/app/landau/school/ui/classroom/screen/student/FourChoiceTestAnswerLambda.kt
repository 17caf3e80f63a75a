/*
 * Click handler for one answer choice that reports the question index, the answer's id and its
 * correct flag to onAnswer, and throws if either is null.
 */
package app.landau.school.ui.classroom.screen.student

import app.model.Answer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FourChoiceTestAnswerLambda(
    private val onAnswer: (Int, Int, Boolean) -> Unit,
    private val questionIndex: Int,
    private val answer: Answer
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val index = questionIndex
        val answerId = answer.id!!
        val correct = answer.correct!!
        onAnswer(index, answerId, correct)
    }
}
