package address

import com.core.presentation.automation.Locators

/**
 * One checkout address field as the delivery form draws it: its label and placeholder, the id its
 * focus events carry, the locator tag and whether it must be filled in.
 */
data class AddressFieldSpec(
    val label: String,
    val placeholder: String,
    val fieldId: String,
    val testTag: Locators? = null,
    val required: Boolean = true,
)
