package app.landau.school.ui.classroom.screen

import N.i_2
import androidx.compose.runtime.c_2

/**
 * Emits no content. The only possible effect is composerImpl.W(), when the mask test and H() both
 * hold.
 */
internal object ClassroomDetailsScreenLambda1 : (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as i_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as c_2
            if (composerImpl.H()) composerImpl.W()
        }
        return Unit
    }
}
