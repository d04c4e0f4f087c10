/*
 * Shows a national ID entry form inside a modal bottom sheet that opens fully expanded. The caller
 * owns the ID text and the flags, and the sheet only forwards edits, verify taps and dismissal
 * back to it.
 */
package com.garvatro.presentation.components.order_review

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.OrderReviewState
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NationalIdBottomSheet(
    nationalId: String,
    onChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onVerify: () -> Unit,
    isUpdateEnabled: Boolean,
    isVerificationInProgress: Boolean,
    state: OrderReviewState,
) {
    // Skipping the partial state means the sheet has only hidden and expanded positions, so the
    // form never appears half shown.
    val nationalIdBottomState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = nationalIdBottomState,
        modifier = Modifier.setLocatorTag(CheckoutLocators.NationalIdPopup),
    ) {
        // The verify callback is passed to the content as its update click, so pressing update
        // there calls onVerify.
        NationalIdBottomSheetContent(
            isUpdateEnabled = isUpdateEnabled,
            onUpdateClick = onVerify,
            state = state,
            isVerificationInProgress = isVerificationInProgress,
            nationalId = nationalId,
            onNationalIdChange = onChange
        )
    }
}
