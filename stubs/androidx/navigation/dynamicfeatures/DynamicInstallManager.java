// Stand-in: navigation-dynamic-features-runtime's DynamicInstallManager (not served at navigation 2.8.x),
// on Play feature delivery's SplitInstallManager, with the two members DynamicFragmentNavigator calls.
package androidx.navigation.dynamicfeatures;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;

public class DynamicInstallManager {
    private final SplitInstallManager splitInstallManager;

    public DynamicInstallManager(SplitInstallManager splitInstallManager) {
        this.splitInstallManager = splitInstallManager;
    }

    // A module not yet installed has to be installed before its destination can be shown.
    public boolean needsInstall(String module) {
        return !splitInstallManager.getInstalledModules().contains(module);
    }

    // Requests the module; the entry is not navigated to here (no progress destination in this stand-in).
    public NavDestination performInstall(NavBackStackEntry backStackEntry, DynamicExtras extras, String moduleName) {
        splitInstallManager.startInstall(SplitInstallRequest.newBuilder().addModule(moduleName).build());
        return null;
    }
}
