/*
 * Holds what one bottom navigation entry needs: label, both icon states, automation tag, badge
 * count and optional route.
 */
package app.navigation.bottombar

import com.melritix.navgraph.Route
import com.core.presentation.automation.HomeLocators
import androidx.compose.ui.graphics.painter.Painter

data class BottomNavItem(
    val name: String,
    val unSelectedIcon: Painter,
    val selectedIcon: Painter,
    val tag: HomeLocators,
    val badgeCount: Int,
    val route: Route?
)
