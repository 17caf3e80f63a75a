// Stand-in: the app's renamed name for androidx.core.view.ViewCompat's insets helpers; hands on to it.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
