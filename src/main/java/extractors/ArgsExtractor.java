package extractors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button's action, chosen by mode. Mode 0 is the settings dialog's cancel button: it has
 * nothing to run, the button closes the dialog by itself.
 */
public final class ArgsExtractor implements Function0<Unit> {
    public final int mode;

    public ArgsExtractor(int mode) {
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
