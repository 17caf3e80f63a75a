// Stand-in: the app's renamed androidx.compose.foundation.BorderKt; border(width, color, shape) hands on.
package borders;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

public final class BorderModifier {
    private static final Method BORDER = LoweredCall.find(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);

    private BorderModifier() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) LoweredCall.invoke(BORDER, modifier, width, color, shape);
    }
}
