package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that its close button cancels (ClickDispatcher mode 22).
 */
public class CancelableDialog extends Dialog {
    public static final int INITIAL_VALUE = 0;

    public CancelableDialog(Context context) {
        super(context);
    }
}
