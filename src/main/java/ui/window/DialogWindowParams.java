/*
 * Turns focus, secure policy and clipping choices into a window-flag bit set, and keeps the
 * dismiss, inherit and width options as booleans. The short constructor fills in defaults and lets
 * bit 0 of a mask clear focusable. equals and hashCode compare windowFlags and the booleans.
 */
package ui.window;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogWindowParams {

    final public boolean dismissOnBackPress;
    final public boolean dismissOnClickOutside;
    final public boolean inheritSecurePolicy;
    final public int windowFlags;
    final public boolean usePlatformDefaultWidth;

    public DialogWindowParams(boolean focusable, int mask) {
        // Bit 0 of mask forces focusable to false; otherwise the given value is kept. The
        // remaining options default to dismissible, Inherit, platform width and clipping on.
        // Example: (true, 1) gives focusable false and windowFlags 262152.
        this((mask & 1) != 0 ? false : focusable, true, true, SecureFlagPolicy.Inherit, true, true);
    }

    public DialogWindowParams(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean clippingEnabled) {
        // 0x8 is only added when the window must not take focus
        int flags = !focusable ? 262152 : 262144;
        // Only SecureOn adds 8192. Neither SecureOff nor Inherit sets that bit, and Inherit is
        // recorded separately below.
        if (securePolicy == SecureFlagPolicy.SecureOn) {
            flags |= 8192;
        }
        boolean inherit = securePolicy == SecureFlagPolicy.Inherit;
        if (!clippingEnabled) {
            // Disabling clipping adds 512. Example: not focusable, SecureOn, no clipping gives
            // 262152 | 8192 | 512 = 270856.
            flags |= 512;
        }
        this.windowFlags = flags;
        // Only Inherit sets this flag; SecureOff leaves both this flag and the 8192 bit off.
        this.inheritSecurePolicy = inherit;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogWindowParams)) {
            return false;
        }
        DialogWindowParams dialogWindowParams = (DialogWindowParams) obj;
        if (this.windowFlags != dialogWindowParams.windowFlags || this.inheritSecurePolicy != dialogWindowParams.inheritSecurePolicy || this.dismissOnBackPress != dialogWindowParams.dismissOnBackPress || this.dismissOnClickOutside != dialogWindowParams.dismissOnClickOutside || this.usePlatformDefaultWidth != dialogWindowParams.usePlatformDefaultWidth) {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        // The booleans hash as 1231 or 1237, windowFlags enters as its raw int, and the trailing
        // ·31 + 1237 is a fixed term.
        return (((((((((this.windowFlags * 31) + (this.inheritSecurePolicy ? 1231 : 1237)) * 31) + (this.dismissOnBackPress ? 1231 : 1237)) * 31) + (this.dismissOnClickOutside ? 1231 : 1237)) * 31) + (!this.usePlatformDefaultWidth ? 1237 : 1231)) * 31) + 1237;
    }
}
