package app.landau.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;

import storage.TokenStorage;

/**
 * On a 401 with a refresh token stored, asks the server for a new access token once (POST
 * auth/refresh with the refresh cookie), saves it and repeats the request. Without a refresh token,
 * or when the refresh fails, the 401 goes back to the caller.
 */
public final class AuthRefreshInterceptor implements Interceptor {
    private final TokenStorage tokenStorage;

    public AuthRefreshInterceptor(TokenStorage tokenStorage) {
        this.tokenStorage = tokenStorage;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String refreshToken = tokenStorage.getRefreshToken();
        if (response.code() != 401 || refreshToken == null || request.url().encodedPath().endsWith("/auth/refresh")) {
            return response;
        }
        // OkHttp makes the next request only once this response is closed: its body is kept for the
        // caller in case the refresh fails.
        Response unauthorized = response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build();
        response.close();
        HttpUrl refreshUrl = request.url().resolve("/auth/refresh");
        Request refresh = new Request.Builder()
                .url(refreshUrl)
                .header("Cookie", HeaderInterceptor.cookie(tokenStorage))
                .post(RequestBody.create(new byte[0], null))
                .build();
        String accessToken = null;
        try (Response refreshed = chain.proceed(refresh)) {
            ResponseBody body = refreshed.body();
            if (refreshed.isSuccessful() && body != null) {
                JsonObject json = new Gson().fromJson(body.string(), JsonObject.class);
                JsonObject tokenBody = json != null && json.has("body") ? json.getAsJsonObject("body") : null;
                if (tokenBody != null && tokenBody.has("access_token")) {
                    accessToken = tokenBody.get("access_token").getAsString();
                }
            }
        }
        if (accessToken == null) {
            return unauthorized;
        }
        tokenStorage.saveAccessToken(accessToken);
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + accessToken).build());
    }
}
