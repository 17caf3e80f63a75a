package appcomponents;

import android.view.KeyEvent;
import android.view.View;

import app.landau.school.base.BaseFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements View.OnKeyListener {
    public final Function0 onClick;

    public BackKeyListener(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int flag = BaseFragment.DEFAULT_FLAG;
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // 4 is the Android back key code. Returning true consumes the event. Only the up
        // event of a back press reaches the callback.
        if (keyCode != 4) {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            onClick.invoke();
        }
        return true;
    }
}
