// Stand-in: R8's outline of a replace group around stringResource in Compose; hands on to Compose.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String resolveStringRes(Composer group, int key, int stringRes, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(stringRes, composer, 0);
        group.endReplaceGroup();
        return text;
    }
}
