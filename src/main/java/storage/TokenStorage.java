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
    // The name BaseFragment.userDetails reads the user's curriculum, subjects, age and type under.
    private static final String USER_DATA = "pref_user_onboard_details";
    private static final String PROFILE_ID = "profile_id";
    private static final String LOGGED_OUT = "logged_out";
    private static final String LANGUAGE = "language";
    private static final String GUEST_ID = "guest_id";
    private static final String CLASS_ID = "class_id";
    private static final String VIDEO_QUALITY = "video_quality";
    private static final String QUALITY_SWITCH = "quality_switch";

    public final String logTag = "TokenStorage";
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

    // The language chosen in the app, or null when the device's is used.
    public final String getSavedTag() {
        return getLanguage();
    }

    public final String getAppTag() {
        return getDefaultLanguage();
    }

    public final void applyTag(Context context, String tag) {
        setLocale(context, tag);
    }

    /**
     * Sets the language on the context's resources, so that screens inflated after this read their
     * strings in it.
     */
    public final void setLocale(Context context, String language) {
        java.util.Locale locale = new java.util.Locale(language);
        java.util.Locale.setDefault(locale);
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    // The signed-in user's id, kept in the user data saved at sign-in.
    public final Integer getUserId() {
        String json = getLoggedInUserData();
        com.google.gson.JsonElement id = json == null ? null : com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("id");
        return id == null || id.isJsonNull() ? null : id.getAsInt();
    }

    // A guest has no account id: one is made on first use and kept for this install.
    public final int getGuestId() {
        if (!preferences.contains(GUEST_ID)) {
            preferences.edit().putInt(GUEST_ID, -1 - new java.util.Random().nextInt(Integer.MAX_VALUE)).apply();
        }
        return preferences.getInt(GUEST_ID, -1);
    }

    // The class the classroom tab opens with; 0 while none has been chosen.
    public final Integer currentClassId() {
        return preferences.getInt(CLASS_ID, 0);
    }

    // The user data saved at sign-in is stale once the account changed: it is read anew at the next start.
    public final void refresh() {
        preferences.edit().remove(USER_DATA).apply();
    }

    // The token requests carry when none is stored (a guest).
    public static String defaultToken() {
        return "";
    }

    // The download video quality, "low" or "high", which the settings screen reads back.
    public final void o(String quality) {
        preferences.edit().putString(VIDEO_QUALITY, quality).apply();
    }

    public final void i(boolean checked) {
        preferences.edit().putBoolean(QUALITY_SWITCH, checked).apply();
    }

    // The settings switch as i stored it; on until it is first turned off.
    public final boolean isQualitySwitchChecked() {
        return preferences.getBoolean(QUALITY_SWITCH, true);
    }
}
