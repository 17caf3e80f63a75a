// Stand-in: navigation-dynamic-features-fragment's R.styleable (library not served at navigation 2.8.x); its
// moduleName attribute is declared in the app's res/values/attrs.xml.
package androidx.navigation.dynamicfeatures.fragment;

public final class R$styleable {
    public static final int[] DynamicFragmentNavigator = {app.landau.school.R.attr.moduleName};
    public static final int DynamicFragmentNavigator_moduleName = 0;

    private R$styleable() {
    }
}
