package com.melritix.navgraph

import kotlinx.serialization.Serializable
import navigation.BaseRoute

/**
 * The app's destinations in source form (Route2.java and the Java route classes beside it are their
 * compiled form). The four bottom bar tabs carry whether the bar shows and which item it selects;
 * MainActivity reads both from the back stack entry's arguments.
 */
@Serializable
sealed class Route : BaseRoute()

@Serializable
data class HomeScreen(val showBottomBar: Boolean = true, val selectedBottomIndex: Int = 0) : Route()

@Serializable
data class CategoriesScreen(val showBottomBar: Boolean = true, val selectedBottomIndex: Int = 1) : Route()

@Serializable
data class CartScreen(val showBottomBar: Boolean = true, val selectedBottomIndex: Int = 2) : Route()

@Serializable
data class ProfileScreen(val showBottomBar: Boolean = true, val selectedBottomIndex: Int = 3) : Route()

@Serializable
data object CheckoutScreen : Route()

@Serializable
data object DeliveryOptionScreen : Route()

@Serializable
data object FAQsScreen : Route()

@Serializable
data object FilterAndSortScreen : Route()

@Serializable
data object MyOrdersScreen : Route()

@Serializable
data object MyloInstallmentPlanScreen : Route()

@Serializable
data object PaymentScreen : Route()

@Serializable
data object PaymentWebView : Route()

@Serializable
data object ReviewOrderScreen : Route()

@Serializable
data object SettingsScreen : Route()

@Serializable
data object SignInScreen : Route()

@Serializable
data object WishlistScreen : Route()

@Serializable
data object CityAndAreaSelectionScreen : Route()

/** The order-placed screen navigateToSuccess opens. */
@Serializable
data object SuccessScreen : Route()
