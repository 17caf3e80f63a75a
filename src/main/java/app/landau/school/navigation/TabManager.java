/*
 * Runs bottom navigation for MainActivity across five tabs, each with its own lazily created
 * NavController and container view. selectTab records the current tab id and controller and
 * navigates that controller to the destination that shares the tab's id. It then shows only that
 * tab's container and, if asked, appends the id to the history. navigateBack reads the same shared
 * state. Inside a tab it pops that tab's back stack. At a tab's root it returns to the previously
 * visited tab, then to tab 2131362577, and last it finishes the activity.
 */
package app.landau.school.navigation;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.landau.school.base.MainActivity;
import app.landau.school.extra.FirebaseEvents;
import app.landau.school.viewModel.UserViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.e_2;

public final class TabManager {
    public final MainActivity mainActivity;
    /**
     * Each Lazy creates its controller or container once, on the first getValue(), through an
     * initializer that is given this manager.
     */
    public final kotlin.Lazy navHomeController = kotlin.a_2.c(new NavHomeControllerInitializer(this));
    public final kotlin.Lazy navMyCoursesController = kotlin.a_2.c(new NavMyCoursesControllerInitializer(this));
    public final kotlin.Lazy navMyClassRoomController = kotlin.a_2.c(new NavMyClassRoomControllerInitializer(this));
    public final kotlin.Lazy navDownloadsController = kotlin.a_2.c(new NavDownloadsControllerInitializer(this));
    public final kotlin.Lazy navProfilesController = kotlin.a_2.c(new NavProfilesControllerInitializer(this));
    public final kotlin.Lazy homeTabContainer = kotlin.a_2.c(new HomeTabContainerInitializer(this));
    public final kotlin.Lazy myCoursesTabContainer = kotlin.a_2.c(new MyCoursesTabContainerInitializer(this));
    public final kotlin.Lazy myClassRoomTabContainer = kotlin.a_2.c(new MyClassRoomTabContainerInitializer(this));
    public final kotlin.Lazy downloadsTabContainer = kotlin.a_2.c(new DownloadsTabContainerInitializer(this));
    public final kotlin.Lazy profileTabContainer = kotlin.a_2.c(new ProfileTabContainerInitializer(this));
    /**
     * Each tab id maps to itself, and that value is treated as the root destination id of the tab.
     */
    public final Map<Integer, Integer> tabIds;
    /**
     * Starts at 2131362577, which is also the first history entry and the fallback tab in
     * navigateBack.
     */
    public int currentTabId;
    /**
     * Null until the first selectTab call; while it is null, navigateBack finishes the activity.
     */
    public NavController currentController;
    /**
     * Seeded with 2131362577. navigateBack removes an entry only when at least two exist, so the
     * list never becomes empty.
     */
    public final TabHistory history;
    public View currentView;

    public TabManager(MainActivity mainActivity, UserViewModel userViewModel) {
        this.mainActivity = mainActivity;
        Pair<Integer, Integer> pair = new Pair<>(2131362577, 2131362577);
        this.tabIds = e_2.X(pair, new Pair<>(2131362869, 2131362869), new Pair<>(2131362866, 2131362866), new Pair<>(2131362384, 2131362384), new Pair<>(2131363005, 2131363005));
        this.currentTabId = 2131362577;
        TabHistory tabHistory = new TabHistory();
        tabHistory.visitedTabs.add(2131362577);

        this.history = tabHistory;
    }

    /**
     * Every container is set to INVISIBLE (4), which keeps its layout space, before the given one
     * is set to VISIBLE (0). Calling getValue() on each container also forces all five lazy
     * containers to be created on the first call.
     */
    public final void showTabContainer(View view) {
        ((View) this.homeTabContainer.getValue()).setVisibility(4);
        ((View) this.myCoursesTabContainer.getValue()).setVisibility(4);
        ((View) this.downloadsTabContainer.getValue()).setVisibility(4);
        ((View) this.myClassRoomTabContainer.getValue()).setVisibility(4);
        ((View) this.profileTabContainer.getValue()).setVisibility(4);
        view.setVisibility(0);
        this.currentView = view;
    }

    public final void navigateBack() {
        NavController controller = this.currentController;
        kotlin.Unit unit;
        if (controller != null) {
            handleTabHistory:
            {
                // Tab history is only used at the tab's start destination (or with no destination)
                if (controller.getCurrentDestination() != null) {
                    NavDestination destination = controller.getCurrentDestination();
                    if (destination == null) {
                        break handleTabHistory;
                    }
                    int iG = destination.getId();
                    // When the current destination is not the tab's root, the block is left and
                    // the tab's own back stack is popped instead, so Back unwinds within the tab
                    // first.
                    if (iG != ((Number) e_2.V(Integer.valueOf(this.currentTabId), this.tabIds)).intValue()) {
                        break handleTabHistory;
                    }
                }

                // Example: with history [A, B, C] and C current, the entry at size-2 is B. B is
                // removed, giving [A, C], and B is selected with z false, so it is not added
                // again. The next Back at B's root removes A, leaving [C].
                if (this.history.visitedTabs.size() > 1) {
                    ArrayList<Integer> arrayListA = this.history.visitedTabs;
                    int previousTabId;
                    if (arrayListA.size() == 0) {
                        previousTabId = -1;
                    } else {
                        Object objG = arrayListA.get(arrayListA.size() - 2);
                        previousTabId = ((Number) objG).intValue();
                        arrayListA.remove(arrayListA.size() - 2);
                    }

                    selectTab(previousTabId, false);
                    // selectTab does not touch the menu, so the bottom navigation item is checked
                    // here to match the new tab.
                    Menu menu = ((BottomNavigationView) this.mainActivity.getBinding().bottomNavigation).getMenu();
                    MenuItem itemFindItem = menu.findItem(previousTabId);
                    itemFindItem.setChecked(true);
                } else if (this.currentTabId == 2131362577) {
                    this.mainActivity.finish();
                } else {
                    selectTab(2131362577, false);
                    Menu menu2 = ((BottomNavigationView) this.mainActivity.getBinding().bottomNavigation).getMenu();
                    MenuItem itemFindItem2 = menu2.findItem(2131362577);
                    itemFindItem2.setChecked(true);
                }
                return;
            }

            // controller is the one captured before any switch above. When popBackStack() returns false,
            // the home tab is selected.
            if (!controller.popBackStack()) {
                selectTab(2131362577, false);
            }
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when no controller was ever set, so pressing Back before the first
        // selectTab closes the activity.
        if (unit == null) {
            this.mainActivity.finish();
        }
    }

    /**
     * Any id outside the five cases still becomes currentTabId, and with z true it also enters the
     * history, but it changes no controller or container. navigateBack passes z false, so going
     * back does not grow the history.
     */
    public final void selectTab(int i, boolean z) {
        this.currentTabId = i;
        kotlin.Lazy lazy;
        switch (i) {
            case 2131362577:
                {
                    lazy = this.navHomeController;
                    this.currentController = (NavController) lazy.getValue();
                    NavController homeController = this.currentController;
                    if (homeController != null) {
                        // Each tab's root destination uses the same id as the tab.
                        homeController.navigate(2131362577, null, null);
                    }

                    showTabContainer((View) this.homeTabContainer.getValue());
                }

                break;

            case 2131362869:
                {
                    // Only this tab and the next one log a menu event, with no extra pairs. The
                    // event also fires when navigateBack returns to these tabs.
                    FirebaseEvents.logEvent(this.mainActivity.getMixpanelApi(), "MENU_MYCOURSES", EmptyList.INSTANCE);
                    lazy = this.navMyCoursesController;
                    this.currentController = (NavController) lazy.getValue();
                    NavController myCoursesController = this.currentController;
                    if (myCoursesController != null) {
                        myCoursesController.navigate(2131362869, null, null);
                    }

                    showTabContainer((View) this.myCoursesTabContainer.getValue());
                }

                break;

            case 2131362866:
                {
                    FirebaseEvents.logEvent(this.mainActivity.getMixpanelApi(), "MENU_MYCLASSROOM", EmptyList.INSTANCE);
                    lazy = this.navMyClassRoomController;
                    this.currentController = (NavController) lazy.getValue();
                    NavController myClassRoomController = this.currentController;
                    if (myClassRoomController != null) {
                        myClassRoomController.navigate(2131362866, null, null);
                    }

                    showTabContainer((View) this.myClassRoomTabContainer.getValue());
                }

                break;

            case 2131362384:
                {
                    lazy = this.navDownloadsController;
                    this.currentController = (NavController) lazy.getValue();
                    NavController downloadsController = this.currentController;
                    if (downloadsController != null) {
                        downloadsController.navigate(2131362384, null, null);
                    }

                    showTabContainer((View) this.downloadsTabContainer.getValue());
                }

                break;

            case 2131363005:
                {
                    lazy = this.navProfilesController;
                    this.currentController = (NavController) lazy.getValue();
                    NavController profileController = this.currentController;
                    if (profileController != null) {
                        profileController.navigate(2131363005, null, null);
                    }

                    showTabContainer((View) this.profileTabContainer.getValue());
                }

                break;

            default:
                break;

        }

        if (z) {
            this.history.visitedTabs.add(Integer.valueOf(i));
        }
    }
}
