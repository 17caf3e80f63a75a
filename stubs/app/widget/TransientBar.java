// Stand-in: the name under which DispatchClickListener reaches Material's BaseTransientBottomBar (its default
// case is the bar's action click); extends the real class and opens its protected dispatchDismiss.
package app.widget;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public abstract class TransientBar<B extends BaseTransientBottomBar<B>> extends BaseTransientBottomBar<B> {
    protected TransientBar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
