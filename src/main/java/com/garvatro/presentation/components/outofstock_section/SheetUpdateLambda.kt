/*
 * Holds the inputs of the out-of-stock sheet and, when invoked inside a composition, draws
 * NewSomeItemsUnAvailableSheet with them. The add-on list is passed third here, after the two
 * product lists, which differs from the order in SheetBodyContent's constructor.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.runtime.Composable
import checkout.CheckoutProduct
import com.core.domain.model.AddonItem

internal class SheetUpdateLambda(
    private val selectedItems: List<CheckoutProduct>,
    private val allItems: List<CheckoutProduct>,
    private val unavailableItems: List<AddonItem>,
    private val onDismiss: (() -> Unit)?,
    private val onConfirm: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        NewSomeItemsUnAvailableSheet(
            selectedItems,
            allItems,
            unavailableItems,
            onDismiss,
            onConfirm
        )
    }

}
