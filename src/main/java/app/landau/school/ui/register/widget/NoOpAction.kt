/*
 * A click handler that does nothing; ItemHeader uses it for the disabled header row.
 */
package app.landau.school.ui.register.widget

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
