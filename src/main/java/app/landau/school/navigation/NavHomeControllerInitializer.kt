package app.landau.school.navigation

import app.landau.school.R

import androidx.navigation.d_2

import navigation.NavControllerLookup

internal class NavHomeControllerInitializer(private val owner: TabManager) : () -> d_2 {
    /**
     * Unlike the other tabs, no e_2.V call with a fragment id precedes controller.F here.
     */
    override fun invoke(): d_2 {
        val controller = NavControllerLookup.findNavController(owner.mainActivity, R.id.home)
        val facet = controller.k()
        val navGraph = facet.a(R.navigation.tabs_nav_graph)
        controller.F(navGraph)
        return controller
    }
}
