/*
 * Pairs a price row's label and value, each with an optional CheckoutLocators.
 */
package checkout

import com.core.presentation.automation.CheckoutLocators

data class PriceItem(
    val label: String,
    val value: String,
    val labelLocators: CheckoutLocators?,
    val valueLocator: CheckoutLocators?
)
