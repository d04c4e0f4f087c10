/*
 * Draws one order as a clickable card: date, status, then a row of up to maxItems thumbnails
 * loaded with Coil, followed by a counter tile when more images exist. MyOrdersItem decides the
 * cap and whether the counter is needed, and passes the whole click to its caller through onClick.
 * The private OrderDate helper and THUMBNAIL_SHAPE serve only this card, and the shape clips both
 * the thumbnails and the counter tile so they match.
 */
package com.account.presentation.myorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.core.utils.ScreenSize
import com.core.utils.getScreenSize
import app.account.order.Order
import app.theme.AppTheme
import com.account.R

@Composable
fun MyOrdersItem(order: Order, onClick: () -> Unit) {
    // The cap is 2 for every screen size, so the row holds at most two thumbnails plus the
    // counter.
    val maxItems = if (getScreenSize() == ScreenSize.SMALL) 2 else 2
    // Keyed on the image count and the cap, so it is only recomputed when either changes; with 5
    // images and a cap of 2 it is true, and with exactly 2 it is false and no counter appears.
    val shouldShowTotal = remember(order.mainItemImages.size, maxItems) { order.mainItemImages.size > maxItems }
    Card(
        onClick = { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(AppTheme.theme.color.absolute.light.toULong())),
        content = {
            Column {
                OrderDate(order = order)
                // The status is shown as received.
                Text(
                    order.orderStatus,
                    color = Color(AppTheme.theme.color.neutral.d2.toULong()),
                )
                Spacer(Modifier.padding(8.dp))
                Row {
                    // take returns fewer items when the order has fewer images, and none on an
                    // empty list, which leaves the row empty.
                    order.mainItemImages.take(maxItems).forEach {
                        Box {
                            // Each image is requested by whatever value the list holds; the same
                            // drawable covers loading and failure, so a missing image still fills
                            // the 50dp slot.
                            AsyncImage(
                                modifier = Modifier.size(50.dp)
                                    .clip(THUMBNAIL_SHAPE),
                                model = ImageRequest
                                    .Builder(LocalContext.current).data(it)
                                    .build(),
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                error = painterResource(
                                    id = R.drawable.image
                                ),
                                placeholder = painterResource(
                                    id = R.drawable.image
                                )
                            )
                        }
                    }
                    if (shouldShowTotal){
                        Box (
                            modifier = Modifier.width(50.dp).height(50.dp).background(Color(AppTheme.theme.color.neutral.d2.toULong()), THUMBNAIL_SHAPE),
                            contentAlignment = Alignment.Center
                        ) {
                            // Shows how many images were left out: 5 images with a cap of 2 gives
                            // 3+.
                            Text("${order.mainItemImages.size - maxItems}+", color = Color(AppTheme.theme.color.absolute.light.toULong()))
                        }
                    }
                }
            }
        }
    )
}

/** The order's date above its status. */
@Composable
private fun OrderDate(order: Order) {
    Text(order.orderDate, color = Color(AppTheme.theme.color.neutral.d3.toULong()))
}

// The small square the thumbnails and the counter tile are cut to.
private val THUMBNAIL_SHAPE = RoundedCornerShape(4.dp)
