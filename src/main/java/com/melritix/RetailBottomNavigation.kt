/*
 * Builds the four footer tabs from string and drawable resources and hands them, with
 * selectedItem, to BukraBottomNavigationBar. Each tab has a normal and a selected icon, a
 * HomeLocators entry, a count and a destination route. Only the cart tab takes its count from
 * cartItemCount; the other three pass 0. When the bar reports a chosen item, its route goes to
 * onNavigate, and an item whose route is null triggers nothing.
 */
package com.melritix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.navigation.bottombar.BottomNavItem
import com.core.presentation.automation.HomeLocators
import com.meldelio.core_ui.components.navigation.BukraBottomNavigationBar
import com.melritix.navgraph.CartScreen
import com.melritix.navgraph.CategoriesScreen
import com.melritix.navgraph.HomeScreen
import com.melritix.navgraph.ProfileScreen
import com.melritix.navgraph.Route

/**
 * items is rebuilt on every recomposition rather than remembered, so a new cartItemCount reaches
 * the cart tab on the next recomposition.
 */
@Composable
fun RetailBottomNavigation(selectedItem: Int, cartItemCount: Int, onNavigate: (Route) -> Unit) {
    // footer tabs: home, categories, cart (with item count) and account; the position of each
    // entry in this list is the order the items are handed to the bar.
    val items = listOf(
        BottomNavItem(
            stringResource(R.string.nav_home),
            painterResource(R.drawable.ic_nav_home),
            painterResource(R.drawable.ic_nav_home_selected),
            HomeLocators.HomeFooterBtn,
            0,
            HomeScreen()
        ),
        BottomNavItem(
            stringResource(R.string.nav_categories),
            painterResource(R.drawable.ic_nav_categories),
            painterResource(R.drawable.ic_nav_categories_selected),
            HomeLocators.CategoriesFooterBtn,
            0,
            CategoriesScreen()
        ),
        BottomNavItem(
            stringResource(R.string.nav_cart),
            painterResource(R.drawable.ic_nav_cart),
            painterResource(R.drawable.ic_nav_cart_selected),
            HomeLocators.CartFooterBtn,
            cartItemCount,
            CartScreen()
        ),
        BottomNavItem(
            stringResource(R.string.nav_account),
            painterResource(R.drawable.ic_nav_account),
            painterResource(R.drawable.ic_nav_account_selected),
            HomeLocators.AccountFooterBtn,
            0,
            ProfileScreen()
        )
    )
    // remembered selection callback, recreated when onNavigate changes
    val onItemSelected = remember(onNavigate) { { item: BottomNavItem -> item.route?.let(onNavigate) ?: Unit } }
    // A plain Modifier is passed, so the bar gets no extra size, padding or tag from this caller.
    BukraBottomNavigationBar(Modifier, selectedItem, items, onItemSelected)
}
