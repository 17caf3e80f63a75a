// Stand-in: the app's minified name for kotlinx.coroutines.Dispatchers; b is the main dispatcher: the launched bodies set LiveData values,
// which only the main thread may do, and their suspending calls (Retrofit, Room) leave it themselves.
package H9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher b = Dispatchers.getMain();

    private I_2() {
    }
}
