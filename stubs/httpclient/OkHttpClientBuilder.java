// Stand-in: the app's minified name for okhttp3.OkHttpClient.Builder (its fields); read by OkHttpClient.
package httpclient;

import dispatching.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

public final class OkHttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public RequestDispatcher dispatcher = new RequestDispatcher();
    // Timeouts in milliseconds, as okhttp keeps them.
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    // Its pins are CertificatePin stand-ins; OkHttpClient turns them into okhttp's own.
    public CertificatePinner certificatePinner;
}
