// Stand-in: the app's renamed helper from androidx.compose.runtime that stores a layout node's
// composite key hash; hands on to the Composer.
package keys

import androidx.compose.runtime.Composer

object KeyHashes {
    /** Remembers keyHash, then applies value to the current node through block. */
    @JvmStatic
    fun <T, V> update(keyHash: Int, composer: Composer, value: V, block: T.(V) -> Unit) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block)
    }
}
