/*
 * A string callback that ignores its argument and returns Unit, for places that need a handler
 * with no effect.
 */
package app.landau.school.ui.register.widget

internal object NoOpStringHandler : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
