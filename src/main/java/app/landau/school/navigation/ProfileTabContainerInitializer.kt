/*
 * Returns the owner's mainActivity binding profile view, cast to FrameLayout, as this tab's
 * container.
 */
package app.landau.school.navigation

import android.widget.FrameLayout

internal class ProfileTabContainerInitializer(private val owner: TabManager) :
    () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return owner.mainActivity.binding.profile as FrameLayout
    }
}
