/*
 * Hides the memory game fragment's loading panel and logs the given error message at debug level.
 */
package app.landau.school.ui.lesson.game

import android.util.Log
import android.view.View

private class ErrorMessageHandler(private val fragment: MemoryGameFragment) : Function1<String, Unit> {

    override fun invoke(message: String) {
        fragment.binding.tabsContainer.visibility = View.GONE
        Log.d("GamesViewModel", "ERROR: $message")
    }
}
