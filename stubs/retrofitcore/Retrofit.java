// Stand-in: the app's minified name for retrofit2.Retrofit; builds a real one from the given parts.
package retrofitcore;

import httpclient.HttpUrl;
import httpclient.OkHttpClient;

import java.lang.reflect.Method;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class Retrofit {
    public final retrofit2.Retrofit retrofit;
    public final boolean validateEagerly = false;

    public Retrofit(OkHttpClient client, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                .client(client.client)
                .baseUrl(baseUrl.url);
        // The real builder adds the built-in and platform default factories itself.
        for (Object factory : converterFactories) {
            if (!(factory instanceof BuiltInConverters)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    // Parses one service method now; the real Retrofit does it when validating eagerly.
    public final void loadServiceMethod(Class<?> service, Method method) {
        retrofit.newBuilder().validateEagerly(true).build().create(service);
    }
}
