/*
 * Renders one seller offer as a card in a list of other offers, along with loading placeholders
 * and a best-price pill. OtherOfferItem works out the selection state and a delivery label, then
 * passes the offer to OfferDetailsColumn. That column stacks price and seller, the fulfillment
 * text, a divider and a badges row, and ends with a promo strip built from the first cart-type
 * discount. The delivery label travels down unchanged to OfferBadgesRow, which puts it in front of
 * the delivery date. The shimmer composables repeat the card's shape, border and two-badge row
 * using placeholder boxes.
 */
package com.pl.presentation.otherOffers

import com.pl.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.domain.model.Discount
import com.core.domain.model.DiscountType
import com.core.domain.model.DiscountWay
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.PDPPrice
import com.pl.presentation.pdp.components.SoldByView
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.shimmerEffect
import com.meldelio.core_ui.components.utils.noRippleClickable
import app.domain.models.OtherOffer
import theme.BackgroundColors
import theme.BorderColors
import theme.SurfaceColors
import theme.TagTokens
import theme.TextColors

/**
 * Used by the card shape and, through HorizontalPadding, by the content's side inset.
 */
val CornerRadius: Dp = 16.dp

/**
 * Vertical margin around each card and the top padding of the badges row.
 */
val VerticalPadding: Dp = 8.dp

/**
 * Tied to CornerRadius, so changing the radius also moves every side inset.
 */
val HorizontalPadding: Dp = CornerRadius

@Composable
internal fun OfferInfoBadge(
    modifier: Modifier,
    @DrawableRes labelRes: Int,
    text: String,
    locators: PDPLocators
) {
    // The background is applied before padding, so the 8dp horizontal inset falls inside the
    // rounded fill. The row is fixed at 16dp tall.
    Row(
        modifier = modifier.height(16.dp)
            .background(SurfaceColors.container, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative only: contentDescription is null, so accessibility services read just the
        // text.
        Image(
            painter = painterResource(labelRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        // The locator tag sits on the text rather than the row, so automation targets the value
        // itself. The text is kept to one line with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.setLocatorTag(locators),
            color = TextColors.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.labelSecondary,
        )
    }
}

@Composable
internal fun OfferDetailsColumn(offer: OtherOffer, deliveryText: String) {
    // Outer column: 4dp separates the details block from the promo strip. The strip has no side
    // padding, so its background spans the full card width.
    Column(modifier =  Modifier.fillMaxWidth().setLocatorTag(PDPLocators.PDPOtherOfferItem),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only price and seller get the 16dp side inset here. OfferDetailsSection insets each
            // of its children separately so its divider can run edge to edge.
            Column(
                modifier = Modifier.padding(horizontal = HorizontalPadding),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                PDPPrice(
                    offer.price,
                    offer.price.finalPrice,
                    LocalAppTypography.current.pricePrimary,
                    LocalAppTypography.current.pricePrimary,
                    LocalAppTypography.current.priceSecondaryStrikethrough,
                    TextColors.primary,
                    TextColors.muted,
                )
                SoldByView(offer.sellerName, offer.isSoldByAcme, offer.isFulfilledByAcme)
            }

            OfferDetailsSection(offer = offer, deliveryText = deliveryText)
        }

        // filterIsInstance keeps only elements that are Discount instances, so nulls or other
        // element types are dropped before the strip searches for a cart discount.
        OfferPromoStrip(promos = offer.discounts.filterIsInstance<Discount>())
    }
}


@Composable
private fun OfferDetailsSection(
    offer: OtherOffer, deliveryText: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Uses isNotEmpty, so a whitespace-only method still renders a blank line. Only an empty
        // string removes the line and its 8dp gap.
        if (offer.fulfillmentMethod.isNotEmpty()) {
            Text(
                text = offer.fulfillmentMethod,
                modifier = Modifier.padding(horizontal = HorizontalPadding),
                color = TextColors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.labelSecondary
            )
        }
        // Has no horizontal padding, so the hairline spans the card's full inner width.
        HorizontalDivider(thickness = 0.5.dp, color = BorderColors.outline)
        OfferBadgesRow(offer = offer, defaultLabel = deliveryText)
    }
}


@Composable
private fun OfferBadgesRow(
    offer: OtherOffer, defaultLabel: String
) {
    // Evaluated once and used as the only condition for the warranty badge. The delivery badge
    // below is always shown.
    val isWarrantyEmpty = offer.warranty.isNullOrBlankOrEmpty()
    // The top uses VerticalPadding (8dp), but the bottom uses HorizontalPadding (16dp).
    Row(
        modifier = Modifier.fillMaxWidth().padding(
            start = HorizontalPadding,
            top = VerticalPadding,
            end = HorizontalPadding,
            bottom = HorizontalPadding
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!isWarrantyEmpty) {
            OfferInfoBadge(
                modifier = Modifier,
                labelRes = R.drawable.safegaurd_small,
                text = offer.warranty,
                locators = PDPLocators.PDPWarrantyValue
            )
            // The spacer is inside the if, so no leading gap appears when there is no warranty.
            Spacer(modifier = Modifier.width(8.dp))
        }

        // The icon and locator here, and the label chosen in OtherOfferItem, all depend on
        // fastestDelivery and must change together.
        val (labelRes,locator) = if (offer.fastestDelivery) {
            // The pair is destructured into the badge icon and its automation locator.
            R.drawable.ic_clock to PDPLocators.PDPOtherOfferFastestDeliveryTag
        } else {
            R.drawable.otherdelivery to PDPLocators.PDPDeliveryEstimateDate
        }

        // The label and date are joined by one space; for example, a label of "Deliver by" and a
        // date of "Friday" give "Deliver by Friday".
        OfferInfoBadge(
            modifier = Modifier,
            labelRes = labelRes, text = "$defaultLabel ${offer.deliveryDate}", locators = locator
        )
    }
}

@Composable
internal fun OfferPromoStrip(promos: List<Discount>) {
    // Only the first CART discount is shown. If there is none, nothing is emitted, so spacedBy in
    // the parent column adds no trailing gap.
    promos.find { it.discountType == DiscountType.CART }?.let {
        Box(
            modifier = Modifier.fillMaxWidth()
                .background(BackgroundColors.promo)
                .padding(horizontal = 20.dp, vertical = 2.dp),
            contentAlignment = Alignment.Center
        ) {
            // Written as a when expression, so it must cover every DiscountWay. PERCENTAGE formats
            // it.value with a percent sign, so 15 becomes "15%". AMOUNT instead passes
            // it.discountValue into a string resource. Either result is then inserted into
            // get_discount_amount.
            val discountValue = when (it.type) {
                DiscountWay.PERCENTAGE -> "${it.value}%"
                DiscountWay.AMOUNT -> stringResource(
                    R.string.discount_upto_amount, it.discountValue
                )
            }

            Text(
                text = stringResource(R.string.get_discount_amount, discountValue),
                modifier = Modifier.setLocatorTag(PDPLocators.OtherOffersDiscountBadge),
                color = TextColors.highlight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.labelPrimary.copy(fontWeight = FontWeight.ExtraBold)
            )
        }
    }
}

@Composable
internal fun OtherOfferItem(
    offer: OtherOffer,
    defaultOfferId: String?,
    onOfferClicked: ((OtherOffer) -> Unit)?,
) {
    // A plain equality check: when defaultOfferId is null, only an offer whose offeringId is also
    // null counts as selected.
    val isSelected = offer.offeringId == defaultOfferId

    // This label depends on fastestDelivery, just like the icon and locator chosen in
    // OfferBadgesRow.
    val deliveryText = if (offer.fastestDelivery) {
        stringResource(R.string.expected_by)
    } else {
        stringResource(R.string.deliver_by)
    }

    // Padding comes first, so the 8dp vertical margin lies outside both the tap area and the
    // border. A null onOfferClicked makes a tap do nothing. The semantics flag exposes the same
    // isSelected value that picks the highlight border.
    Card(
        modifier = Modifier.padding(vertical = VerticalPadding)
            .noRippleClickable { onOfferClicked?.invoke(offer) }
            .fillMaxWidth()
            .setLocatorTag(PDPLocators.PDPOtherOfferCard)
            .semantics { selected = isSelected },
        shape = RoundedCornerShape(CornerRadius),
        colors = CardDefaults.cardColors(containerColor = SurfaceColors.container),
        border = BorderStroke(1.dp, if (isSelected) TextColors.highlight else BorderColors.outline),
    ) {
        Column {
            OfferDetailsColumn(offer, deliveryText)
        }
    }
}

@Composable
fun OtherOfferItemShimmer() {
    // Same shape, colors and outline as OtherOfferItem, but with no click handler, locator or
    // selection state.
    Card(
        modifier = Modifier.padding(vertical = VerticalPadding).fillMaxWidth(),
        shape = RoundedCornerShape(CornerRadius),
        colors = CardDefaults.cardColors(containerColor = SurfaceColors.container),
        border = BorderStroke(1.dp, BorderColors.outline),
    ) {
        Column {
            // Fixed 100x28dp box that reserves space above the details placeholders.
            Box(
                modifier = Modifier.width(100.dp).height(28.dp)
            )
            OfferDetailsColumnShimmer()
        }
    }
}

@Composable
fun OfferDetailsColumnShimmer() {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Bars at 70% and 50% width stand in for the price and seller lines.
        Box(
            modifier = Modifier.fillMaxWidth((0.7f)).height(22.dp)
        )
        Box(
            modifier = Modifier.fillMaxWidth(0.5f).height(18.dp)
        )
        OfferDetailsSectionShimmer()
    }
}

@Composable
fun OfferDetailsSectionShimmer() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OfferBadgesRowShimmer()
    }
}

@Composable
fun OfferBadgesRowShimmer() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
            // Two badge placeholders with an 8dp gap, mirroring the warranty and delivery badges
            // and the spacer between them.
            OfferInfoBadgeShimmer()
            Spacer(modifier = Modifier.size(8.dp))
            OfferInfoBadgeShimmer()
    }
}


@Composable
private fun OfferInfoBadgeShimmer() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(20.dp)
        )

        Spacer(modifier = Modifier.width(4.dp))

        // This 36x14dp bar carries shimmerEffect, while the 20dp box beside it reserves the icon's
        // space.
        Box(
            modifier = Modifier.width(36.dp).height(14.dp).shimmerEffect()
        )
    }
}

@Composable
fun BestPriceTag() {
    // The top and end padding sit outside the pill background, and the 12dp horizontal padding
    // sits inside it. widthIn keeps the pill at least 80dp wide even for short text, and Center
    // arrangement centers the text within that width.
    Row(
        modifier = Modifier.padding(top = 12.dp, end = 8.dp)
            .height(TagTokens.tagHeight)
            .widthIn(min = 80.dp)
            .background(TagTokens.tagBackground, RoundedCornerShape(16.dp))
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.best_price),
            modifier = Modifier.setLocatorTag(PDPLocators.PDPOtherOfferBestPriceTag),
            color = TagTokens.tagText,
            maxLines = 1,
            style = LocalAppTypography.current.labelPrimary
        )
    }
}
