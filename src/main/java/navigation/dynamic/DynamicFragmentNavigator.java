package navigation.dynamic;

import P1.A_2;
import P1.L_2;
import P1.M_2;

import R1.c_2;

import R4.B_2;

import U1.i_2;

import android.content.Context;

import androidx.fragment.app.X_2;
import androidx.navigation.h_2;

import java.util.Iterator;
import java.util.List;

/**
 * Fragment navigator that can hand an entry to installManager when its destination names a module.
 */
@M_2("fragment")
public final class DynamicFragmentNavigator extends androidx.navigation.fragment.b_2 {
    public final androidx.navigation.dynamicfeatures.a_2 installManager;

    public DynamicFragmentNavigator(Context context, X_2 fragmentManager, int containerId, androidx.navigation.dynamicfeatures.a_2 installManager) {
        super(context, fragmentManager, containerId);
        this.installManager = installManager;
    }

    /**
     * Both factory methods create DynamicFragmentNavigatorDestination, the only type the module
     * check in d recognises.
     */
    @Override
    public final i_2 m_3() {
        return new DynamicFragmentNavigatorDestination(this);
    }

    @Override
    public final h_2 a() {
        return new DynamicFragmentNavigatorDestination(this);
    }

    /**
     * Entries are handled one at a time, in list order. Other destination types, and destinations
     * without a moduleName, go straight to super.d.
     */
    @Override
    public final void d(List list, A_2 navOptions, L_2 navigatorExtras) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            androidx.navigation.b_2 navBackStackEntry = (androidx.navigation.b_2) it.next();
            h_2 navDestination = navBackStackEntry.A;
            // When the extras are a c_2, its b field is passed to super in their place. The
            // install manager gets the c_2 itself, which may be null.
            c_2 dynamicExtras = navigatorExtras instanceof c_2 ? (c_2) navigatorExtras : null;
            if (!(navDestination instanceof DynamicFragmentNavigatorDestination)) {
                super.d(B_2.Q(navBackStackEntry), navOptions, dynamicExtras != null ? dynamicExtras.b : navigatorExtras);
            } else {
                String moduleName = ((DynamicFragmentNavigatorDestination) navDestination).moduleName;
                if (moduleName != null) {
                    androidx.navigation.dynamicfeatures.a_2 manager = this.installManager;
                    // Destinations whose module still has to be installed go to the install manager instead.
                    if (manager.a(moduleName)) {
                        manager.b(navBackStackEntry, dynamicExtras, moduleName);
                    } else {
                        super.d(B_2.Q(navBackStackEntry), navOptions, dynamicExtras != null ? dynamicExtras.b : navigatorExtras);
                    }
                } else {
                    super.d(B_2.Q(navBackStackEntry), navOptions, dynamicExtras != null ? dynamicExtras.b : navigatorExtras);
                }
            }
        }
    }
}
