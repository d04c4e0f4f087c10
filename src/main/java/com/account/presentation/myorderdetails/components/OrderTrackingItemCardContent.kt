/*
 * Lays out one order item's card: a header, a product row with image, name, title, price and
 * quantity badge, then any add-on cards and an optional return button. In placeholder mode the
 * header is only the order status. Otherwise it shows the delivery line, the status, an optional
 * see_more label and, unless the item is not delivered, a tracking progress bar. The showAction
 * and actionDisabled flags together decide both the label and the button. Add-on taps go straight
 * to onAddonClick, while the button hands this item to onActionClick through a small handler
 * object.
 */
package com.account.presentation.myorderdetails.components

import R0.q_2
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import com.account.R
import com.account.domain.model.OrderItemStatus
import com.meldelio.core_ui.components.AddonCard
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.CoreButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.bumptech.glide.K
import com.core.presentation.automation.AccountLocators
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.MyOrderDetailItemPrice
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import app.account.order.OrderItem
import palette.ButtonColorEnabled

/**
 * Declared on ColumnScope, so it can only be called inside a column, but everything it draws sits
 * in its own nested Column with 20dp padding.
 */
@Composable
private fun ColumnScope.OrderTrackingItemCardContent(
    isPlaceholder: Boolean,
    item: OrderItem,
    showAction: Boolean,
    actionDisabled: Boolean,
    onAddonClick: () -> Unit,
    onActionClick: (OrderItem) -> Unit
) {
    val theme = AppTheme.theme
    val spacing = theme.spacing

    Column(
        modifier = Modifier
            .padding(20.dp)
    ) {

        // Placeholder mode shows the status as the headline and skips the delivery line, the
        // status label, the see_more label and the progress bar.
        if (isPlaceholder) {
            Text(
                text = item.orderStatus ?: "",
                style = theme.typography.headline.small.K().copy(fontWeight = q_2.h)
            )

            Spacer(modifier = Modifier.height(8.dp))
        } else {
            // When deliveryDate is null the whole delivery line is left out; otherwise the date
            // fills the argument of the sold_and_delivered_by format string.
            item.deliveryDate?.let { deliveryDate ->
                Text(
                    text = stringResource(R.string.sold_and_delivered_by, deliveryDate),
                    style = theme.typography.headline.small.K().copy(fontWeight = q_2.h)
                )
            }

            // This gap is kept even when there is no delivery line, so the status then starts 8dp
            // below the top padding.
            Spacer(modifier = Modifier.height(height = 8.dp))

            Text(
                text = item.orderStatus ?: "",
                color = theme.getColor().text.level2,
                style = theme.typography.utility.label.K()
            )

            // The label appears only when the action is both offered and enabled. A disabled
            // action still gets its button further down, but no label.
            if (showAction && !actionDisabled) {
                // With no size of its own, 4dp padding on every side makes this an empty 8dp by
                // 8dp gap.
                Spacer(
                    modifier = Modifier
                        .padding(4.dp)
                )

                Text(
                    text = stringResource(R.string.see_more),
                    color = ButtonColorEnabled,
                    style = LocalAppTypography.current.informationTertiary
                )
            }

            Spacer(modifier = Modifier.height(height = 12.dp))

            // A NOT_DELIVERED item shows no progress bar and no 16dp gap, so the product row
            // follows the 12dp spacer directly.
            if (item.statusKey != OrderItemStatus.NOT_DELIVERED) {
                OrderTrackingProgress(modifier = Modifier, status = item.statusKey)

                Spacer(modifier = Modifier.height(height = 16.dp))
            }
        }

        // The image takes weight 1 and the text column weight 2, so the image gets one third of
        // the width left after the spacing gaps.
        Row(
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
            verticalAlignment = Alignment.Top
        ) {

            // fillMaxWidth fixes the width first, so the later size call can only set the height,
            // to 72dp. The image string comes lazily from a wrapper around item.mainImage and may
            // be null. Loading and failure use shared lambdas.
            CoilImage(
                imageModel = OrderTrackingItemMainImage(item),
                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxWidth()
                    .size(72.dp),
                imageOptions = ImageOptions(
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.Fit
                ),
                loading = OrderTrackingItemLambdas.orderTrackingItemLambda1,
                failure = OrderTrackingItemLambdas.orderTrackingItemLambda2
            )

            // This spacer sets only a height, so in the row it adds no width. The two 8dp spacedBy
            // gaps on either side of it still apply, which puts 16dp between the image and the
            // text.
            Spacer(
                modifier = Modifier
                    .height(height = 8.dp)
            )

            Column(
                modifier = Modifier
                    .weight(weight = 2f)
            ) {

                // A null name or title is drawn as an empty string, so the column keeps its
                // layout.
                Text(
                    text = item.name ?: "",
                    color = theme.getColor().text.level2,
                    style = theme.typography.utility.title.K()
                )

                Spacer(
                    modifier = Modifier
                        .height(height = 4.dp)
                )

                Text(
                    text = item.title ?: "",
                    color = theme.getColor().neutral.level2,
                    style = theme.typography.body.small.K()
                )

                Spacer(
                    modifier = Modifier
                        .height(height = 4.dp)
                )

                // The price component receives both the raw price object and the final price that
                // getFinalPrice works out from it.
                MyOrderDetailItemPrice(
                    modifier = Modifier
                        .fillMaxWidth()
                        .setLocatorTag(AccountLocators.ProductItemPrice),
                    rawPrice = item.price,
                    item.price.getFinalPrice()
                )

                Spacer(modifier = Modifier.height(height = 12.dp))

                // Quantity badge: centered number inside a small bordered circle
                Text(
                    text = item.quantity.toString(),
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .border(
                            width = 1.dp,
                            color = Color.LightGray,
                            shape = CircleShape
                        )
                        .wrapContentSize(Alignment.Center)
                        .setLocatorTag(CheckoutLocators.SuccessScreenProductQuantity),
                    color = theme.getColor().text.level1,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }

        }

        // This 16dp gap is always drawn, even when there are no add-ons and no button below it.
        Spacer(modifier = Modifier.height(height = 16.dp))

        // An empty add-on list draws nothing. Each add-on gets its own card with the same locators
        // and the same argument-less onAddonClick, so every card triggers an identical call.
        item.addons.takeIf { it.isNotEmpty() }?.let { items ->
            items.forEach { addon ->
                AddonCard(
                    item = addon,
                    itemLocator = CheckoutLocators.CheckoutTvMountingOrderHistoryCard,
                    itemTitleLocator = CheckoutLocators.CheckoutTvMountingOrderHistoryTitle,
                    itemSubtitleLocator = CheckoutLocators.CheckoutTvMountingOrderHistorySubtitle,
                    isClickable = true,
                    onClick = onAddonClick
                )
            }
        }

        // The button is shown whenever showAction is true, and actionDisabled only switches it to
        // the disabled state. Its handler is bound to this item.
        if (showAction) {
            CoreButton(
                modifier = Modifier
                    .fillMaxWidth(),
                size = ComponentSize.MEDIUM,
                type = ButtonType.TERTIARY,
                isDisabled = actionDisabled,
                text = stringResource(R.string.want_to_return),
                startIcon = OrderTrackingItemLambdas.orderTrackingItemLambda3,
                onClick = OrderTrackingItemActionClick(
                    onActionClick,
                    item
                )
            )
        }
    }
}
