// Stand-in: the app's minified name for okhttp3.Dispatcher; hands on to a real one.
package dispatching;

import okhttp3.Dispatcher;

public final class RequestDispatcher {
    public final Dispatcher dispatcher = new Dispatcher();
    public int maxRequests = 64;

    // The minified setter left the field write and this call; the real setter promotes queued calls.
    public final void promoteAndExecute() {
        dispatcher.setMaxRequests(maxRequests);
    }

    // Nothing was set per host, so the real default (5) stays.
    public final void limitRequestsPerHost() {
        dispatcher.setMaxRequestsPerHost(dispatcher.getMaxRequestsPerHost());
    }
}
