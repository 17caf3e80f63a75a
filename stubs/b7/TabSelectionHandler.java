// Stand-in: the app's minified name for Material's TabLayout.OnTabSelectedListener as the course
// screen implements it (only onTabSelected); the other two callbacks do nothing.
package b7;

import com.google.android.material.tabs.TabLayout;

public interface TabSelectionHandler extends TabLayout.OnTabSelectedListener {
    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
