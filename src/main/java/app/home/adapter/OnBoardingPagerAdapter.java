/*
 * Pages through onboarding entries with ViewPager2: each position gets a new
 * OnBoardingPageFragment whose arguments carry that entry, serialized under "onboarding". The page
 * count is the list size.
 */
package app.home.adapter;

import android.os.Bundle;

import app.landau.school.domain.entity.CommonEntity$OnBoarding;
import app.landau.school.ui.onboarding.OnBoardingPageFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class OnBoardingPagerAdapter extends FragmentStateAdapter {

    /**
     * Must be assigned before the pager asks for its count; a null list makes getItemCount throw
     * NullPointerException.
     */
    public List onboardings;

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        CommonEntity$OnBoarding onboarding = (CommonEntity$OnBoarding) this.onboardings.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("onboarding", onboarding);
        androidx.fragment.app.Fragment onBoardingPageFragment = new OnBoardingPageFragment();
        onBoardingPageFragment.setArguments(bundle);
        return onBoardingPageFragment;
    }

    @Override
    public final int getItemCount() {
        return this.onboardings.size();
    }

    public OnBoardingPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
