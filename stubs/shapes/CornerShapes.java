// Stand-in: the app's renamed androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(dp), roundedPercent
// and CircleShape; each hands on.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

public final class CornerShapes {
    private static final Method ROUNDED_DP = LoweredCall.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float dp) {
        return (RoundedCornerShape) LoweredCall.invoke(ROUNDED_DP, dp);
    }

    public static RoundedCornerShape roundedPercent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
