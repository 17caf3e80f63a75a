// Stand-in: the app's minified name for androidx.compose.ui.platform.CompositionLocalsKt: g is LocalFocusManager,
// n LocalSoftwareKeyboardController.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;

public final class m_2 {
    public static final ProvidableCompositionLocal<FocusManager> g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> n = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private m_2() {
    }
}
