/*
 * A back action that first asks the product list view model to refresh its products and then pops
 * the back stack.
 */
package com.melritix.graph.main

import androidx.navigation.NavController
import com.pl.presentation.plp.PLPViewModel

class RefreshPlpBackHandler(
    private val model: PLPViewModel,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        model.refreshProductList()
        navController.popBackStack()
    }
}
