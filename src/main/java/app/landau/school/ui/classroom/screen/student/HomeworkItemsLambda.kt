/*
 * Composes the card for one list position. It looks up the homework at that index and wraps
 * HomeworkItemContent in a full-width card with rounded corners and a thin light border. Every
 * card shares the same checked map, expanded flag, navigation controller and video flag, so only
 * the index differs between items.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import app.model.HomeworkBody as Homework

internal class HomeworkItemsLambda(
    private val items: List<Homework?>,
    private val checkedStates: SnapshotStateMap<Int, Boolean>,
    private val expandedState: MutableState<Boolean>,
    private val navController: NavController,
    private val videoState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(index: Int) {
        // index must lie within items. A null entry is passed on and then fails inside
        // HomeworkItemContent.
        val homework = items[index]
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clip(RoundedCornerShape(10.dp))
                .border(BorderStroke(1.dp, Color(0xFFEAE8FF)), RoundedCornerShape(10.dp))
        ) {
            // A new content object is built on each composition and invoked at once.
            HomeworkItemContent(
                checkedStates,
                index,
                homework,
                expandedState,
                navController,
                videoState
            )()
        }
    }
}
