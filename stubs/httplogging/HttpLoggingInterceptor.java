// Stand-in: the app's minified name for okhttp3.logging.HttpLoggingInterceptor; hands on to it.
package httplogging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HttpLoggingInterceptor implements Interceptor {
    private final okhttp3.logging.HttpLoggingInterceptor real = new okhttp3.logging.HttpLoggingInterceptor();
    public okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(level);
        return real.intercept(chain);
    }
}
