/*
 * Shows the paged onboarding screen. onCreateView inflates the layout, finds the skip and next
 * buttons, the pager and the page indicator, and wraps them in an ItemRowBinding. onViewCreated
 * then sets the status bar, attaches the button listeners, builds a fresh pager adapter and links
 * the indicator to the pager. Pages come from userViewModel.commonData: each emission replaces the
 * adapter's list, refreshes it and resizes the indicator. Errors from secondaryViewModel appear as
 * toasts.
 */
package app.landau.school.ui.onboarding

import app.home.adapter.OnBoardingPagerAdapter
import bindings.ItemRowBinding
import extensions.applyStatusBarColor
import onboardingactions.FragmentClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.landau.school.common.widgets.pagerindicator.PagerIndicator
import app.landau.school.common.widgets.textviews.BetterTextView

class OnBoardingFragment : BaseFragment() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Assigned in onCreateView and read from onViewCreated on; any access before onCreateView has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemRowBinding

    /**
     * The adapter reads viewLifecycleOwner.lifecycle when built, so it is built for each new view
     * and not before onCreateView returns, or getViewLifecycleOwner throws. It starts with an empty list
     * until the observer below fills it.
     */
    private lateinit var mOnBoardingAdapter: OnBoardingPagerAdapter

    private fun newOnBoardingAdapter(): OnBoardingPagerAdapter {
        return OnBoardingPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ).apply {
            onboardings = emptyList<Any>()
        }
    }

    /**
     * The bottom bar stays hidden on this screen in every mode.
     */
    override fun isBottomBarVisible(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. (item_row, the name it was read under, is the quiz screen's layout.)
        val view = layoutInflater.inflate(R.layout.fragment_onboarding, container, false)
        // Each lookup throws with the view's resource name when the layout lacks it, so a renamed
        // or removed id fails here at inflation, not at first use.
        val skipButton = view.findViewById<BetterTextView>(R.id.skipButton)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.skipButton))
        val nextButton = view.findViewById<BetterTextView>(R.id.nextButton)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nextButton))
        val pager = view.findViewById<ViewPager2>(R.id.pager)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.pager))
        val indicator = view.findViewById<PagerIndicator>(R.id.indicator)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.indicator))
        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        binding = ItemRowBinding(
            rootView = view as ConstraintLayout,
            skipButton = skipButton,
            nextButton = nextButton,
            pager = pager,
            indicator = indicator
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity.window.applyStatusBarColor(android.R.color.white, true)
        mainActivity.setNavigationHidden(hide = false)
        // Both buttons get the same listener type with this fragment; only the number, 0 for skip
        // and 1 for next, tells them apart.
        binding.skipButton.setOnClickListener(FragmentClickListener(this, 0))
        binding.nextButton.setOnClickListener(FragmentClickListener(this, 1))
        mOnBoardingAdapter = newOnBoardingAdapter()
        binding.pager.adapter = mOnBoardingAdapter
        binding.indicator.setupWith(binding.pager)
        userViewModel.commonData.observe(viewLifecycleOwner) {
            // A null value or a null onBoarding list empties the pager; a list of three pages
            // yields three dots below.
            mOnBoardingAdapter.onboardings = it?.onBoarding ?: emptyList<Any>()
            mOnBoardingAdapter.notifyDataSetChanged()
            binding.indicator.dotCount = mOnBoardingAdapter.onboardings.size
        }
        secondaryViewModel.errorEvent.observe(viewLifecycleOwner) {
            // The value is cast to String?, so null passes through but a non-string event throws
            // ClassCastException.
            this.showToast(it as String?)
        }
    }
}
