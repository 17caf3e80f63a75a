/*
 * Click handler that sends its fixed value to the selection callback.
 */
package app.landau.school.ui.register.screen

internal class RadioButtonRowSelectAction1(
    private val value: Int,
    private val onSelect: Function1<Int, Unit>
) : Function0<Unit> {
    override fun invoke() {
        onSelect.invoke(value)
    }
}
