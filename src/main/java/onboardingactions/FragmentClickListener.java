package onboardingactions;

import android.view.View;

import androidx.navigation.NavOptions;
import androidx.viewpager2.widget.ViewPager2;

import app.landau.school.R;
import app.landau.school.ui.onboarding.OnBoardingFragment;

import navigation.NavigationHelper;

/**
 * The onboarding buttons: 0 skips the slides, 1 turns to the next slide, and past the last slide
 * goes on as skip does, to the welcome screen.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final OnBoardingFragment fragment;

    public FragmentClickListener(OnBoardingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (action == 1) {
            ViewPager2 pager = fragment.binding.pager;
            int next = pager.getCurrentItem() + 1;
            if (pager.getAdapter() != null && next < pager.getAdapter().getItemCount()) {
                pager.setCurrentItem(next);
                return;
            }
        }
        // The onboarding leaves the back stack: its page adapter is made for its first view only.
        NavigationHelper.findNavController(fragment).navigate(R.id.welcomeFragment, null, new NavOptions.Builder().setPopUpTo(R.id.onBoardingFragment, true).build());
    }
}
