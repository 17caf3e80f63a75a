/*
 * Finds the NavController under the activity's profile id, inflates tabs_nav_graph, takes its
 * start destination from e_2.V on that id and owner.tabIds, then installs it.
 */
package app.landau.school.navigation

import app.landau.school.R

import androidx.navigation.NavController

import kotlin.collections.e_2

import navigation.NavControllerLookup

internal class NavProfilesControllerInitializer(private val owner: TabManager) : () -> NavController {
    override fun invoke(): NavController {
        val controller = NavControllerLookup.findNavController(owner.mainActivity, R.id.profile)
        val facet = controller.navInflater
        val navGraph = facet.inflate(R.navigation.tabs_nav_graph)
        // This runs before controller.graph, as elsewhere.
        navGraph.setStartDestination(e_2.V(R.id.profile, owner.tabIds))
        // Setting graph makes the controller navigate to that start destination.
        controller.graph = navGraph
        return controller
    }
}
