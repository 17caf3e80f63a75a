package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer

/**
 * Emits no content. The only possible effect is composerImpl.skipToGroupEnd(), when the mask test and H() both
 * hold.
 */
internal object ClassroomDetailsScreenLambda1 : (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
