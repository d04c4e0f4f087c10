/*
 * Shows the items-unavailable sheet driven by a CheckoutDataState. User actions are forwarded
 * through onAction, and both the launch effect and the content receive that callback. Sheet state,
 * confirm rule and dismiss handler follow the same pattern as the newer sheet.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.checkout.event.CheckoutDataState
import app.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SomeItemsUnAvailableSheet(
    checkoutDataState: CheckoutDataState,
    modifier: Modifier = Modifier,
    onAction: (CheckoutUserAction) -> Unit,
    onDismiss: () -> Unit
) {
    // With skipPartiallyExpanded set to true, the sheet is either hidden or fully open and never
    // half-height.
    val bottomSheetState = rememberModalBottomSheetState(
        confirmValueChange = someItemsBottomSheetStateConfirmValueChange,
        skipPartiallyExpanded = true
    )

    // This runs once per entry into composition. It receives onAction, so the effect can report
    // actions without a user click.
    LaunchedEffect(Unit) {
        someItemsUnAvailableSheetEffect(bottomSheetState, onAction)
    }

    ModalBottomSheet(
        onDismissRequest = someItemsUnAvailableSheetDismissRequest,
        sheetState = bottomSheetState,
        containerColor = AppTheme.theme.background.light,
        content = {
            SomeItemsUnAvailableSheetContent(
                modifier,
                checkoutDataState,
                onAction,
                onDismiss
            )
        }
    )
}
