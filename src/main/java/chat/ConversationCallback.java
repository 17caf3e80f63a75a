package chat;

import android.app.ProgressDialog;

// Closes the progress dialog the FAQ screen shows while the support chat opens, whether the
// conversation opens or fails.
public final class ConversationCallback {
    public final ProgressDialog progressDialog;

    public ConversationCallback(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    public void onSuccess(Object conversation) {
        progressDialog.dismiss();
    }

    public void onFailure(Object error) {
        progressDialog.dismiss();
    }
}
