/*
 * Returns the owner's mainActivity binding home view, cast to FrameLayout, as this tab's
 * container.
 */
package app.landau.school.navigation

import android.widget.FrameLayout

internal class HomeTabContainerInitializer(private val owner: TabManager) :
    () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return owner.mainActivity.binding.home as FrameLayout
    }
}
