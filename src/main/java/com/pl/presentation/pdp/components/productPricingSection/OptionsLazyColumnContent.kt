/*
 * Builds a LazyListScope block that lists the options held in optionsState. The list is sorted so
 * that isPL options come first, and within each group the badges run in descending string order.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import installment.InstallmentOptionItem

private fun OptionsLazyColumnContent(optionsState: MutableState<List<InstallmentOptionItem>>): (LazyListScope) -> Unit {
    return { scope ->
        scope.items(
            items = optionsState.value.sortedWith(
                compareByDescending<InstallmentOptionItem> { it.isPL }.thenByDescending { it.badge }
            )
        ) { option ->
            OptionItem(option)
        }
    }
}
