package app.landau.school.ui.lesson.game

import app.home.adapter.BaseListAdapter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.landau.school.base.BaseBottomDialogFragment
import app.landau.school.common.utils.ImageUtils
import app.landau.school.domain.entity.MemoryCardGameEntity.Card
import bindings.SheetLessonBinding
import dialogs.DialogShowListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.CardClickListener

class MemoryGameFragment : BaseBottomDialogFragment() {

    lateinit var binding: SheetLessonBinding

    private val viewModel: BaseListAdapter<Card>
        get() = throw NullPointerException()

    private var cards: ArrayList<ArrayList<Card>>? = null
    private var counter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SheetLessonBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun initViewModel() {
        setLoading(false)
    }

    private fun resetGame() {
        binding.progressSection.progress = 0
        // The counter shows zero found out of the total, e.g. "0/8" when counter is 8.
        binding.headerSubtitle.text = "${0}/$counter"
        val adapter = viewModel
        // Cards are reordered in place, then each one is turned face down and unmatched so nothing
        // carries over from the previous round.
        adapter.items.shuffle()
        adapter.items.forEach {
            it.isFlipped = false
            it.isMatched = false
        }
    }

    private fun initListeners() {
        // Tabs stay hidden during the game; the cover image is the click target handed to
        // CardClickListener.
        binding.tabsContainer.visibility = View.GONE
        binding.coverImage.setOnClickListener(CardClickListener(this, 0))
    }

    /**
     * loadCardImages updates views, so it is switched to the main dispatcher whatever context the
     * caller runs on.
     */
    private suspend fun loadCardsOnMain(imagesMap: HashMap<String, List<Bitmap?>?>) {
        withContext(Dispatchers.Main) { loadCardImages(imagesMap) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initViewModel()
    }

    fun setLoading(loading: Boolean) {
        throw NullPointerException()
    }

    private suspend fun loadCardImages(imagesMap: HashMap<String, List<Bitmap?>?>) {
        // Listeners are rebound and the round reset only once the downloaded images are assigned.
        viewModel.images = ImageUtils.downloadImagesTask(imagesMap)
        initListeners()
        resetGame()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null dialog skips registering the show listener.
        dialog?.setOnShowListener(DialogShowListener(this, 2))
    }

    companion object
}
