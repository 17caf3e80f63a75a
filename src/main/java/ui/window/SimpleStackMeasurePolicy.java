/*
 * MeasurePolicy singleton that measures every child with the same incoming constraints and sizes
 * the layout from the results. The methods e, f, h and j hand straight to u_2 helpers and pass
 * this policy along. Only i does its own work, choosing one of three paths by child count.
 */
package ui.window;

import R4.B_2;

import androidx.compose.ui.node.n_2;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$1;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$2;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$3;

import java.util.ArrayList;
import java.util.List;

import l1.u_2;

import u0.D_2;
import androidx.compose.ui.layout.MeasurePolicy;
import u0.F_2;
import u0.G_2;
import u0.N_2;

public final class SimpleStackMeasurePolicy implements MeasurePolicy {
    /**
     * The policy holds no state, so this one shared instance serves every use.
     */
    final public static SimpleStackMeasurePolicy INSTANCE = new SimpleStackMeasurePolicy();

    @Override
    final public int e(n_2 scope, List list, int i) {
        return u_2.e(this, scope, list, i);
    }

    @Override
    final public int f(n_2 scope, List list, int i) {
        return u_2.d(this, scope, list, i);
    }

    @Override
    final public int h(n_2 scope, List list, int i) {
        return u_2.c(this, scope, list, i);
    }

    /**
     * Zero children pass 0, 0 and a shared object to u_2.g. One child is measured and passed on by
     * itself. Two or more children are each measured into a list and then folded to maxima.
     */
    @Override
    public final F_2 i(G_2 scope, List list, long constraints) {
        F_2 result;
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                // The list is presized to the child count, and every child gets the same
                // constraints. Results keep input order, and the whole list goes into the object
                // handed to u_2.g.
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    arrayList.add(((D_2) list.get(i)).u(constraints));
                }
                int lastIndex = B_2.E(arrayList);
                // The stack takes the largest width and the largest height of its children.
                int maxWidth = 0;
                int maxHeight = 0;
                // The loop visits index 0 through lastIndex inclusive and is skipped when
                // lastIndex is negative. Example: m values 40, 90, 60 with A values 30, 10, 50
                // give 90 and 50.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        N_2 measured = (N_2) arrayList.get(index);
                        maxWidth = Math.max(maxWidth, measured.m);
                        maxHeight = Math.max(maxHeight, measured.A);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                result = u_2.g(scope, maxWidth, maxHeight, new AndroidPopup_androidKt$SimpleStack$1$3(arrayList));
            } else {
                // The single-child path skips the list and the fold and passes the child's own m
                // and A directly.
                N_2 measured = ((D_2) list.get(0)).u(constraints);
                result = u_2.g(scope, measured.m, measured.A, new AndroidPopup_androidKt$SimpleStack$1$2(measured));
            }
        } else {
            // The empty case reuses one shared INSTANCE object and reports a size of 0 by 0.
            result = u_2.g(scope, 0, 0, AndroidPopup_androidKt$SimpleStack$1$1.INSTANCE);
        }
        return result;
    }

    @Override
    final public int j(n_2 scope, List list, int i) {
        return u_2.b(this, scope, list, i);
    }
}
