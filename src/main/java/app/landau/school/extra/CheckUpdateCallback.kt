/*
 * Acts as a callback over Play Core update info, passing the info and its owner to
 * InAppUpdate.startUpdateFlow under one availability condition.
 */
package app.landau.school.extra

import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo

internal class CheckUpdateCallback(private val owner: InAppUpdate) : (UpdateInfo) -> Unit {
    override fun invoke(updateInfo: UpdateInfo) {
        // 2: an update is available
        if (updateInfo.updateAvailability() == 2) {
            InAppUpdate.startUpdateFlow(owner, updateInfo)
        }
    }
}
