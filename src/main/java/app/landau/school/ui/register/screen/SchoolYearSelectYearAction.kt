/*
 * Converts an untyped selection to Int for the callback. A non-Number value throws.
 */
package app.landau.school.ui.register.screen

internal class SchoolYearSelectYearAction(
    private val onSelect: Function1<Int, Unit>
) : Function1<Any?, Unit> {
    override fun invoke(selected: Any?) {
        onSelect.invoke((selected as Number).toInt())
    }
}
