/*
 * A stateless wrapper that renders InnerHeader when invoked from composition.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composable

internal class InnerHeaderContent {
    @Composable
    operator fun invoke() {
        InnerHeader()
    }
}
