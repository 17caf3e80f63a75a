package navigation.dynamic;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import androidx.navigation.dynamicfeatures.DynamicExtras;

import R4.B_2;

import androidx.navigation.fragment.FragmentNavigator;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.Iterator;
import java.util.List;

/**
 * Fragment navigator that can hand an entry to installManager when its destination names a module.
 */
@Navigator.Name("fragment")
public final class DynamicFragmentNavigator extends FragmentNavigator {
    public final androidx.navigation.dynamicfeatures.DynamicInstallManager installManager;

    public DynamicFragmentNavigator(Context context, FragmentManager fragmentManager, int containerId, androidx.navigation.dynamicfeatures.DynamicInstallManager installManager) {
        super(context, fragmentManager, containerId);
        this.installManager = installManager;
    }

    /**
     * createDestination makes DynamicFragmentNavigatorDestination, the only type the module
     * check in navigate recognises.
     */
    @Override
    public final FragmentNavigator.Destination createDestination() {
        return new DynamicFragmentNavigatorDestination(this);
    }

    /**
     * Entries are handled one at a time, in list order. Other destination types, and destinations
     * without a moduleName, go straight to super.navigate.
     */
    @Override
    public final void navigate(List list, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
            NavDestination navDestination = navBackStackEntry.getDestination();
            // When the extras are DynamicExtras, their destination extras are passed to super in their place. The
            // install manager gets the DynamicExtras itself, which may be null.
            DynamicExtras dynamicExtras = navigatorExtras instanceof DynamicExtras ? (DynamicExtras) navigatorExtras : null;
            if (!(navDestination instanceof DynamicFragmentNavigatorDestination)) {
                super.navigate(B_2.Q(navBackStackEntry), navOptions, dynamicExtras != null ? dynamicExtras.getDestinationExtras() : navigatorExtras);
            } else {
                String moduleName = ((DynamicFragmentNavigatorDestination) navDestination).moduleName;
                if (moduleName != null) {
                    androidx.navigation.dynamicfeatures.DynamicInstallManager manager = this.installManager;
                    // Destinations whose module still has to be installed go to the install manager instead.
                    if (manager.needsInstall(moduleName)) {
                        manager.performInstall(navBackStackEntry, dynamicExtras, moduleName);
                    } else {
                        super.navigate(B_2.Q(navBackStackEntry), navOptions, dynamicExtras != null ? dynamicExtras.getDestinationExtras() : navigatorExtras);
                    }
                } else {
                    super.navigate(B_2.Q(navBackStackEntry), navOptions, dynamicExtras != null ? dynamicExtras.getDestinationExtras() : navigatorExtras);
                }
            }
        }
    }
}
