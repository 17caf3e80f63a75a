/*
 * A LinearLayout holding five star images, of which setRating draws the first N as selected. The
 * constructor creates the ImageViews, keeps them in stars and adds them as children in list order.
 * As a result, a star's index in the list matches its child position.
 */
package app.landau.school.common.widgets.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.landau.school.common.R;

import checks.Intrinsics;

import navigation.NavigationHelper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import dimensions.DimensionUtils;

public final class StarRatingBar extends LinearLayout {
    /**
     * Holds the same ImageViews as the children, in child order; setRating indexes into it.
     */
    public final ArrayList stars;
    public int starCount;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        this.stars = arrayList;
        this.starCount = 5;
        int i = 0;
        while (i < 5) {
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            int roundToInt = DimensionUtils.roundToInt(NavigationHelper.dpToPx(2, context2));
            ImageView imageView = new ImageView(getContext());
            // Each star gets weight 1 and a 2dp margin on its left and right.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            layoutParams.weight = 1.0f;
            layoutParams.setMargins(roundToInt, 0, roundToInt, 0);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.ic_unselected_star);
            arrayList.add(imageView);
            i++;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            addView((ImageView) it.next());
        }
    }

    public final int getStarCount() {
        return this.starCount;
    }

    public final void setRating(int i) {
        ArrayList arrayList = this.stars;
        // The first i stars become selected and the rest unselected; for example, rating 3 selects
        // indices 0–2 and clears 3–4. A value above 5 selects all, 0 clears all, and a negative
        // value makes take throw IllegalArgumentException.
        Iterator it = CollectionsKt.take(arrayList, i).iterator();
        while (it.hasNext()) {
            ((ImageView) it.next()).setImageResource(R.drawable.ic_selected_star);
        }
        Iterator it2 = CollectionsKt.drop(arrayList, i).iterator();
        while (it2.hasNext()) {
            ((ImageView) it2.next()).setImageResource(R.drawable.ic_unselected_star);
        }
    }

    public final void setStarCount(int i) {
        this.starCount = i;
    }
}
