/*
 * Renders the address part of an order review: a left column with a section label and details, and
 * a small edit button on the right that calls onEdit. The fulfillment value picks the branch.
 * Store pickup shows the store's name, then the area and region of the address. Any other
 * fulfillment builds up to four address lines from the DeliveryAddress fields, with localized
 * prefixes. joinNonBlank joins the pieces in both branches. A null address or store gives empty
 * text instead of an error.
 */
package com.garvatro.presentation.components.order_review

import com.garvatro.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.Store
import colors.TextPrimaryColor
import colors.TextSecondaryColor
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag

@Composable
fun ReviewAddressSection(
    address: com.core.domain.model.DeliveryAddress?,
    state: Store?,
    fulfillment: Fulfillment,
    onEdit: () -> Unit,
) {
    val typography = LocalAppTypography.current

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives this column all the width the button leaves, so long address lines wrap
        // instead of pushing the button off the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // Same STORE_PICKUP test as the branch below, so the heading always matches the
            // details shown under it.
            val label =
                if (fulfillment == Fulfillment.STORE_PICKUP) {
                    stringResource(R.string.pickup_station_section_label)
                } else {
                    stringResource(R.string.sign_in_address_code_label)
                }
            Text(
                text = label,
                color = TextPrimaryColor,
                style = typography.titleSubsection,
            )

            Spacer(modifier = Modifier.height(6.dp))

            if (fulfillment == Fulfillment.STORE_PICKUP) {
                // A null store still emits a Text, just with an empty string.
                val storeName = state?.name.orEmpty()
                Text(
                    text = storeName,
                    color = TextSecondaryColor,
                    style = typography.paragraphSecondary,
                )

                val areaName = address?.area?.name.orEmpty()
                val regionName = address?.region?.name.orEmpty()
                // Area "Zamalek" and region "Cairo" give "Zamalek, Cairo". With only the area it
                // gives "Zamalek". With neither it gives "", and this Text is still rendered,
                // unlike the delivery branch, which drops blank lines.
                val storeSubtitle = joinNonBlank(areaName, regionName)
                Text(
                    text = storeSubtitle,
                    color = TextSecondaryColor,
                    style = typography.paragraphSecondary,
                )
            } else {
                val floorPrefix = stringResource(R.string.new_address_floor_label)
                val apartmentPrefix = stringResource(R.string.new_address_apartment_label)
                val instructionsPrefix = stringResource(R.string.new_address_delivery_instructions_label)

                // Treats null, empty and whitespace-only values as absent, so a prefix is never
                // attached to a missing value.
                fun String?.ifNonBlank(): String? = this?.takeIf { it.isNotBlank() }

                val lines =
                    if (address == null) {
                        emptyList()
                    } else {
                        val line1 = joinNonBlank(address.buildingNumber, address.streetName)
                        // Floor "3" becomes the floor label followed by " 3". If the floor is
                        // blank and the apartment is "12", line2 holds only the apartment text.
                        val floor = address.floorNumber.ifNonBlank()?.let { "$floorPrefix $it" }
                        val apt = address.apartmentNumber.ifNonBlank()?.let { "$apartmentPrefix $it" }
                        val line2 = joinNonBlank(floor, apt)
                        val line3 = joinNonBlank(address.area?.name, address.region?.name)
                        // Instructions use "label: text", with a colon, unlike the floor and
                        // apartment prefixes.
                        val instructions = address.deliveryInstructions.ifNonBlank()?.let { "$instructionsPrefix: $it" }
                        // Line order is street, then floor/apartment, then area/region, then
                        // instructions. The filter removes lines whose parts were all blank, and a
                        // null address gives no lines at all.
                        listOf(line1, line2, line3, instructions.orEmpty())
                            .filter { it.isNotBlank() }
                    }

                // The locator tag wraps every address line in one node, so UI automation can read
                // the whole address as one element.
                Column(
                    modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutFinalAddressText),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    lines.forEach { line ->
                        Text(
                            text = line,
                            color = TextSecondaryColor,
                            style = typography.paragraphSecondary,
                        )
                    }
                }
            }
        }

        AppButton(
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutFinalAddressEditButton),
            size = ComponentSize.SMALL,
            type = ButtonType.TERTIARY,
            onClick = { onEdit() },
            text = stringResource(R.string.address_sheet_edit_selected_code),
        )
    }
}

/**
 * Drops null, empty and whitespace-only values and joins the rest with ", " in argument order.
 * ("12", null, " ", "Main St") gives "12, Main St". If every value is blank, it returns "".
 */
fun joinNonBlank(vararg values: String?): String = values
    .filter { !it.isNullOrBlank() }
    .joinToString(", ")
