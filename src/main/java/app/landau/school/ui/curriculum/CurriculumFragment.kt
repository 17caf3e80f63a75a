/*
 * Shows a vertical list of curricula that arrives as a JSON string argument. onCreate checks for
 * the "curriculums" argument and parses it into CategoryBody rows. onCreateView inflates the
 * layout and builds the binding by hand after checking three required children. onViewCreated
 * attaches a CurriculumAdapter and hands it the parsed list, so it depends on both earlier steps
 * having run.
 */
package app.landau.school.ui.curriculum

import adapter.BottomBarHost
import app.home.adapter.CurriculumAdapter
import app.model.CategoryBody
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.landau.school.base.BaseFragment
import app.landau.school.ui.home.HomeGuestFragment
import args.CurriculumFragmentArgs
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import bindings.RecyclerBinding
import views.ViewBindings

class CurriculumFragment : BaseFragment(), BottomBarHost {
    /**
     * Reads HomeGuestFragment's companion flag: the bottom bar shows only while guestMode is
     * false.
     */
    override fun isBottomBarVisible(): Boolean = !HomeGuestFragment.guestMode //todo сформировать список показываемых табов

    /**
     * Stays empty until onCreate parses the argument, and onViewCreated then passes it to the
     * adapter.
     */
    var curriculums: List<CategoryBody> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // The bundle uses this class loader when it unparcels values, so it is set before any key
        // is read.
        bundle.classLoader = CurriculumFragmentArgs::class.java.classLoader
        // A missing key and a key present with a null value get different messages, and either one
        // stops the fragment in onCreate.
        if (!bundle.containsKey("curriculums")) {
            throw IllegalArgumentException("Required argument \"curriculums\" is missing and does not have an android:defaultValue")
        }
        val json = bundle.getString("curriculums")
            ?: throw IllegalArgumentException("Argument \"curriculums\" is marked as non-null but was passed a null value.")
        val args = CurriculumFragmentArgs(json)
        // The list comes from HomeFragment as Gson's JSON of the curricula, read back as the
        // CategoryBody rows the adapter binds.
        curriculums = Gson().fromJson(args.curriculums, object : TypeToken<List<CategoryBody>>() {}.type)
    }

    private lateinit var binding : RecyclerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558515, container, false)
        // Id of the first required child that is missing from the inflated layout
        var missingId = 2131362125
        // Each required child is checked in turn, and missingId is set to the next id before its
        // check so the exception below names the first absent child. For example, if the ImageView
        // exists but the RecyclerView does not, missingId is 2131362182 when control falls
        // through.
        if (ViewBindings.findChildViewById<ImageView>(view, 2131362125) != null) {
            missingId = 2131362182
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362182)
            if (recyclerView != null) {
                val root = view as ConstraintLayout
                if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131363264) != null) {
                    // Only the root and the RecyclerView are kept in the binding; the ImageView
                    // and text view are checked for presence alone.
                    binding = RecyclerBinding(root, recyclerView, 2)
                    return root
                }
                missingId = 2131363264
            }
        }
        // Reached only when one of the checks failed; the numeric id is turned into its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Built on first access in onViewCreated, when requireContext can succeed; the fragment itself
     * is passed as the second argument.
     */
    private val mAdapter: CurriculumAdapter by lazy {
        CurriculumAdapter(requireContext(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        // Items are assigned after the adapter is attached, then the whole list is redrawn.
        mAdapter.curricula = curriculums
        mAdapter.notifyDataSetChanged()
    }
}
