/*
 * A single shared no-argument callback that does nothing when invoked.
 */
package app.landau.school.ui.classroom.screen.student

internal object ClassroomRowNoOp : () -> Unit {
    override fun invoke() {}
}
