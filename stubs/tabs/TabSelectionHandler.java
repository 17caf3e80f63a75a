// Stand-in: the app's minified name for Material's TabLayout.OnTabSelectedListener as the
// my-courses filter implements it; a selected tab is handed on as a TabItem with the tab's id.
package tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabSelectionHandler extends TabLayout.OnTabSelectedListener {
    void onTabSelected(TabItem tabItem);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected(new TabItem(tab.getId()));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
