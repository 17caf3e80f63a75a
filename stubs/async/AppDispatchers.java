// Stand-in: the app's renamed kotlinx.coroutines.Dispatchers; background is the main dispatcher: the launched bodies set LiveData values,
// which only the main thread may do, and their suspending calls (Retrofit, Room) leave it themselves.
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getMain();

    private AppDispatchers() {
    }
}
