// Stand-in: an R8-merged helper under a renamed package; updateCompositeKeyHash stores a value
// on the current layout node, as the Compose runtime's node updater does.
package support

import androidx.compose.runtime.Composer

object NodeUpdates {
    /** Remembers key, then applies value to the current node through block. */
    @JvmStatic
    fun <T, V> updateCompositeKeyHash(key: Any?, composer: Composer, value: V, block: T.(V) -> Unit) {
        composer.updateRememberedValue(key)
        composer.apply(value, block)
    }
}
