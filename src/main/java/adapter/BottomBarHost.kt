package adapter

/**
 * A screen shown under the main bottom bar that decides itself whether the bar shows
 * (BaseFragment.isBottomBarVisible); the curriculum list is one.
 */
interface BottomBarHost {
    fun isBottomBarVisible(): Boolean
}
