/*
 * Holds two shared composable lambdas built once when the class loads: firstLambda is
 * largeDropdownMenu's default item drawer and secondLambda the content of its clickable overlay.
 */
package app.landau.school.ui.register.widget;

import lambdas.ComposableLambdaFactory;

public abstract class WidgetComposables {

    public static final androidx.compose.runtime.internal.a_2 firstLambda;

    public static final androidx.compose.runtime.internal.a_2 secondLambda;

    static {
        Object factoryDefault = ComposableLambdaFactory.DEFAULT;
        firstLambda = new androidx.compose.runtime.internal.a_2(-1316330977, DefaultDropdownItem.INSTANCE, false);
        secondLambda = new androidx.compose.runtime.internal.a_2(-1100450790, EmptyOverlayContent.INSTANCE, false);
    }
}
