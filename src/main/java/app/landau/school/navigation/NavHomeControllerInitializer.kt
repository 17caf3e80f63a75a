package app.landau.school.navigation

import app.landau.school.R

import androidx.navigation.NavController

import navigation.NavControllerLookup

internal class NavHomeControllerInitializer(private val owner: TabManager) : () -> NavController {
    /**
     * Unlike the other tabs, no e_2.V call with a fragment id precedes controller.graph here.
     */
    override fun invoke(): NavController {
        val controller = NavControllerLookup.findNavController(owner.mainActivity, R.id.home)
        val facet = controller.navInflater
        val navGraph = facet.inflate(R.navigation.tabs_nav_graph)
        controller.graph = navGraph
        return controller
    }
}
