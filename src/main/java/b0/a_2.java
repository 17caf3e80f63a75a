/*
 * Drag shadow builder that paints the shadow with a caller-supplied draw function and sizes it
 * from a stored size value and a density.
 */
package b0;

import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import e0.g_2;

import f0.q_2;

public final class a_2 extends View.DragShadowBuilder {
    public final P0.b_2 a;
    public final long b;
    public final Function1 c;

    public a_2(P0.c_2 density, long size, Function1 drawBlock) {
        a = density;
        b = size;
        c = drawBlock;
    }

    // Temporarily points the draw scope at the shadow canvas, draws, then restores its previous parameters.
    @Override
    public final void onDrawShadow(Canvas canvas) {
        h0.c_2 drawScope = new h0.c_2();
        LayoutDirection direction = LayoutDirection.Ltr;
        Canvas placeholderCanvas = f0.d_2.a;
        f0.c_2 shadowCanvas = new f0.c_2();
        shadowCanvas.a = canvas;
        // The scope's density, direction, canvas and size are saved here and put back after
        // drawing, so only the drawBlock call sees the shadow canvas and the stored size.
        h0.a_2 params = drawScope.m;
        P0.b_2 previousDensity = params.a;
        LayoutDirection previousDirection = params.b;
        q_2 previousCanvas = params.c;
        long previousSize = params.d;
        params.a = a;
        params.b = direction;
        params.c = shadowCanvas;
        params.d = b;
        shadowCanvas.g();
        c.invoke(drawScope);
        shadowCanvas.q();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        long size = b;
        float width = g_2.d(size);
        P0.b_2 density = a;
        shadowSize.set(density.X(density.G(width)), density.X(density.G(g_2.b(size))));
        // The touch point is the centre of the shadow, found by integer division, so a 101 by 50
        // shadow is touched at (50, 25).
        touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
