package app.navigation.bottombar

import com.melritix.navgraph.Route2
import com.core.presentation.automation.HomeLocators
import s0.EventLogSupplier

/**
 * The route is nullable, so an item may have no destination.
 */
data class BottomNavItem(
    val name: String,
    val unSelectedIcon: EventLogSupplier,
    val selectedIcon: EventLogSupplier,
    val tag: HomeLocators,
    val badgeCount: Int,
    val route: Route2?
)
