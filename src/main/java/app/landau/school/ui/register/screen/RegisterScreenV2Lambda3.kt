package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import helpers.ToStringHelper
import preferences.AppPreferences
import androidx.compose.material.D_2
import kotlin.jvm.internal.Lambda

/* compiled from: RegisterScreenV2.kt */
internal object RegisterScreenV2Lambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Shows one of two texts, chosen from AppPreferences.userRole each time the body runs past
     * the skip check.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // 11 keeps bits 0, 1 and 3, and skipping needs exactly bit 1 set and H() true.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The text depends on whether the account belongs to a parent.
        val text =
            if (AppPreferences.userRole == "parent") {
                // The comparison uses ==, so only the exact, case-sensitive "parent" selects this
                // resource. Every other value falls to 2132017781.
                ToStringHelper.resolveStringRes(
                    composer,
                    -841252471,
                    2132017791,

                    composer,
                    false
                )
            } else {
                ToStringHelper.resolveStringRes(
                    composer,
                    -841252357,
                    2132017781,

                    composer,
                    false
                )
            }
        // Both branches feed the same text call, so layout and style do not depend on the account
        // type.
        D_2.b(
            text,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070
        )
    }
}
