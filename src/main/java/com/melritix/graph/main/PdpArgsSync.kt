/*
 * Loads a product into the PDP view model when the guid, slug and offering flag held in the three
 * states are all non-null. It then reads the same three keys from the current back-stack entry's
 * saved state handle into local values.
 */
package com.melritix.graph.main

import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableState
import com.pl.presentation.pdp.PDPViewModel

internal suspend fun pdpArgsSync(
    guid: MutableState<String?>,
    slug: MutableState<String?>,
    isOfferingID: MutableState<Boolean?>,
    viewModel: PDPViewModel,
    navController: NavHostController
) {
    if (guid.value != null && slug.value != null && isOfferingID.value != null) {
        viewModel.getProduct(
            guid = guid.value!!,
            slug = slug.value!!,
            isOfferingID = isOfferingID.value!!
        )
    }
    val savedGuid =
        navController.currentBackStackEntry?.savedStateHandle?.get<String>("guid")
    val savedIsOfferingID =
        navController.currentBackStackEntry?.savedStateHandle?.get<Boolean>("isOfferingID")
    val savedSlug = navController.currentBackStackEntry?.savedStateHandle?.get<String>("slug")
}
