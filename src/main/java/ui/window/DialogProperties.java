/*
 * Immutable dialog options: two dismiss switches, a SecureFlagPolicy and a platform-width switch.
 * Both the no-argument and the int constructors produce the defaults true, true, Inherit, true.
 */
package ui.window;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogProperties {

    final public boolean dismissOnBackPress;
    final public boolean dismissOnClickOutside;
    final public SecureFlagPolicy securePolicy;

    final public boolean usePlatformDefaultWidth;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public DialogProperties() {
        // The defaults enable dismissal by back press and by clicking outside, inherit the secure
        // policy and use the platform default width.
        this(true, true, SecureFlagPolicy.Inherit, true);
    }

    public DialogProperties(int i) {
        this(true, true, SecureFlagPolicy.Inherit, true);
    }

    @Override
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogProperties)) {
            return false;
        }
        DialogProperties dialogProperties = (DialogProperties) obj;
        // All four fields must match; the enum policies are compared by reference.
        if (this.dismissOnBackPress != dialogProperties.dismissOnBackPress || this.dismissOnClickOutside != dialogProperties.dismissOnClickOutside || this.securePolicy != dialogProperties.securePolicy || this.usePlatformDefaultWidth != dialogProperties.usePlatformDefaultWidth) {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        // Booleans hash as 1231 when true and 1237 when false. The policy's hash is added after
        // the two dismiss switches have been folded, and the final ·31 + 1231 adds a fixed term.
        // The enum hash is identity-based, so the result can differ between runs.
        return ((this.securePolicy.hashCode() + (((((this.dismissOnBackPress ? 1231 : 1237) * 31) + (this.dismissOnClickOutside ? 1231 : 1237)) * 31)) * 31) + (this.usePlatformDefaultWidth ? 1231 : 1237)) * 31 + 1231;
    }
}
