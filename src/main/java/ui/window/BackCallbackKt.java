/*
 * Static helpers that wrap a function as a back callback and add it to, or remove it from, the
 * dispatcher found through a view. Register and unregister take a plain Object and act only when
 * it is an OnBackInvokedCallback. They do nothing when no dispatcher is found, so callers should
 * pass the same instance to both.
 */
package ui.window;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public abstract class BackCallbackKt {
    final public static OnBackInvokedCallback createBackCallback(Function0 callback) {
        return new BackCallbackAdapter(callback);
    }

    final public static void registerBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            // A null dispatcher skips registration without any error.
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // 1_000_000 is the priority argument; the dispatcher gives higher-priority
                // callbacks the event before lower ones.
                dispatcher.registerOnBackInvokedCallback(1_000_000, (OnBackInvokedCallback) obj);
            }
        }
    }

    final public static void unregisterBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            // Removal needs the exact instance that was registered, which is why the caller keeps
            // the object that createBackCallback returned.
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
