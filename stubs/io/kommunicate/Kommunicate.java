// Stand-in: the Kommunicate support-chat SDK (not served), with the two calls the FAQ screen makes
// under the names it calls them: d sets the app id, f opens a conversation. No chat service is
// here, so opening reports a failure, which closes the progress dialog.
package io.kommunicate;

import android.app.ProgressDialog;
import android.content.Context;

import chat.ConversationCallback;

public final class Kommunicate {
    private Kommunicate() {
    }

    public static void d(Context context, String appId) {
    }

    public static void f(Context context, ProgressDialog progressDialog, ConversationCallback callback) {
        callback.onFailure("chat not available");
    }
}
