package app.landau.school.ui.lesson.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.landau.school.R
import app.landau.school.domain.interactors.LessonInteractor
import app.landau.school.viewModel.MainViewModel
import app.landau.school.viewModel.empty
import app.landau.school.viewModel.unauthorized
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success
import kotlinx.coroutines.launch
import model.GamesEntity
import util.ErrorHelper

/**
 * The games list's view model: a lesson's games through the lesson interactor. GameListFragment
 * sets game when a game is opened from a lesson.
 */
class GamesViewModel(
    private val mainViewModel: MainViewModel,
    private val lessonInteractor: LessonInteractor
) : ViewModel() {
    var game: Boolean = false
    val games = MutableLiveData<GamesEntity>()
    /** The message of a failed request. */
    val errorMessage = MutableLiveData<String>()

    // A 401 raises the shared unauthorized event and an empty result the empty event, as the
    // other lesson requests do.
    fun getGames(lessonSlug: String) {
        viewModelScope.launch {
            when (val result = lessonInteractor.getLessonGames(lessonSlug)) {
                is Success -> games.value = result.body as GamesEntity
                is ApiError -> if (result.code == 401) mainViewModel.unauthorized.value = null else errorMessage.value = result.message
                is Empty -> mainViewModel.empty.value = null
                is ServerError -> errorMessage.value = result.message
                else -> ErrorHelper.showError(R.string.something_went_wrong, errorMessage)
            }
        }
    }
}
