/*
 * Draws the body of one order card: on the left a column with the total price, the order date and
 * id split by a small dot, the status text and a delivery-method label; on the right a row of
 * product thumbnails and, when showOverflow is set, a "+N" count of the rest. The caller supplies
 * both the visible count and the overflow flag, so this function only reads them and never works
 * out how many images fit. All colors and text styles come from AppTheme.theme, read once at the
 * top, and tagged elements carry AccountLocators tags for automation.
 */
package com.account.presentation.myorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.resources.R
import com.bumptech.glide.b_2
import com.core.presentation.automation.AccountLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.PriceOnlyDisplay
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import kotlin.jvm.internal.Ref
import order.DeliveryMethod
import app.account.order.Order
import app.theme.AppTheme

@Composable
internal fun ColumnScope.MyOrdersItemCardContent(
    item: Order,
    visibleCount: Ref.IntRef,
    showOverflow: Boolean,
) {
    val theme = AppTheme.theme
    val typography = theme.typography
    val colors = theme.color
    val bodyMedium = typography.body.medium

    // take returns the whole list when the count is larger than its size (a count of 5 on 3 images
    // shows all 3) and throws when the count is negative, so visibleCount.element must be zero or
    // more.
    val itemsToShow = item.mainItemImages.take(visibleCount.element)

    // SpaceEvenly puts equal gaps before, between and after the details column and the thumbnail
    // row.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.padding(end = 8.dp),
        ) {
            // b_2.K resolves a theme text style into a TextStyle
            PriceOnlyDisplay(
                Modifier.setLocatorTag(AccountLocators.MyOrdersItemTotalPrice),
                item.totalPrice,
                b_2.K(typography.title.medium),
                colors.price.regular,
            )
            // Padding of 4dp on every side gives this empty spacer an 8dp height, so each gap
            // between lines in this column is 8dp, not 4dp.
            Spacer(Modifier.padding(4.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = item.orderDate,
                    modifier = Modifier.setLocatorTag(AccountLocators.MyOrdersItemOrderDate),
                    color = colors.text.primary,
                    fontWeight = FontWeight.Bold,
                    style = b_2.K(typography.label.small).copy(fontWeight = FontWeight.Bold),
                )
                // size comes before padding, so the icon keeps a 12dp box and the dot itself is
                // drawn in the inner 8dp.
                Icon(
                    imageVector = Icons.Filled.FiberManualRecord,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp).padding(2.dp),
                    tint = colors.text.secondary,
                )
                Text(
                    text = "#${item.orderId}",
                    modifier = Modifier.setLocatorTag(AccountLocators.MyOrdersItemOrderId),
                    color = colors.text.primary,
                    style = b_2.K(typography.label.small).copy(fontWeight = FontWeight.Bold),
                )
            }

            Spacer(Modifier.padding(4.dp))

            Text(
                text = item.orderStatus,
                color = colors.text.primary,
                style = b_2.K(bodyMedium).copy(fontWeight = FontWeight.Bold),
            )
            Spacer(Modifier.padding(4.dp))
            // The when is used as a value, so it must name every DeliveryMethod constant; a new
            // constant has to get a branch here or the code will not compile.
            Text(
                text =
                    when (item.deliveryMethod) {
                        DeliveryMethod.DELIVERY -> stringResource(R.string.status_delivering)
                        DeliveryMethod.TRACKING -> stringResource(R.string.tracking_deliver)
                        DeliveryMethod.PICKUP -> stringResource(R.string.status_pickup)
                        // This branch shows a fixed literal instead of a string resource, so
                        // unlike the other labels it is not localized.
                        DeliveryMethod.UNKNOWN -> "UNKNOWN"
                    },
                modifier = Modifier.setLocatorTag(AccountLocators.MyOrdersItemDeliveryMethod),
                color = colors.text.primary,
                fontWeight = FontWeight.Bold,
                style = b_2.K(bodyMedium).copy(fontWeight = FontWeight.Bold),
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.setLocatorTag(AccountLocators.MyOrdersItemProductImages),
        ) {
            // Each URL becomes a 48dp center-cropped thumbnail; the loading and failure states
            // both show the shared placeholder slots from MyOrdersItemLambdas.
            itemsToShow.forEach { imageUrl ->
                CoilImage(
                    imageModel = { imageUrl },
                    modifier = Modifier.size(48.dp),
                    imageOptions =
                        ImageOptions(
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Crop,
                        ),
                    loading = MyOrdersItemLambdas.myOrdersItemLambda1,
                    failure = MyOrdersItemLambdas.myOrdersItemLambda2,
                )
            }

            // Count of images not shown in the row
            if (showOverflow) {
                // Example: 7 images with visibleCount.element of 4 shows "+3"; the subtraction is
                // not clamped, so the flag and count must agree for the number to make sense.
                Text(
                    text = "+${item.mainItemImages.size - visibleCount.element}",
                    color = colors.text.primary,
                    style = b_2.K(typography.label.small),
                )
            }
        }
    }
}
