package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

/**
 * The signed-in session: tokens, the active profile and the user data saved at sign-in, kept in the
 * app's default shared preferences (the file that logging out clears).
 */
public final class TokenStorage {
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String USER_DATA = "user_data";
    private static final String PROFILE_ID = "profile_id";
    private static final String LOGGED_OUT = "logged_out";
    private static final String LANGUAGE = "language";

    public final WeakReference<Context> contextRef;
    public final WeakReference<Context> contextLazy;
    private final SharedPreferences preferences;

    public TokenStorage(Context context) {
        this.contextRef = new WeakReference<>(context);
        this.contextLazy = this.contextRef;
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final void saveAccessToken(String token) {
        preferences.edit().putString(ACCESS_TOKEN, token).putBoolean(LOGGED_OUT, false).apply();
    }

    public final String getAccessToken() {
        return preferences.getString(ACCESS_TOKEN, null);
    }

    public final String getToken() {
        return getAccessToken();
    }

    public final void saveRefreshToken(String token) {
        preferences.edit().putString(REFRESH_TOKEN, token).apply();
    }

    public final String getRefreshToken() {
        return preferences.getString(REFRESH_TOKEN, null);
    }

    public final void saveUserData(String json) {
        preferences.edit().putString(USER_DATA, json).apply();
    }

    public final String getLoggedInUserData() {
        return preferences.getString(USER_DATA, null);
    }

    public final String getUserMemory() {
        return getLoggedInUserData();
    }

    public final boolean isLoggedIn() {
        return getAccessToken() != null && !preferences.getBoolean(LOGGED_OUT, false);
    }

    public final void setLoggedOut(boolean loggedOut) {
        preferences.edit().putBoolean(LOGGED_OUT, loggedOut).apply();
    }

    public final void clearSession() {
        preferences.edit().remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).remove(USER_DATA).remove(PROFILE_ID).apply();
    }

    public final int getProfileId() {
        return preferences.getInt(PROFILE_ID, -1);
    }

    public final void setProfileId(int id) {
        preferences.edit().putInt(PROFILE_ID, id).apply();
    }

    public final void saveProfileId(int id) {
        setProfileId(id);
    }

    public final void clearProfileId() {
        preferences.edit().remove(PROFILE_ID).apply();
    }

    // The profile the requests act for, or null before one is chosen.
    public final Integer getActiveProfile() {
        return preferences.contains(PROFILE_ID) ? getProfileId() : null;
    }

    public final String getLanguage() {
        return preferences.getString(LANGUAGE, null);
    }

    public final void setLanguage(String language) {
        preferences.edit().putString(LANGUAGE, language).apply();
    }

    public final String getDefaultLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }
}
