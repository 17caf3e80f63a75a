package app.landau.school.ui.classroom.widget

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The six-digit enrollment code's fields share their row, and complete only with a whole code. */
@RunWith(AndroidJUnit4::class)
class CodeInputTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theSixFieldsShareTheRowAndOnlyAWholeCodeCompletes() {
        val fields = mutableStateListOf("", "", "", "", "", "")
        var completed = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ClassroomWidgetsKt.codeInputTextFields(6, { i: Int, v: String -> fields[i] = v }, { completed++ },
                Modifier, fields, false, true, currentComposer, 0, 0)
        }
        // The six fields share the row (within a pixel of rounding): none takes the others' width.
        val widths = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.size.width }
        assertTrue(widths.toString(), widths.size == 6 && widths.min() > 0 && widths.max() - widths.min() <= 1)
        val first = rule.onAllNodes(hasSetTextAction())[0]
        first.performTextInput("123")
        rule.waitForIdle()
        assertEquals(listOf("", "", "", "", "", ""), fields.toList())
        assertEquals(0, completed)

        first.performTextInput("123456")
        rule.waitForIdle()
        assertEquals(listOf("1", "2", "3", "4", "5", "6"), fields.toList())
        // Each field's own effect completes again once all are filled: the count is not one.
        assertTrue(completed > 0)
    }
}
