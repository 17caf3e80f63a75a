/*
 * Fragment destination that also records a moduleName, read from XML attributes when it is
 * inflated. The moduleName is included in equality and hashing next to the inherited state.
 */
package navigation.dynamic;

import androidx.navigation.fragment.FragmentNavigator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.dynamicfeatures.fragment.R$styleable;

import e6.k_2;

/**
 * Destination that also carries moduleName. It stays null until onInflate reads it, and also when the
 * attribute is absent.
 */
public final class DynamicFragmentNavigatorDestination extends FragmentNavigator.Destination {
    public String moduleName;

    public DynamicFragmentNavigatorDestination(androidx.navigation.Navigator navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        // An equal moduleName is not enough: super.equals must also agree, so destinations differ
        // when either the inherited state or the moduleName differs.
        if (obj == null || !(obj instanceof DynamicFragmentNavigatorDestination) || !super.equals(obj))
            return false;

        return k_2.a(moduleName, ((DynamicFragmentNavigatorDestination) obj).moduleName);
    }

    @Override
    public final int hashCode() {
        // The inherited hash is extended: super.hashCode()·31 plus the moduleName hash, or plus 0
        // while moduleName is still null.
        int i = super.hashCode() * 31;
        String str = moduleName;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void onInflate(Context context, AttributeSet attrs) {
        k_2.l(context, "context");
        // The inherited attributes are read first, then the module attribute from the same
        // AttributeSet.
        super.onInflate(context, attrs);
        int[] styleable = R$styleable.DynamicFragmentNavigator;
        k_2.k(styleable, "DynamicFragmentNavigator");
        // Both the default style attribute and the default style resource are 0, so only values
        // given directly in attrs apply.
        TypedArray attributes = context.obtainStyledAttributes(attrs, styleable, 0, 0);
        moduleName = attributes.getString(R$styleable.DynamicFragmentNavigator_moduleName);
        // The TypedArray is recycled right after the single read; moduleName already holds its own
        // String by then.
        attributes.recycle();
    }
}
