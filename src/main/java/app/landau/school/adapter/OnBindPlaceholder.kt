package app.landau.school.adapter

/**
 * A no-op step. Calling it changes no state or views.
 */
class OnBindPlaceholder() {
    suspend fun run() {
        // Intentionally does nothing
    }
}
