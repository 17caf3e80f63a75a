package app.landau.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import storage.TokenStorage;

/**
 * Sends the session with every request, as the media requests do: the access token as a Bearer
 * value, the API token, and a cookie with the active profile and the refresh token.
 */
public final class HeaderInterceptor implements Interceptor {
    private final TokenStorage tokenStorage;

    public HeaderInterceptor(TokenStorage tokenStorage) {
        this.tokenStorage = tokenStorage;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder().header("Landau-Token", "YOUR_API_TOKEN");
        String accessToken = tokenStorage.getAccessToken();
        if (accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        String cookie = cookie(tokenStorage);
        if (!cookie.isEmpty()) {
            builder.header("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }

    static String cookie(TokenStorage tokenStorage) {
        Integer activeProfile = tokenStorage.getActiveProfile();
        String cookie = activeProfile != null ? "activeProfile=" + activeProfile + ";" : "";
        String refreshToken = tokenStorage.getRefreshToken();
        if (refreshToken != null) {
            cookie = cookie + "refresh_token=" + refreshToken + ";";
        }
        return cookie;
    }
}
