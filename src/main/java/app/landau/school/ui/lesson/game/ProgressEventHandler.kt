/*
 * On any model event, shows the memory game fragment's loading panel and ends with
 * setLoading(true), which leaves tabsContainer visible.
 */
package app.landau.school.ui.lesson.game

import android.view.View
import model.ModelEvent

private class ProgressEventHandler(private val fragment: MemoryGameFragment) : Function1<ModelEvent, Unit> {

    override fun invoke(event: ModelEvent) {
        fragment.binding.tabsContainer.visibility = View.GONE
        fragment.binding.tabsContainer.visibility = View.VISIBLE
        fragment.setLoading(true)
    }
}
