// Stand-in: an R8-merged icon helper under a renamed package; passwordIcon is the Material "visibility off"
// icon the password fields show with "hide_password".
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

object PasswordIcons {
    @JvmStatic
    fun passwordIcon(): ImageVector = Icons.Filled.VisibilityOff
}
