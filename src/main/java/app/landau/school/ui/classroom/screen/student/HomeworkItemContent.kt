/*
 * Draws one expandable homework row. The row has a clickable header with the title, the due date
 * and an icon that depends on state. When the row is expanded, an inner header follows, then one
 * SectionItem per lesson. Tapping the header runs ToggleCheckedAction, which flips this row's
 * entry in the shared expanded map and also the shared expandedState flag. Only the map entry
 * decides what is drawn here. Each section's click is a HomeworkPlayAction, which either navigates
 * to the video route or sets videoState to true.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import app.model.HomeworkBody as Homework
import app.model.LessonProgress as HomeworkSection

internal class HomeworkItemContent(
    private val expandedMap: SnapshotStateMap<Int, Boolean>,
    private val index: Int,
    private val homework: Homework?,
    private val expandedState: MutableState<Boolean>,
    private val navController: NavController,
    private val videoState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Column {
            // Remembered so that the same interaction source survives recomposition and the ripple
            // keeps its pressed state.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple()
            // Keyed on the map and the index, so a row slot reused for another position gets a new
            // toggle. expandedState is not a key, so a new instance of that state alone does not
            // rebuild the action.
            val onToggle = remember(expandedMap, index) {
                ToggleCheckedAction(expandedMap, index, expandedState)
            }
            Row(
                modifier = Modifier
                    .clickable(interactionSource, indication, onClick = onToggle)
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    // The title and the due date are read with !!, so a null homework, title or
                    // due date throws during composition.
                    Text(
                        text = homework!!.title!!,
                        color = Color.Black,
                        style = MaterialTheme.typography.subtitle1
                    )
                    Row {
                        Text(
                            text = stringResource(2132017730),
                            modifier = Modifier.padding(top = 8.dp),
                            color = Color.DarkGray
                        )
                        Spacer(Modifier.width(4.dp))
                        val dateText = homework!!.dueDate!!
                        // The due date is expected in year-month-day form. A string that does not
                        // match raises ParseException and becomes null. parse(String) ignores any
                        // text that follows a matching prefix.
                        val date = try {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateText)
                        } catch (e: ParseException) {
                            null
                        }
                        val format: DateFormat = SimpleDateFormat("EEEE, MMM dd", Locale.getDefault())
                        // An unparseable date shows the literal text Invalid Date. Otherwise the
                        // text shows the weekday, the short month and a two-digit day in the
                        // default locale.
                        val formattedDate = date?.let { format.format(it) } ?: "Invalid Date"
                        Text(
                            text = formattedDate,
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.colors.primary
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                }
                // A missing map entry counts as collapsed, because only an explicit true selects
                // the expanded icon.
                if (expandedMap[index] == true) {
                    Icon(
                        painter = painterResource(2131230850),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = MaterialTheme.colors.primary
                    )
                } else {
                    Icon(
                        painter = painterResource(2131230849),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = Color.Black
                    )
                }
            }
            // Sections render only while this row is expanded. A null lessons list renders
            // nothing, but a null entry inside it throws at section!!.
            if (expandedMap[index] == true) {
                InnerHeader()
                (homework!!.lessons as List<HomeworkSection?>?)?.forEach { section ->
                    SectionItem(
                        section!!,
                        HomeworkPlayAction(
                            section,
                            navController,
                            homework!!,
                            videoState
                        )
                    )
                }
            }
        }
    }
}
