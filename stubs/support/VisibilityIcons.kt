// Stand-in: an R8-merged helper under a renamed package; visibilityIcon is the Material
// "visibility" icon the password fields show.
package support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object VisibilityIcons {
    @JvmStatic
    fun visibilityIcon(): ImageVector = Icons.Filled.Visibility
}
