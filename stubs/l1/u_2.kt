// Stand-in: an R8-merged class of the app's build. u is the tail of Updater.set for the composite key hash,
// C fillMaxWidth(fraction), B the fixed-height spacer modifier between form sections; each hands on.
// h is the inlined linear step of a lookup-table interpolator: (next - current) * fraction + start.
package l1

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object u_2 {
    @JvmStatic
    fun h(next: Float, current: Float, fraction: Float, start: Float): Float = (next - current) * fraction + start

    @JvmStatic
    fun u(value: Int, composer: Composer, hash: Int, block: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash, block as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun B(): Modifier = Modifier.height(16.dp)

    @JvmStatic
    fun C(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
