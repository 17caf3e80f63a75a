// Stand-in: the app's minified name for androidx.compose.foundation.layout.Arrangement's constants.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal f = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getSpaceBetween();

    private a_2() {
    }
}
