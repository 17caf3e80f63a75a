// Stand-in: an R8-merged helper under a renamed package; painterResource hands on to Compose's painterResource.
package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
