/*
 * Fills the lazy homework list. It publishes the test count to countState and adds one item per
 * test, each drawn by one shared HomeworkTestItemLambda.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import homework.HomeworkAnswer
import app.model.LessonBody
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class HomeworkTestListLambda(
    private val countState: MutableIntState,
    private val test: LessonBody?,
    private val indexState: MutableIntState,
    private val answersState: MutableState<List<HomeworkAnswer>>
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(lazy: LazyListScope) {
        val tests = test?.tests
        // The count becomes 0 when there is no lesson body or it has no tests, and in that case no
        // items are added.
        val size = if (test != null && tests != null) tests.size else 0
        countState.intValue = size
        val testList = test?.tests
        if (test == null || testList == null) return
        val itemCount = testList.size
        val itemContent = HomeworkTestItemLambda(test, indexState, answersState)
        // Items receive flags 0, so HomeworkTestItemLambda works out index changes itself.
        lazy.items(itemCount, itemContent = { index -> itemContent(this, index, currentComposer, 0) })
    }
}
