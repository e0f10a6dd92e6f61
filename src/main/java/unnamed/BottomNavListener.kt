package unnamed

/** Told by BottomNavBar when the user taps a tab. */
interface BottomNavListener {
    fun onTabSelected(tab: BottomNavTab)
}
