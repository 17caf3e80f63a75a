// Stand-in: the app's renamed androidx.compose.runtime.Updater.set; hands on to the Composer.
package updaters

import androidx.compose.runtime.Composer

object NodeUpdater {
    /** Applies value to the current node when it is new or differs from the remembered one. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
