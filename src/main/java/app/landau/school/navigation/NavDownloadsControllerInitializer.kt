package app.landau.school.navigation

import app.landau.school.R

import androidx.navigation.d_2

import kotlin.collections.e_2

import navigation.NavControllerLookup

internal class NavDownloadsControllerInitializer(private val owner: TabManager) : () -> d_2 {
    /**
     * Uses the R.id.downloads host that DownloadsTabContainerInitializer returns, and the shared
     * tabs_nav_graph.
     */
    override fun invoke(): d_2 {
        val controller = NavControllerLookup.findNavController(owner.mainActivity, R.id.downloads)
        val facet = controller.k()
        val navGraph = facet.a(R.navigation.tabs_nav_graph)
        // This runs before controller.F, as in the other tabs.
        e_2.V(R.id.downloadManagerFragment, owner.tabIds)
        controller.F(navGraph)
        return controller
    }
}
