/*
 * Lists a lesson's games vertically and opens the memory game for a tapped one. onCreate must read
 * the lesson slug before onViewCreated uses it to request games. onViewCreated also builds the
 * GamesViewModel over a lesson interactor that uses the injected apiService, and observes games
 * and errors. A tap stops the lesson sheet's player, then, only with a slug, sets the view model's
 * game flag and navigates to memoryGameFragment with the game under "game".
 */
package app.landau.school.ui.lesson.game

import app.home.adapter.GameAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import app.landau.school.R
import app.landau.school.data.repositories.LessonRepositoryImpl
import app.landau.school.domain.interactors.LessonInteractor
import app.landau.school.base.MainActivity
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.ui.lesson.LessonBottomSheet
import databinding.FragmentGameListBinding
import listeners.FragmentDataObserver
import mapper.LessonMapper

class GameListFragment : Hilt_GameListFragment() {

    private var lessonSlug: String? = null
    lateinit var binding: FragmentGameListBinding
    private lateinit var mGamesViewModel: GamesViewModel
    /** Set by Hilt_GameListFragment's injection; the games view model's requests go through it. */
    lateinit var apiService: ApiService

    /**
     * The bottom bar is hidden while the home screen is in guest mode.
     */
    override fun isBottomBarVisible(): Boolean {
        return !HomeGuestFragment.guestMode
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_grid_list, container, false).also { binding = FragmentGameListBinding.bind(it) }
    }

    /**
     * Lazy, so requireContext() runs only on first use, once the fragment is attached.
     */
    private val mGamesAdapter: GameAdapter by lazy {
        GameAdapter(requireContext()) {
            // Stop the lesson player before a game is opened
            ((requireActivity() as MainActivity).binding.sheetLesson.closeButton as LessonBottomSheet).player?.m(false)
            // Without a lesson slug, a tap only stops the player and opens nothing.
            if (lessonSlug != null) {
                mGamesViewModel.game = true
                // The game opens over the lesson sheet on the tapped game's cards
                mainActivity.navigationManager.currentController?.navigate(R.id.memoryGameFragment, bundleOf("game" to it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.heading.appTitle?.run {
            text = getString(R.string.games)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mGamesAdapter
        // Scoped to this fragment, the provider keeps one GamesViewModel across configuration
        // changes, and the initializer runs only when none exists yet.
        mGamesViewModel = ViewModelProvider(this, viewModelFactory {
            initializer { GamesViewModel(mainActivity.mainViewModel, LessonInteractor(LessonRepositoryImpl(apiService, LessonMapper()))) }
        })[GamesViewModel::class.java]
        mGamesViewModel.games.observe(viewLifecycleOwner, FragmentDataObserver(this, 1))
        mGamesViewModel.errorMessage.observe(viewLifecycleOwner) { showToast(it) }
        // No games are requested when the arguments had no lessonSlug.
        lessonSlug?.let { mGamesViewModel.getGames(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and a missing key leaves
        // lessonSlug null.
        lessonSlug = requireArguments().getString("lessonSlug")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
