// Stand-in: the app's minified name for okhttp3.OkHttpClient; builds and holds a real one.
package httpclient;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

public final class OkHttpClient {
    public final okhttp3.OkHttpClient client;

    public OkHttpClient(OkHttpClientBuilder builder) {
        // Unlike okhttp's own constructor, which copies every builder setting, only these four
        // settings carry over; any other setting keeps okhttp's defaults.
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .dispatcher(builder.dispatcher.dispatcher)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        if (builder.certificatePinner != null) {
            CertificatePinner.Builder pinner = new CertificatePinner.Builder();
            for (Object pin : builder.certificatePinner.getPins()) {
                CertificatePinner.Pin okhttpPin = ((CertificatePin) pin).pin;
                pinner.add(okhttpPin.getPattern(), okhttpPin.getHashAlgorithm() + "/" + okhttpPin.getHash().base64());
            }
            real.certificatePinner(pinner.build());
        }
        this.client = real.build();
    }
}
