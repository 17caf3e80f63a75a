/*
 * Shared callback object that performs no action when called.
 */
package app.landau.school.ui.classroom.screen.student

object EnrollCodeNoOp : () -> Unit {
    override fun invoke() {}
}
