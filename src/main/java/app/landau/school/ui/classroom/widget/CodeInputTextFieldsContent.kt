/*
 * Restarts the code input fields composable on recomposition, passing back every captured argument
 * together with the composer and recomputed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.landau.school.ui.classroom.widget

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Recomposition callback for CodeInputTextFields
 */
private class CodeInputTextFieldsContent(
    private val length: Int,
    private val onValueChange: (Int, String) -> Unit,
    private val onComplete: () -> Unit,
    private val modifier: Modifier,
    private val fields: List<String>,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val changed: Int,
    private val mask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // Only the changed mask gets its lowest bit set and goes through updateChangedFlags; the
        // default mask is passed unchanged, and the Int given to invoke is unused.
        val p = updateChangedFlags(changed or 1)
        ClassroomWidgetsKt.codeInputTextFields(
            length,
            onValueChange,
            onComplete,
            modifier,
            fields,
            enabled,
            isError,
            composer,
            p,
            mask
        )
    }
}
