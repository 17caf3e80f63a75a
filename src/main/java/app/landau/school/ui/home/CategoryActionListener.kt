package app.landau.school.ui.home

import androidx.navigation.fragment.findNavController
import app.landau.school.R
import listeners.CategoriesNavigationListener

/**
 * The guest home list's "show categories" link: opens the categories screen, as on the signed-in
 * home.
 */
class CategoryActionListener(private val fragment: HomeGuestFragment) : CategoriesNavigationListener {
    override fun onShowCategoriesClick() {
        fragment.findNavController().navigate(R.id.categoriesFragment, null, null)
    }
}
