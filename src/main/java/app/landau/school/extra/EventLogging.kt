package app.landau.school.extra

import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Sends one event with its properties to Mixpanel and Firebase (FirebaseEvents.logEvent).
 */
fun MixpanelAPI.logEvent(name: String, properties: Map<String, String?>) {
    FirebaseEvents.logEvent(this, name, properties.toList())
}
