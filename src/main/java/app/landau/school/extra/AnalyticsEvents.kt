package app.landau.school.extra

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs an event whose parameters are given as a map of strings.
 */
fun FirebaseAnalytics.logEvent(event: String, params: Map<String, String?>) {
    val bundle = Bundle()
    params.forEach { (key, value) -> bundle.putString(key, value) }
    logEvent(event, bundle)
}
