/*
 * Configures the enroll deep link, which matches VIEW intents whose URI fits the pattern and pulls
 * out {code}.
 */
package app.landau.school.ui.classroom

import androidx.navigation.NavDeepLinkDslBuilder

internal val EnrollDeepLinkBlock = {
        it: NavDeepLinkDslBuilder -> it.uriPattern = "https://classrooms.example/classrooms/enroll/{code}"; it.action = android.content.Intent.ACTION_VIEW
}
