package api;

import android.content.Context;

import httpclient.OkHttpClient;

/**
 * Holds the client and service that SingletonProvider builds, for code that reaches them without
 * injection. The base URL given in the code can be pointed elsewhere (the backend stand-in on this
 * machine) by the system property "school.api.url", read when the client is built.
 */
public final class ApiClient {
    public static ApiService apiService;
    public static OkHttpClient httpClient;

    public final Context context;

    public ApiClient(Context context) {
        this.context = context;
    }

    public static ApiClient create(Context context) {
        return new ApiClient(context);
    }

    public static String baseUrl(String given) {
        String url = System.getProperty("school.api.url");
        if (url == null || url.isEmpty()) {
            return given;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
