/*
 * Draws a button's content as an add icon followed by centred 12sp text. The text depends on the
 * enrolled state: it shows create-new when the state is true and enroll when it is false. Because
 * isEnrolledState is a Compose State, a change to its value recomposes the label.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.landau.school.R

internal class ClassroomHomeScreenButtonLabel(
    private val isEnrolledState: State<Boolean>,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Icon and label laid out side by side inside the button
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Color.Unspecified draws the drawable in its own colours without tinting it, and the
            // null description keeps screen readers from announcing the icon.
            Icon(
                painter = painterResource(R.drawable.add),
                contentDescription = null,
                modifier = Modifier.padding(16.dp),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(4.dp))

            // Reading value during composition subscribes this label to the state, so the text
            // swaps when the shared flag flips.
            val label = if (isEnrolledState.value) {
                stringResource(R.string.create_new)
            } else {
                stringResource(R.string.enroll)
            }

            Text(
                text = label,
                color = Color.Unspecified,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
