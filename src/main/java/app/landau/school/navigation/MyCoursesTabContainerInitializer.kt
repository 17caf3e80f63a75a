/*
 * Returns the owner's mainActivity binding myCourses view, cast to FrameLayout, as this tab's
 * container.
 */
package app.landau.school.navigation

import android.widget.FrameLayout

internal class MyCoursesTabContainerInitializer(private val owner: TabManager) :
    () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return owner.mainActivity.binding.myCourses as FrameLayout
    }
}
