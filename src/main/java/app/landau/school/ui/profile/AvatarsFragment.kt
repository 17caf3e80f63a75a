/*
 * Lists the entries of commonData.profilePictures from the shared main view model as a
 * three-column grid inside a bottom dialog. onCreateView inflates the layout, checks that the
 * required child views exist and builds the binding; onViewCreated then uses that binding, so it
 * has to run afterwards. Each time commonData emits, a new adapter is built with this fragment as
 * its click listener.
 */
package app.landau.school.ui.profile

import app.home.adapter.AvatarClickListener
import app.home.adapter.AvatarsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.landau.school.base.BaseBottomDialogFragment
import bindings.RecyclerBinding
import com.google.android.material.textview.MaterialTextView
import views.ViewLookup

class AvatarsFragment : BaseBottomDialogFragment(), AvatarClickListener {
    lateinit var binding: RecyclerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = layoutInflater.inflate(2131558504, container, false)
        // Every required child view has to be present, otherwise the missing id is reported.
        var missingId = 2131362066
        val recyclerView = ViewLookup.findChildViewById(root, 2131362066) as RecyclerView?
        if (recyclerView != null) {
            missingId = 2131362125
            if (ViewLookup.findChildViewById(root, 2131362125) as ImageView? != null) {
                // The image view and text view are only checked for presence; the binding keeps
                // just the root layout and the recycler view.
                val layout = root as ConstraintLayout
                if (ViewLookup.findChildViewById(root, 2131363264) as MaterialTextView? != null) {
                    binding = RecyclerBinding(layout, recyclerView)
                    return layout
                }
                missingId = 2131363264
            }
        }
        // Reached only after a lookup returned null; missingId then holds that lookup's id, so the
        // message names the first absent view in check order.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; every emission
        // replaces the adapter and layout manager outright, and a null profilePictures gives an
        // empty grid.
        vmMain.commonData.observe(viewLifecycleOwner, { it ->
            val adapter = AvatarsAdapter(
                    requireContext(),
                    it.profilePictures ?: listOf<Any>(),
                    this
            )
            binding.recyclerView.layoutManager =
                GridLayoutManager(requireContext(), 3)
            binding.recyclerView.adapter = adapter
        })
    }
}
