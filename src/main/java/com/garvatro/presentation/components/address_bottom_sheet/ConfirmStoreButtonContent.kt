/*
 * Object form of a ConfirmStoreButton call: invoking it composes the button with the held store,
 * confirm callback and modifier. The store may be null, as ConfirmStoreButton also accepts.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import checkout.Store

internal class ConfirmStoreButtonContent(
    val store: Store?,
    val onConfirm: (Store) -> Unit,
    val modifier: Modifier,
    val changed: Int,
) {
    @Composable
    operator fun invoke() {
        ConfirmStoreButton(
            store = store,
            onConfirm = onConfirm,
            modifier = modifier
        )
    }
}
