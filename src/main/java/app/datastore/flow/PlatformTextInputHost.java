/*
 * Keeps the modifier node currently attached for legacy text input and forwards show and hide
 * requests to the software keyboard controller read from that node's composition locals.
 * Subclasses supply the rest of PlatformTextInputService. detachModifier is the release step and
 * demands the exact node that is attached.
 */
package app.datastore.flow;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.PlatformTextInputService;

/**
 * At most one modifier node is attached. showSoftwareKeyboard() and hideSoftwareKeyboard() do nothing unless both that node and the
 * controller found from it are present.
 */
public abstract class PlatformTextInputHost implements PlatformTextInputService {
    /**
     * Null until it is assigned, and null again after a matching detachModifier.
     */
    public LegacyPlatformTextInputNode modifierNode;

    @Override
    public final void showSoftwareKeyboard() {
        LegacyPlatformTextInputNode node = this.modifierNode;
        if (node != null) {
            // The controller is looked up anew on every call rather than cached.
            SoftwareKeyboardController controller = (SoftwareKeyboardController) Z4.j_2.E((CompositionLocalConsumerModifierNode) node, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (controller != null) {
                controller.show();
            }
        }
    }

    @Override
    public final void hideSoftwareKeyboard() {
        LegacyPlatformTextInputNode node = this.modifierNode;
        if (node != null) {
            SoftwareKeyboardController controller = (SoftwareKeyboardController) Z4.j_2.E((CompositionLocalConsumerModifierNode) node, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (controller != null) {
                controller.hide();
            }
        }
    }

    public final void detachModifier(LegacyPlatformTextInputNode node) {
        // The comparison is by identity. Passing any other node, including null while a node is
        // attached, throws and leaves the field unchanged.
        if (this.modifierNode != node) {
            StringBuilder sb = new StringBuilder("Expected textInputModifierNode to be ");
            sb.append(node);
            sb.append(" but was ");
            sb.append(this.modifierNode);
            throw new IllegalStateException(sb.toString().toString());
        }
        this.modifierNode = null;
    }
}
