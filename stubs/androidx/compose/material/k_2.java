// Stand-in: the app's minified name for androidx.compose.material.ExposedDropdownMenuDefaults: a is its
// instance, and the instance's a() the TrailingIcon(expanded, onIconClick) arrow; hands on.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @SuppressWarnings("deprecation")
    public void a(boolean expanded, Function0 onIconClick, Composer composer, int changed, int defaults) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, onIconClick, composer, changed, defaults);
    }
}
