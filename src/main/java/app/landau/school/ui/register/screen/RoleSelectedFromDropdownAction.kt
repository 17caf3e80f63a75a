/*
 * Passes the fixed role pair it was built with to onRoleSelected on every invocation.
 */
package app.landau.school.ui.register.screen

class RoleSelectedFromDropdownAction(
        private val onRoleSelected: (Pair<*, *>) -> Unit,
        private val role: Pair<*, *>
    ) : () -> Unit {
        override fun invoke(): Unit {
            onRoleSelected(role)
        }
    }
