package app.landau.school.ui.lesson.game

import androidx.lifecycle.ViewModel

/**
 * The games list's view model. GameListFragment sets game when a game is opened from a lesson.
 */
class GamesViewModel : ViewModel() {
    var game: Boolean = false
}
