// Stand-in: R8 merged the click of Material's clear-text end icon (a package-private class of
// com.google.android.material.textfield) into the app's click dispatcher; the app never creates
// one, so this holds only what that merged case reads.
package textfield;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    /** Shows the clear icon only while the field has text. */
    public void refreshState() {
    }
}
