/*
 * Stores each selected value as text in the adapter cache, under the item's id string.
 */
package app.landau.school.adapter

import app.model.BodyItem

class AnswerSelectionChanged(private val holder: QuizQuestionsAdapter, private val item: BodyItem) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        holder.cache[item.id.toString()] = value.toString()
    }
}
