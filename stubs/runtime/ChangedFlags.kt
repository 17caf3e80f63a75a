// Stand-in: the app's names for the Compose runtime's updateChangedFlags (internal to the runtime, so Kotlin
// can't import it): the restart lambdas hand their changed mask through it; both hand on to the runtime's own.
package runtime

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = N.n_2.p(flags)
}

fun updateChangedFlags(flags: Int): Int = N.n_2.p(flags)
