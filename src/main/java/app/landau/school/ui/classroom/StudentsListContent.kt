/*
 * Adds one lazy-list item per student, each drawn by StudentRowItemContent; a null body or student
 * list throws on invocation.
 */
package app.landau.school.ui.classroom

import androidx.compose.foundation.lazy.LazyListScope
import app.model.StudentsBody

internal class StudentsListContent(private val body: StudentsBody?) {
    operator fun invoke(lazyListScope: LazyListScope) = lazyListScope.items(
        count = body?.students!!.size,
        itemContent = { index ->
            StudentRowItemContent(body!!).invoke(index)
        }
    )
}
