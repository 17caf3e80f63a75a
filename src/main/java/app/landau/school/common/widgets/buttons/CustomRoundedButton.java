/*
 * MaterialButton with fixed styling set in code: 56dp height, 8dp corner radius, 16dp icon
 * padding, 1px top and bottom insets and no forced capitals.
 */
package app.landau.school.common.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import checks.Intrinsics;

import navigation.NavigationHelper;

public final class CustomRoundedButton extends MaterialButton {
    public CustomRoundedButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each dp value is converted to pixels for this context and cast to int.
        setHeight((int) NavigationHelper.dpToPx(56, context));
        setCornerRadius((int) NavigationHelper.dpToPx(8, context));
        setIconGravity(2);
        setIconPadding((int) NavigationHelper.dpToPx(16, context));
        setInsetTop(1);
        setInsetBottom(1);
        setAllCaps(false);
    }
}
