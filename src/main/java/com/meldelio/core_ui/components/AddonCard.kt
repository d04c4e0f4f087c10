package com.meldelio.core_ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.domain.model.AddonItem
import com.core.domain.model.AddonStatus
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.Locators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.PriceOnlyDisplay
import com.core.utils.BuildConfigs
import com.core.utils.formatPrice
import com.core.utils.getStatus
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import tokens.ContentSpacing
import tokens.DescriptionTextColor
import tokens.QuantityTextColor
import tokens.StatusValueColor
import tokens.TitleTextColor

/**
 * Content of the addon card used on the checkout pages (AddonCard draws the card around it).
 *
 * Features:
 * - Automation locators (QA testing)
 * - Status display (not active/active/expired)
 * - Activate Now button
 *
 * @param item AddonItem containing all display data
 * @param removable Whether item can be removed (shows remove button) or not (shows quantity)
 * @param onPrimaryClick Callback when Activate Now button is clicked
 * @param onRemove Callback for remove button (if removable=true)
 * @param titleLocators Locators for title automation
 * @param descriptionLocators Locators for description automation
 * @param statusLocators Locators for status card automation
 * @param priceLocators Locators for price automation
 * @param showPrice Whether the price shows (it also needs a final price)
 * @param priceStyle Text style for price display (Monthly, Yearly, etc.)
 * @param quantityLocators Locators for quantity automation
 * @param modifier Modifier for the content row
 */
@Composable
fun AddonCardContent(
    modifier: Modifier = Modifier,
    item: AddonItem,
    titleLocators: CheckoutLocators,
    descriptionLocators: CheckoutLocators,
    statusLocators: Locators?,
    priceLocators: Locators?,
    showPrice: Boolean,
    showStatus : Boolean,
    showActions : Boolean,
    removable: Boolean = false,
    onPrimaryClick: (() -> Unit)? = null,
    onRemove: (() -> Unit)? = null,
    priceStyle: TextStyle,
    quantityLocators: Locators? = null
) {
    // Off or a null price hides it; an empty string still shows PriceOnlyDisplay.
    val priceShown = showPrice && item.finalPrice != null

        Row(
            modifier = modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(ContentSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Logo - 64dp
            if (item.logoUrl != null) {
                // The logo path is appended to the base URL with no separator added, e.g. base +
                // "x.png". The placeholder below takes 80dp (8dp padding on each side of 64dp), so
                // the text column gets 16dp less width than with a remote logo.
                CoilImage(
                    imageModel = { BuildConfigs.TECHCARE_ICONS_URL + (item.logoUrl ?: "") },
                    modifier = Modifier.size(64.dp),
                    imageOptions = ImageOptions(
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit
                    )
                )
            } else {
                // Fallback placeholder
                Image(
                    painter = painterResource(R.drawable.img_loading_error),
                    modifier = Modifier.padding(8.dp).size(64.dp),
                    contentDescription = null
                )
            }

            Column(horizontalAlignment = Alignment.Start) {
                // Title - primary content with medium emphasis
                // Only show if title is not empty
                if (!item.title.isNullOrEmpty()) {
                    Text(
                        text = item.title ?: "",
                        modifier = Modifier.setLocatorTag(titleLocators),
                        color = TitleTextColor,
                        style = LocalAppTypography.current.titleSection
                    )
                }
                // The description is hidden only when both status and actions are shown. A null
                // description still renders an empty, tagged Text.
                if (!showStatus || !showActions) {
                    Text(
                        text = item.description ?: "",
                        modifier = Modifier.setLocatorTag(descriptionLocators),
                        color = DescriptionTextColor,
                        style = LocalAppTypography.current.paragraphTertiary,
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Bottom
                ) {

                    Column(horizontalAlignment = Alignment.Start) {
                        if (showActions) {
                            // With no braces only this Row depends on removable; the status block
                            // below runs whether or not the item is removable.
                            if (!removable)
                                Row(
                                    horizontalArrangement = Arrangement.Start,
                                ) {
                                    Text(
                                        text = stringResource(R.string.get_1_month_free),
                                        style = LocalAppTypography.current.labelSecondary,
                                    )
                                    Image(
                                        painter = painterResource(R.drawable.img_logo_success),
                                        modifier = Modifier.width(45.dp).height(16.dp),
                                        contentDescription = null
                                    )

                                }
                            if(showStatus) {
                                // Computed once, so the info row and the button visibility check
                                // both use the same status in this composition.
                                val status = item.getStatus()

                                // Any status other than these three draws no row, but it is not
                                // EXPIRED, so the Activate button below still appears.
                                when (status) {
                                    AddonStatus.NOT_ACTIVE -> InfoRow(
                                        stringResource(R.string.activate_date),
                                        item.activationDate ?: "",
                                        StatusValueColor
                                    )
                                    AddonStatus.ACTIVE -> InfoRow(
                                        stringResource(R.string.activate_end_date),
                                        item.expirationDate ?: "",
                                        StatusValueColor
                                    )
                                    // No color is passed, so the empty value falls back to
                                    // Color.Unspecified in InfoRow.
                                    AddonStatus.EXPIRED -> InfoRow(stringResource(R.string.activate_expired), "")
                                    else -> {}
                                }

                                // Activate button, hidden once the addon has expired
                                if (status != AddonStatus.EXPIRED) {
                                    Spacer(modifier = Modifier.height(4.dp))
                                    // The button is shown even when onPrimaryClick is null; the
                                    // click then does nothing.
                                    AppButton(
                                        text = stringResource(R.string.activate_now),
                                        size = ComponentSize.SMALL,
                                        fullWidth = false,
                                        onClick = { onPrimaryClick?.invoke() }
                                    )
                                }
                            }
                        }

                        // Remove button - secondary action, only shown when removable=true
                        if(removable){
                            // Exactly one of the remove button and the quantity text is shown,
                            // both after the same 12dp gap.
                            Spacer(modifier = Modifier.height(12.dp))
                            // Shown even when onRemove is null; the click then does nothing.
                            AppButton(
                                text = stringResource(R.string.remove),
                                size = ComponentSize.SMALL,
                                fullWidth = false,
                                onClick = { onRemove?.invoke() }
                            )
                        }

                        // Quantity display - shows quantity instead of buttons
                        if(!removable) {
                            Spacer(modifier = Modifier.height(12.dp))
                            // Label and quantity are joined by one space, e.g. quantity 2 gives
                            // "<label> 2".
                            Text(
                                text = "${stringResource(R.string.quantity)} ${item.quantity ?: 0}",
                                modifier = quantityLocators?.let { Modifier.setLocatorTag(it) } ?: Modifier,
                                color = QuantityTextColor,
                                style = LocalAppTypography.current.informationPrimary
                            )
                        }
                    }

                    if(priceShown){
                        // priceShown already checked finalPrice for null; the fallback only
                        // satisfies the nullable type.
                        PriceOnlyDisplay(
                            modifier = priceLocators?.let { Modifier.setLocatorTag(it) } ?: Modifier,
                            price = (item.finalPrice ?: "").formatPrice(),
                            priceStyle = priceStyle
                        )
                    }
                }
            }
        }
}

/**
 * Reusable info row component for Label - Value pairs.
 *
 * @param title Label text
 * @param value Value to display next to the label
 * @param textColor Optional color for the value text
 */
@Composable
fun InfoRow(
    title: String,
    value: String,
    textColor: Color? = null
) {
    // Unweighted children are measured first, so a long value takes its width before the weighted
    // title gets the rest.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title - Expanded to fill remaining space, pushes value to the right
        Text(
            text = title,
            style = LocalAppTypography.current.paragraphPrimary,
            modifier = Modifier.weight(1f)
        )

        // Value - Small gap, then value wraps if needed (supports long values)
        // 8.dp gap between title and value ensures readability
        Text(
            text = value,
            style = LocalAppTypography.current.paragraphPrimary,
            color = textColor ?: Color.Unspecified,
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}
