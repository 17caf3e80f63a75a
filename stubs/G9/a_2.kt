// Stand-in: the app's minified name for kotlin.time.Duration's helpers; hands on to Duration.
package G9

import kotlin.time.Duration
import kotlin.time.DurationUnit

object a_2 {
    /** Read only to start the class, as the minified code did; holds no meaning of its own. */
    @JvmField
    val C: Int = 0

    /** Duration.toLong(unit): the whole number of units in duration. */
    @JvmStatic
    @JvmName("d")
    fun d(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
