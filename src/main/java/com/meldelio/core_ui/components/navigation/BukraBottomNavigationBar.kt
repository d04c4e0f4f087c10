/*
 * Draws a bottom navigation bar with one item per BottomNavItem, in list order, and marks as
 * selected the item whose position equals selectedIndex. BukraBottomNavigationBar builds each item
 * and passes BottomNavIcon the item and its selected flag. BottomNavIcon picks the icon and adds a
 * count badge when one is needed, and NavIcon draws the icon at 24 dp. Selection is not tracked
 * here: the caller owns selectedIndex and has to update it from onItemClick.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.navigation.bottombar.BottomNavItem
import com.meldelio.fibercomponents.utils.setLocatorTag

/**
 * The bar draws no ripple: the items sit inside a provider that sets the ripple configuration to
 * null. A click hands the clicked item to onItemClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraBottomNavigationBar(
    modifier: Modifier,
    selectedIndex: Int,
    items: List<BottomNavItem>,
    onItemClick: (BottomNavItem) -> Unit
) {
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        NavigationBar(modifier = modifier) {
            // A selectedIndex outside the list, such as -1 or items.size, leaves every item
            // unselected.
            items.forEachIndexed { index, item ->
                NavigationBarItem(
                    selected = index == selectedIndex,
                    onClick = { onItemClick(item) },
                    icon = { BottomNavIcon(item, index == selectedIndex) },
                    modifier = Modifier.setLocatorTag(item.tag)
                )
            }
        }
    }
}

@Composable
fun NavIcon(icon: Painter, label: String) {
    // The label is the icon's content description; tint stays the bar's content colour.
    Icon(icon, label, Modifier.size(24.dp))
}

@Composable
fun BottomNavIcon(item: BottomNavItem, selected: Boolean) {
    // The selected flag chooses between the item's two painters on every recomposition, so a
    // change in selectedIndex swaps the icon.
    val icon = if (selected) item.selectedIcon else item.unSelectedIcon
    // A count of zero or below shows no badge, while a count of 3 shows a badge reading "3".
    if (item.badgeCount > 0) {
        BadgedBox(badge = { Badge { Text(item.badgeCount.toString()) } }) {
            NavIcon(icon, item.name)
        }
    } else {
        NavIcon(icon, item.name)
    }
}
