/*
 * Shows a list of frequently asked questions with a contact text and a chat button. onCreateView
 * inflates a shared layout, binds the views this screen needs and hides the rest. onViewCreated
 * linkifies the contact text, wires the list to a FaqAdapter and creates FAQViewModel through
 * FAQViewModelFactory with the injected FAQInteractor. onResume then observes faqItems, hiding the
 * progress bar and replacing the adapter's list, while loadError only hides the progress bar.
 */
package app.landau.school.ui.other

import app.home.adapter.FaqAdapter
import app.model.ListResponse
import databinding.CoursesByCategoryBinding
import handlers.ClickDispatcher
import viewmodels.FAQViewModelFactory
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.landau.school.R
import app.landau.school.domain.interactors.FAQInteractor
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.FAQViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class FAQFragment() : Hilt_FAQFragment() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Injected by Hilt when the fragment attaches, so it is set before onViewCreated passes it to
     * the factory.
     */
    @Inject
    lateinit var faqInteractor: FAQInteractor
    lateinit var mFAQViewModel: FAQViewModel
    lateinit var binding: CoursesByCategoryBinding

    /**
     * Built on first use in onViewCreated; requireContext throws if the fragment is not attached
     * at that moment.
     */
    private val mFAQAdapter: FaqAdapter by lazy {
        FaqAdapter(requireContext())
    }

    override fun isBottomBarVisible(): Boolean {
        return !HomeGuestFragment.guestMode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = layoutInflater.inflate(R.layout.courses_by_category, container, false)
        // The view under the playerView id is bound as the thumbnail, and the one under divider
        // below as the description.
        val thumbnail = rootView.findViewById<ImageView>(R.id.playerView)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.playerView))
        val addButton = rootView.findViewById<FloatingActionButton>(R.id.addButton)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.addButton))
        val faqList = rootView.findViewById<RecyclerView>(R.id.faqList)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.faqList))
        val progressBar = rootView.findViewById<ProgressBar>(R.id.progressBar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.progressBar))
        val descriptionTextView = rootView.findViewById<MaterialTextView>(R.id.divider)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.divider))
        val contactTextView = rootView.findViewById<MaterialTextView>(R.id.contactText)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.contactText))
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        binding = CoursesByCategoryBinding(rootView as ConstraintLayout, thumbnail, addButton, faqList, progressBar, descriptionTextView, contactTextView)
        // The layout also holds the category and downloads screens' views; here they would take the
        // screen's height and push the questions and the chat button below it.
        for (other in listOf(R.id.categoryTitle, R.id.category_name, R.id.tv_no_data, R.id.swipe_layout, R.id.swipe_refresh_layout, R.id.loader)) {
            // Each listed id must exist in the layout: a null lookup throws NullPointerException
            // here.
            rootView.findViewById<View>(other).visibility = View.GONE
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Observing here relies on mFAQViewModel being set in onViewCreated, which runs before
        // onResume; every emission hides the progress bar.
        mFAQViewModel.faqItems.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            // The value is cast to ListResponse, throwing for any other type; a null body shows an
            // empty list.
            mFAQAdapter.faqItems = (it as ListResponse).body ?: emptyList<Any>()
            mFAQAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Android's built-in patterns link web addresses, emails and phone numbers first; the call
        // below adds more links to the same text.
        Linkify.addLinks(binding.contactText, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        // Phone numbers written as "+XXX XXX XXX XX XX" become tel: links
        Linkify.addLinks(
            binding.contactText,
            Pattern.compile("\\+\\d{3}\\s\\d{3}\\s\\d{3}\\s\\d{2}\\s\\d{2}"),
            "tel:",
            Linkify.sPhoneNumberMatchFilter,
            Linkify.sPhoneNumberTransformFilter
        )
        binding.faqList.layoutManager = LinearLayoutManager(requireContext())
        binding.faqList.adapter = mFAQAdapter
        binding.addButton.setOnClickListener(ClickDispatcher(this, 17))

        val factory = FAQViewModelFactory(
            userViewModel = userViewModel,
            faqInteractor = faqInteractor
        )
        // The view model is kept in this fragment's own store, so it survives view recreation, and
        // the factory runs only when none exists yet.
        mFAQViewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras).get(FAQViewModel::class.java)
        mFAQViewModel.loadError.observe(viewLifecycleOwner) {
            // On a load error only the progress bar goes; the list keeps whatever it showed.
            binding.progressBar.visibility = View.GONE
        }
    }
}
