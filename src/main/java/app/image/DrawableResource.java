/*
 * Glide resource around a non-null Drawable. get hands each caller a fresh Drawable built from the
 * constant state when there is one, and otherwise the same instance. Subclasses supply the size,
 * class, initialization and recycling.
 */
package app.image;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import runtime.Intrinsics;

public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        Intrinsics.checkNotNull(
                drawable,
                "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();

        // newDrawable gives each caller its own Drawable object that shares the underlying state.
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
