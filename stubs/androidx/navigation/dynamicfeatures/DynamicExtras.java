// Stand-in: navigation-dynamic-features-runtime's DynamicExtras (not served at navigation 2.8.x); only the
// destination extras that DynamicFragmentNavigator hands on are kept.
package androidx.navigation.dynamicfeatures;

import androidx.navigation.Navigator;

public final class DynamicExtras implements Navigator.Extras {
    private final Navigator.Extras destinationExtras;

    public DynamicExtras(Navigator.Extras destinationExtras) {
        this.destinationExtras = destinationExtras;
    }

    public Navigator.Extras getDestinationExtras() {
        return destinationExtras;
    }
}
