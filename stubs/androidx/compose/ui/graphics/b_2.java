// Stand-in: an R8-merged class of the app's build in Compose's graphics package; d is Color(long), the packed
// colour long that compiled Compose calls pass.
package androidx.compose.ui.graphics;

public final class b_2 {
    private b_2() {
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }
}
