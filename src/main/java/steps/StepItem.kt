package steps

/** One step of the registration progress: its title and whether it is done. */
data class StepItem(
    @JvmField val title: String,
    @JvmField val completed: Boolean,
)
