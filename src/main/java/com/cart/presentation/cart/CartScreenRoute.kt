package com.cart.presentation.cart

/** The cart's destination in the app's navigation graph, under the name the graph imports it by. */
typealias CartScreen = com.melritix.navgraph.CartScreen
