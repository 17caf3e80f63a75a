/*
 * Stands in for a launcher whose real registration lives in an ActivityResultLauncherHolder.
 * launch and getContract read the holder's launcher at call time, so they follow whatever launcher
 * the holder has at that moment.
 */
package b;

import kotlin.Unit;

public final class e_2 extends androidx.activity.result.ActivityResultLauncher {
    public final androidx.activity.compose.ActivityResultLauncherHolder a;

    public e_2(androidx.activity.compose.ActivityResultLauncherHolder holder) {
        a = holder;
    }

    @Override
    public final void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        // When the holder has no launcher yet, result stays null and launch throws
        // IllegalStateException instead of dropping the request.
        androidx.activity.result.ActivityResultLauncher launcher = a.getLauncher();
        Unit result;
        if (launcher != null) {
            launcher.launch(input, options);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    // The contract is the one the holder's launcher was registered with.
    @Override
    public final androidx.activity.result.contract.ActivityResultContract getContract() {
        return a.getLauncher().getContract();
    }

    @Override
    public final void unregister() {
        // This object cannot register; any call to unregister() throws.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
