/*
 * Returns the FirebaseAnalytics instance for the context from ArgsExtractor.getContext each time
 * it is invoked.
 */
package app.landau.school.extra

import util.ArgsExtractor

import com.google.firebase.analytics.FirebaseAnalytics

internal object FirebaseLoggerInitializer : () -> FirebaseAnalytics {
    override fun invoke(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(ArgsExtractor.getContext())
    }
}
