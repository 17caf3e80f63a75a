/*
 * Closes the held activity when invoked; a null activity makes this a no-op.
 */
package app.landau.school.ui.register.screen

import android.app.Activity

class FinishActivityAction(private val activity: Activity?) : () -> Unit {
        override fun invoke(): Unit {
            activity?.finish()
        }
    }
