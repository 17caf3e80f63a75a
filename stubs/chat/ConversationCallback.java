// Stand-in: the app's callback for opening a support conversation (the chat service is not
// served here); it closes the progress dialog the FAQ screen shows while the chat opens.
package chat;

import android.app.ProgressDialog;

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
