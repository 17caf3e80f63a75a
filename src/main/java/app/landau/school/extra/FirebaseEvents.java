/*
 * Sends one named analytics event to both Mixpanel and Firebase Analytics, built from a list of
 * key/value pairs. The FirebaseAnalytics instance is created lazily on first use and then shared
 * by every later call. Besides the pairs, Mixpanel also receives the user's name under three keys
 * and the user's email, read from HomeFragment's static fields. Firebase receives only the pairs,
 * as a Bundle.
 */
package app.landau.school.extra;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import android.os.Bundle;

import app.landau.school.ui.home.HomeFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Lazy;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FirebaseEvents {
    public static final Lazy firebaseLogger = kotlin.a_2.c(FirebaseLoggerInitializer.INSTANCE);

    /**
     * The first value of each pair must be a String, and the Firebase bundle also casts every
     * second value to String, so the list should carry only string values.
     */
    public static final void logEvent(MixpanelAPI mixpanel, String str, List list) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Pair pair : (List<Pair>) list) {
                jSONObject.put((String) pair.getFirst(), pair.getSecond());
            }
            // These are written after the pairs, so these four keys replace any pair that uses the
            // same name.
            jSONObject.put("name", HomeFragment.userName);
            jSONObject.put("NAME", HomeFragment.userName);
            jSONObject.put("USERNAME", HomeFragment.userName);
            jSONObject.put("EMAIL", HomeFragment.userEmail);
            // When mixpanel.hasOptedOutTracking() is true, only the mixpanel event is skipped; the analytics event
            // is still sent.
            if (!mixpanel.hasOptedOutTracking()) {
                mixpanel.track(str, jSONObject);
            }
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) firebaseLogger.getValue();
            Bundle bundle = new Bundle();
            for (Pair pair2 : (List<Pair>) list) {
                bundle.putString((String) pair2.getFirst(), (String) pair2.getSecond());
            }
            firebaseAnalytics.logEvent(str, bundle);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
