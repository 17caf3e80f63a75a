// Stand-in: R8 merged the click of Material's password-toggle end icon (a package-private class
// of com.google.android.material.textfield) into the app's click dispatcher; the app never
// creates one, so this holds only what that merged case reads.
package textfield;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;

    /** Updates the toggle's checked state after the masking changed. */
    public void refreshState() {
    }
}
