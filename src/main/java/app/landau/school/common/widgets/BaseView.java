/*
 * A View whose background is rebuilt as a GradientDrawable from styled attributes. The fill color
 * comes from the current color background, the corners use either one uniform radius or four
 * per-corner radii, and a border stroke is added. The constructor reads the attributes into fields
 * and then calls updateBackground. setBackgroundColor calls it again, so color changes keep the
 * shape and border.
 */
package app.landau.school.common.widgets;

import collections.CollectionUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.landau.school.common.R;

import checks.Intrinsics;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import dimensions.DimensionUtils;

public final class BaseView extends View {
    /**
     * Eight values, one x/y pair per corner, in the order GradientDrawable.setCornerRadii expects:
     * top-left, top-right, bottom-right, bottom-left.
     */
    public ArrayList cornerRadii;
    public final float borderWidth;
    public final int borderColor;
    public final float cornerRadius;

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts as eight zeros and is replaced below once the attributes have been read.
        this.cornerRadii = CollectionUtils.toArrayList(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f)});
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BetterView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        this.cornerRadius = obtainStyledAttributes.getDimension(R.styleable.BetterView_cornerRadius, 0.0f);
        float dimension = obtainStyledAttributes.getDimension(R.styleable.BetterView_topLeftRadius, 0.0f);
        float dimension2 = obtainStyledAttributes.getDimension(R.styleable.BetterView_topRightRadius, 0.0f);
        float dimension3 = obtainStyledAttributes.getDimension(R.styleable.BetterView_bottomRightRadius, 0.0f);
        float dimension4 = obtainStyledAttributes.getDimension(R.styleable.BetterView_bottomLeftRadius, 0.0f);
        // Each radius is written twice, as the x and y of its corner; for example topLeftRadius 8
        // with the others unset gives [8,8,0,0,0,0,0,0].
        this.cornerRadii = CollectionUtils.toArrayList(new Float[]{Float.valueOf(dimension), Float.valueOf(dimension), Float.valueOf(dimension2), Float.valueOf(dimension2), Float.valueOf(dimension3), Float.valueOf(dimension3), Float.valueOf(dimension4), Float.valueOf(dimension4)});
        this.borderWidth = obtainStyledAttributes.getDimension(R.styleable.BetterView_borderWidth, 0.0f);
        // When the border attributes are unset, both the width and the color are 0.
        this.borderColor = obtainStyledAttributes.getColor(R.styleable.BetterView_borderColor, 0);
        updateBackground();
        // Recycled only after every attribute has been read, since a recycled TypedArray must not
        // be used again.
        obtainStyledAttributes.recycle();
    }

    @Override
    public void setBackgroundColor(int i) {
        // The superclass leaves a ColorDrawable holding the new color as the background, which
        // updateBackground then reads to rebuild the rounded shape around it.
        super.setBackgroundColor(i);
        updateBackground();
    }

    public final void updateBackground() {
        ColorDrawable colorDrawable;
        // Any background present here must be a ColorDrawable, or the cast throws
        // ClassCastException; a null background gives a transparent fill.
        Drawable background = getBackground();
        if (background != null) {
            colorDrawable = (ColorDrawable) background;
        } else {
            colorDrawable = new ColorDrawable(0);
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(colorDrawable.getColor());
        // A single corner radius takes precedence over the per-corner radii.
        if (this.cornerRadius == 0.0f) {
            ArrayList arrayList = this.cornerRadii;
            gradientDrawable.setCornerRadii(CollectionsKt.toFloatArray(arrayList));
        } else {
            gradientDrawable.setCornerRadius(this.cornerRadius);
        }
        // The border width is rounded to whole pixels, because setStroke takes an int.
        gradientDrawable.setStroke(DimensionUtils.roundToInt(this.borderWidth), this.borderColor);
        setBackground(gradientDrawable);
    }
}
