/*
 * Takes a model event for a memory game fragment and does nothing with it.
 */
package app.landau.school.ui.lesson.game

import model.ModelEvent

private class ModelEventHandler(private val fragment: MemoryGameFragment) : Function1<ModelEvent, Unit> {

    override fun invoke(event: ModelEvent) {
    }
}
