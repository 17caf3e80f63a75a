package app.landau.school.ui.register.widget

/** Content type of each row: reads the row's item and always answers null. */
internal class ItemKeyNull(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = null.apply { items[p1] }
}
