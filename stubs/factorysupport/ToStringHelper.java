// Stand-in: R8 merged the default bodies of androidx.lifecycle.ViewModelProvider.Factory into this
// renamed class; only the members the files call.
package factorysupport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Factory.create(Class) for a factory that only builds models from a KClass. */
    public static void throwUnsupported(Class<?> modelClass) {
        throw new UnsupportedOperationException("This factory creates " + modelClass + " only from a KClass with CreationExtras");
    }

    /** Factory.create(Class, CreationExtras): the extras are not needed, so create(Class). */
    public static <T extends ViewModel> T createWithExtras(ViewModelProvider.Factory factory, Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
