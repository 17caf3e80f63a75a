/*
 * Lists the stored downloads and opens a tapped lesson in PlayerActivity. loadData runs on each
 * resume and each swipe-to-refresh: it reads every DownloadEntity on an IO coroutine, then fills
 * the adapter on the main thread and shows either the list or a no-downloads message. The binding
 * set in onCreateView and the lazily built adapter must both exist before loadData runs.
 */
package app.landau.school.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.landau.school.R
import app.landau.school.adapter.DownloadsLessonAdapter
import app.landau.school.base.BaseFragment
import app.landau.school.ui.home.HomeGuestFragment
import databinding.CoursesByCategoryBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recycler.DeleteListener
import entity.DownloadEntity
import utils.dpToPx

class DownloadsFragment : BaseFragment(), DeleteListener  {
    private lateinit var binding: CoursesByCategoryBinding

   /**
    * The adapter passes the tapped lesson's uid, which the player receives under the lessonName
    * extra.
    */
   private val onItemClick:(String)->Unit = { uid->
    val intent = Intent(requireContext(), PlayerActivity::class.java)
        intent.putExtra("lessonName", uid)
        startActivity(intent)
    }

    /**
     * Built on first access, which needs an attached context. This fragment is also handed over as
     * the listener that receives delete requests.
     */
    private  val adapter: DownloadsLessonAdapter by lazy {
        DownloadsLessonAdapter(
            requireContext(),
            onItemClick,
            this // pass 'this' as DeleteListener
        )
    }

    override fun isBottomBarVisible(): Boolean {
        return !HomeGuestFragment.guestMode
    }

    private fun loadData() {
        CoroutineScope(Dispatchers.IO).launch {
            val downloads = downloadDao.getAll()

            // View changes must run on the main thread, so the result of the database read is
            // handed back there.
            CoroutineScope(Dispatchers.Main).launch {
                binding.swipeRefreshLayout.isRefreshing = false

                // A fresh copy is given to the adapter, and then the whole list is redrawn.
                adapter.items = ArrayList(downloads)
                adapter.notifyDataSetChanged()

                binding.progressBar.visibility = View.GONE
                binding.lessonRecyclerView.visibility = View.VISIBLE

                // An empty table hides the list and shows the no-downloads message in its place.
                if (adapter.items.size == 0) {
                    binding.tvNoData.text = getString(R.string.you_have_not_downloaded_anything_yet)
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.lessonRecyclerView.visibility = View.GONE
                } else {
                    binding.tvNoData.visibility = View.GONE
                    binding.lessonRecyclerView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun deleteLesson(data: DownloadEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            // Only the stored row is removed, off the main thread. This method leaves the
            // adapter's list as it is.
            downloadDao.delete(data)
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val realWidth = newConfig.screenWidthDp.dpToPx(requireContext())
        val padding = 40.dpToPx(requireContext())

        // The item width is the screen width in pixels minus 40dp converted to pixels, truncated
        // to Int.
        adapter.itemWidth = (realWidth - padding).toInt()
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.courses_by_category, container, false)
        val binding = CoursesByCategoryBinding.bind(view)
        this.binding = binding
        // The layout also holds the category and FAQ screens' views; here they would take the
        // screen's height and push the downloaded lessons below it.
        for (other in listOf(binding.thumbnail, binding.categoryTitle, binding.categoryName, binding.description,
                binding.contactText, binding.coursesSwipeRefresh, binding.loader, binding.faqList, binding.addButton)) {
            other.visibility = View.GONE
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lessonRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.lessonRecyclerView.adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }

    }

    override fun onResume() {
        super.onResume()
        mainActivity.setContentFitsSystemWindows(false)
        // Reloading on each resume shows the current downloads, for instance after returning from
        // the player.
        loadData()
    }
}
