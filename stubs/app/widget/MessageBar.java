// Stand-in: the name under which DispatchClickListener reaches Material's Snackbar, a TransientBar.
package app.widget;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.ContentViewCallback;

public class MessageBar extends TransientBar<MessageBar> {
    protected MessageBar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }
}
