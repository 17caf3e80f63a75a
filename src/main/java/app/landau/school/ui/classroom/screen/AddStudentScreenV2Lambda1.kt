/*
 * Composable body that, unless skipped, emits three elements into the caller's scope without
 * opening a node of its own: an uppercased label passed to D_2.b, an h_2.a call on n_2.i(modifier,
 * 4f), and an icon from B_2.X drawn by material n_2.a at n_2.i(modifier, 20f). Both the label and
 * the icon use the primary color of the Colors read through consume(contentColor).
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import R4.B_2
import androidx.compose.ui.Modifier
import Z4.j_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.material.D_2

internal object AddStudentScreenV2Lambda1 : (Any?, Any?, Any?) -> Any {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Kotlin's uppercase() uses the invariant locale, so the label does not change with
            // the device language.
            val label = j_2.w0(2132017816, composer).uppercase()
            val contentColor = androidx.compose.material.f_2.a
            D_2.b(
                label, null, (composer.consume(contentColor) as androidx.compose.material.Colors).primary.value.toLong(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
            )
            val modifier = Modifier
            h_2.a(n_2.i(modifier, 4f), composer)
            val icon = B_2.X(2131231255, composer, 6)
            val tint = (composer.consume(contentColor) as androidx.compose.material.Colors).primary.value.toLong()
            androidx.compose.material.n_2.a(icon, "", n_2.i(modifier, 20f), tint, composer, 440, 0)
        }
        return Unit
    }
}
