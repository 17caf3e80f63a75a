// Stand-in: an R8-merged class of the app's build. Its members are unrelated helpers of the Kotlin library, kotlinx
// coroutines, Compose, AndroidX core and ExoPlayer (each says which below); every one hands on to the real library.
package R4;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.os.BundleKt;

import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    /** PainterResources_androidKt.painterResource. */
    public static Painter X(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.launch(context, start, block), with a mask of the arguments left at their defaults. */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** ExoPlayer's Assertions.checkState. */
    public static void o(boolean expression) {
        Assertions.checkState(expression);
    }

    /** List.lastIndex. */
    public static int E(List<?> list) {
        return list.size() - 1;
    }

    /** arrayListOf(vararg). */
    @SafeVarargs
    public static <T> ArrayList<T> c(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** bundleOf(vararg pairs). */
    public static Bundle R(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** listOf(element). */
    public static <T> List<T> Q(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> V(T... elements) {
        return Arrays.asList(elements);
    }

    /** coerceIn(minimum, maximum). */
    public static float u(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }
}
