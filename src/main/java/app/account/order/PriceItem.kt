/*
 * Pairs a display label with a value, each with an optional locator.
 */
package app.account.order

import com.core.presentation.automation.AccountLocators

data class PriceItem(
    val label: String,
    val value: String,
    val labelLocator: AccountLocators? = null,
    val valueLocator: AccountLocators? = null
)
