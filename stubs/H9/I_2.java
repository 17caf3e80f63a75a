// Stand-in: the app's minified name for kotlinx.coroutines.Dispatchers; b is the IO dispatcher.
package H9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private I_2() {
    }
}
