// Stand-in: the app's name for R8-merged Compose helpers (stringResource and Updater.set/update); hands on.
package bindings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Updater.set: applies block to the node when inserting or when value differs from the stored one. */
    public static <V> void set(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static <V> void setValue(Composer composer, V value, Function2 block) {
        set(composer, value, block);
    }

    /** The call sites pass the node setters (measure policy, locals, modifier), which is Updater.set. */
    public static <V> void update(Composer composer, V value, Function2 block) {
        set(composer, value, block);
    }
}
