/*
 * Shows the out-of-stock popup as a modal bottom sheet listing unavailable products and addons.
 * The sheet's confirm-value-change rule, launch effect and dismiss handler all come from shared
 * values in this package, and the actual layout is delegated to
 * NewSomeItemsUnAvailableSheetContent.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import checkout.CheckoutProduct
import com.core.domain.model.AddonItem
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewSomeItemsUnAvailableSheet(
    products: List<CheckoutProduct>,
    unavailableProducts: List<CheckoutProduct>,
    unavailableAddons: List<AddonItem>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Setting skipPartiallyExpanded to true removes the half-height state, so the sheet moves only
    // between hidden and fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        confirmValueChange = newSomeItemsBottomSheetStateConfirmValueChange,
        skipPartiallyExpanded = true
    )

    // The Unit key starts this effect once, when the sheet first enters composition. It is
    // cancelled when the sheet leaves composition.
    LaunchedEffect(Unit) {
       newSomeItemsUnAvailableSheetEffect(bottomSheetState)
    }

    ModalBottomSheet(
        modifier = Modifier.setLocatorTag(CheckoutLocators.OosPopup),
        onDismissRequest = newSomeItemsUnAvailableSheetDismissRequest,
        sheetState = bottomSheetState,
        containerColor = AppTheme.theme.background.light,
        content = {
            NewSomeItemsUnAvailableSheetContent(
                unavailableProducts,
                products,
                onConfirm,
                onDismiss,
                unavailableAddons
            )
        }
    )
}
