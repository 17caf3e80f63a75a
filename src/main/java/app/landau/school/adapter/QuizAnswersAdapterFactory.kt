/*
 * Makes a new AnswerAdapter from the quiz adapter's context on each call.
 */
package app.landau.school.adapter

import app.home.adapter.AnswerAdapter

class QuizAnswersAdapterFactory(private val holder: QuizQuestionsAdapter) : Function0<AnswerAdapter> {
    override fun invoke(): AnswerAdapter {
        return AnswerAdapter(holder.context)
    }
}
