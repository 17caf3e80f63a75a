package data

/** A subject offered on the register wizard's subject step; the step keeps the names of the checked ones. */
data class SubjectItem(val name: String, val iconRes: Int = 0)
