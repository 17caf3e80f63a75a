/*
 * Forwards its stored role pair to the onRoleSelected callback each time it is invoked.
 */
package app.landau.school.ui.register.screen

class RoleSelectedAction(
        private val onRoleSelected: (Pair<*, *>) -> Unit,
        private val role: Pair<*, *>
    ) : () -> Unit {
        override fun invoke(): Unit {
            onRoleSelected(role)
        }
    }
