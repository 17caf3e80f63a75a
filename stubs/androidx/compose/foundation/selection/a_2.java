// Stand-in: the app's minified name for androidx.compose.foundation.selection.SelectableKt; a is
// selectable(selected, interactionSource, indication, enabled, role, onClick); hands on.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import composebridge.LoweredCall;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final Method SELECTABLE = LoweredCall.find(SelectableKt.class, "selectable-O2vRcR0", Modifier.class,
            boolean.class, MutableInteractionSource.class, Indication.class, boolean.class, Role.class, Function0.class);

    private a_2() {
    }

    public static Modifier a(Modifier modifier, boolean selected, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick) {
        return (Modifier) LoweredCall.invoke(SELECTABLE, modifier, selected, interactionSource, indication, enabled, role, onClick);
    }
}
