// Stand-in: the app's minified name for kotlin.jvm.internal.Intrinsics, into which R8 merged a few
// other static helpers (Hilt's fragment view-model factory, Duration, a status-bar helper); hands on to them.
package e6;

import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void o0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The view-model factory of a Hilt fragment. */
    public static ViewModelProvider.Factory F(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** A Duration (as its raw long) of the given amount in the given unit. */
    public static long q0(long amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }

    /** Colours the window's status bar with a colour resource; lightIcons picks dark or light icons. */
    public static void j0(Window window, int colorRes, boolean lightIcons) {
        window.setStatusBarColor(ContextCompat.getColor(window.getContext(), colorRes));
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightIcons);
    }
}
