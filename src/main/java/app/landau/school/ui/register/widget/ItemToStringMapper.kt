/*
 * Turns an item into its toString text; a null item becomes the string "null".
 */
package app.landau.school.ui.register.widget

internal object ItemToStringMapper : (Any?) -> String {
    override fun invoke(value: Any?): String = value.toString()
}
