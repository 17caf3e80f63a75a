/*
 * A single shared no-argument action whose invoke returns without doing anything.
 */
package app.landau.school.ui.classroom.screen

/**
 * Empty action.
 */
internal object TestScreenEmptyAction : () -> Unit {
    override fun invoke() {}
}
