package app.datastore.flow;

import J0.x_2;

import x0.Y_2;
import x0.x0_2;

/**
 * At most one modifier node is attached. c() and h() do nothing unless both that node and the
 * controller found from it are present.
 */
public abstract class PlatformTextInputHost implements x_2 {
    public TextInputModifierNode modifierNode;

    @Override
    public final void c() {
        TextInputModifierNode node = this.modifierNode;
        if (node != null) {
            x0_2 controller = (x0_2) Z4.j_2.E((LocalValueNode) node, androidx.compose.ui.platform.m_2.n);
            if (controller != null) {
                ((Y_2) controller).b();
            }
        }
    }

    @Override
    public final void h() {
        TextInputModifierNode node = this.modifierNode;
        if (node != null) {
            x0_2 controller = (x0_2) Z4.j_2.E((LocalValueNode) node, androidx.compose.ui.platform.m_2.n);
            if (controller != null) {
                ((Y_2) controller).a();
            }
        }
    }

    /**
     * Only the node currently attached may detach. Any other node throws IllegalStateException and
     * leaves the attached node in place.
     */
    public final void detachModifier(TextInputModifierNode node) {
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
