/*
 * Base class whose apply leaves the view untouched; GestureExclusionApplierApi29 overrides it.
 */
package ui.window;

import android.view.View;

public class GestureExclusionApplier {

    public GestureExclusionApplier() {
    }

    public void apply(View view, int width, int height) {
    }
}
