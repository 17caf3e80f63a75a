/*
 * Compares fetched update info with the owner's updateType: a downloaded flexible update shows the
 * owner's dialog, an immediate update already in progress goes back through
 * InAppUpdate.startUpdateFlow, and any other type or state does nothing.
 */
package app.landau.school.extra

import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo

internal class OnResumeCallback(private val owner: InAppUpdate) : (UpdateInfo) -> Unit {
    override fun invoke(updateInfo: UpdateInfo) {
        val self = owner
        // 0: flexible update
        if (self.updateType == 0) {
            // 11: update downloaded
            if (updateInfo.installStatus() == 11) {
                self.showUpdateDialog()
            }
        // 1: immediate update
        } else if (self.updateType == 1) {
            // 3: update already in progress
            if (updateInfo.updateAvailability() == 3) {
                InAppUpdate.startUpdateFlow(self, updateInfo)
            }
        }
    }
}
