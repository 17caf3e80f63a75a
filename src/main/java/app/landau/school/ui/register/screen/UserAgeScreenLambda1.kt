package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import helpers.ToStringHelper
import preferences.AppPreferences
import androidx.compose.material.D_2
import kotlin.jvm.internal.Lambda

/**
 * Text on the user age screen; the string depends on whether the account belongs to a parent.
 */
/* compiled from: UserAgeScreen.kt */
internal object UserAgeScreenLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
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
        // The comparison uses ==, so only the exact, case-sensitive "parent" selects 2132017744.
        // Any other value, including a different case, selects 2132017743.
        val text =
            if (AppPreferences.userRole == "parent") {
                ToStringHelper.resolveStringRes(
                    composer,
                    10461904,
                    2132017744,

                    composer,
                    false
                )
            } else {
                ToStringHelper.resolveStringRes(
                    composer,
                    10462017,
                    2132017743,

                    composer,
                    false
                )
            }

        // Both branches feed the same text call, so only the wording changes with the account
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
