package app.landau.school.ui.lesson.game

import app.home.adapter.BaseListAdapter
import app.home.adapter.MemoryCardAdapter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.landau.school.R
import app.landau.school.base.BaseBottomDialogFragment
import app.landau.school.common.utils.ImageUtils
import app.landau.school.domain.entity.`MemoryCardGameEntity$Card` as Card
import app.landau.school.domain.entity.`GamesEntity$BodyItem`
import app.landau.school.domain.entity.`MemoryCardGameEntity$MemoryCardGameType`
import bindings.SheetLessonBinding
import com.google.android.material.progressindicator.LinearProgressIndicator
import homeworklisteners.DialogShowListener
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.CardClickListener

class MemoryGameFragment : BaseBottomDialogFragment() {

    lateinit var binding: SheetLessonBinding

    /** The card grid's adapter, which holds the round's cards and their images. */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: BaseListAdapter<Card>
        get() = (binding.bottomSheet as GridView).adapter as BaseListAdapter<Card>

    private var cards: ArrayList<ArrayList<Card>>? = null
    private var counter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SheetLessonBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun initViewModel() {
        // The tapped game's cards fill the grid; the round starts once the image cards' pictures
        // are in. counter is the number of pairs.
        val game = requireArguments().getSerializable("game") as `GamesEntity$BodyItem`
        counter = game.cards.size / 2
        (binding.bottomSheet as GridView).adapter = MemoryCardAdapter(requireContext(), ArrayList(game.cards))
        val imagesMap = HashMap<String, URL>()
        game.cards.filter { it.type == `MemoryCardGameEntity$MemoryCardGameType`.IMAGE }
            // a value that is no absolute URL has no picture to download
            .forEach { card -> runCatching { URL(card.value) }.onSuccess { imagesMap[card.value] = it } }
        viewLifecycleOwner.lifecycleScope.launch { loadCardsOnMain(imagesMap) }
        setLoading(false)
    }

    private fun resetGame() {
        (binding.progressSection as LinearProgressIndicator).progress = 0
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
        adapter.notifyDataSetChanged()
    }

    private fun initListeners() {
        // Tabs stay hidden during the game; the cover image is the click target handed to
        // CardClickListener.
        binding.tabsContainer.visibility = View.GONE
        binding.coverImage.setOnClickListener(CardClickListener(this, 0))
        (binding.bottomSheet as GridView).onItemClickListener = CardClickListener(this, 1)
    }

    /**
     * loadCardImages updates views, so it is switched to the main dispatcher whatever context the
     * caller runs on.
     */
    private suspend fun loadCardsOnMain(imagesMap: HashMap<String, URL>) {
        withContext(Dispatchers.Main) { loadCardImages(imagesMap) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initViewModel()
    }

    fun setLoading(loading: Boolean) {
        binding.tabsContainer.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * A tapped face-down card turns up. With the second card of a turn, an alike pair (the same
     * id) stays up as matched and moves the counter and the progress on; an unlike pair shows for
     * a second, then both turn back, and taps wait till then. The last pair ends the round.
     */
    fun turnCard(position: Int) {
        val adapter = viewModel
        val card = adapter.items[position]
        val open = adapter.items.filter { it.isFlipped && !it.isMatched }
        if (card.isFlipped || card.isMatched || open.size > 1) return
        card.isFlipped = true
        val first = open.firstOrNull()
        if (first != null && first.id == card.id) {
            first.isMatched = true
            card.isMatched = true
            val found = adapter.items.count { it.isMatched } / 2
            binding.headerSubtitle.text = "$found/$counter"
            (binding.progressSection as LinearProgressIndicator).progress = found * 100 / counter
            if (found == counter) {
                Toast.makeText(requireContext(), R.string.congratulation, Toast.LENGTH_SHORT).show()
            }
        } else if (first != null) {
            requireView().postDelayed({
                first.isFlipped = false
                card.isFlipped = false
                adapter.notifyDataSetChanged()
            }, 1000)
        }
        adapter.notifyDataSetChanged()
    }

    private suspend fun loadCardImages(imagesMap: HashMap<String, URL>) {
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
