/*
 * Shows the video categories passed in as a JSON string argument in a two-column grid. onCreate
 * reads the "categories" argument and parses it with Gson into the categories field. onCreateView
 * inflates the layout and builds the binding, and onViewCreated attaches the adapter to the grid
 * and hands it the parsed list. That order matters: onViewCreated uses both the binding and the
 * parsed list. The fragment passes itself to the adapter as its listener.
 */
package app.landau.school.ui.categories

import app.home.adapter.CategoriesAdapter
import adapter.CategoriesAdapterListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.landau.school.base.BaseFragment
import app.landau.school.ui.home.HomeGuestFragment
import args.CategoriesFragmentArgs
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import bindings.RecyclerBinding
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem` as VideoCategory

class CategoriesFragment : BaseFragment(),
    CategoriesAdapterListener {

    /**
     * The bottom bar is hidden whenever the shared guest-mode flag is set.
     */
    override fun isBottomBarVisible(): Boolean =
        !HomeGuestFragment.guestMode

    /**
     * This is lazy because requireContext() would throw before the fragment is attached; its first
     * use is in onViewCreated.
     */
    private val mAdapter: CategoriesAdapter by lazy {
        CategoriesAdapter(requireContext(), this)
    }

    lateinit var binding: RecyclerBinding
    /**
     * This stays an empty list until onCreate replaces it with the parsed result.
     */
    var categories: List<VideoCategory> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        bundle.classLoader = CategoriesFragmentArgs::class.java.classLoader
        // A missing key and a present-but-null value are reported as two separate errors.
        if (!bundle.containsKey("categories")) {
            throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
        }
        val json = bundle.getString("categories")
            ?: throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
        val navArgs = CategoriesFragmentArgs(json)
        val categories = navArgs.json
        // The anonymous TypeToken keeps the generic element type, so Gson builds VideoCategory
        // items rather than untyped maps; malformed JSON makes Gson throw here.
        this.categories = Gson().fromJson(categories, object : TypeToken<List<VideoCategory>>() {}.type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558505, container, false)
        // Bind the layout's children; fail with the name of the first missing one.
        var missingId = 2131362125
        // missingId always holds the ID of the next required view. For example, if the image is
        // found but the list is not, it already names the list's ID when the error is built.
        if (ViewBindings.findChildViewById<ImageView>(view, 2131362125) != null) {
            missingId = 2131362182
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362182)
            if (recyclerView != null) {
                val layout = view as ConstraintLayout
                if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131363264) != null) {
                    this.binding = RecyclerBinding(layout, recyclerView, 1)
                    return layout
                }
                missingId = 2131363264
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding.recyclerView.run {
            // Two columns per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@CategoriesFragment.mAdapter
        }
        with(mAdapter) {
            // The whole list is replaced, so the adapter is told that everything changed.
            this.categories = this@CategoriesFragment.categories
            notifyDataSetChanged()
        }
    }
}
