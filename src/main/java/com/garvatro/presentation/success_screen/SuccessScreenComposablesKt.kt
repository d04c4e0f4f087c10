/*
 * Renders the order-placed screen from an OrderReviewState: a heading, a two-step progress strip,
 * a card with the order total and estimated delivery date, an optional admin-fee alert, and one
 * entry per ordered product with its addons. NewSuccessScreen is the entry point; it reads the
 * state's summary and adminFees and hands pieces of them to the private helpers, which only read
 * what they are given. The only callback invoked is a single OrderPlaced event sent through
 * onEvent when the screen enters composition. Several elements carry CheckoutLocators tags so
 * automation can find the delivery section, progress strip, admin-fee alert and product lines.
 */
package com.garvatro.presentation.success_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.alert.AlertType
import com.meldelio.core_ui.components.alert.AppAlert
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.PriceOnlyDisplay
import palette.TextColors
import checkout.CheckoutProduct
import orderreview.OrderReviewEvent
import app.checkout.event.OrderReviewState
import tokens.AccentColors
import tokens.NeutralColors
import tokens.Spacing
import tokens.SurfaceColors

@Composable
fun NewSuccessScreen(
    orderReviewState: OrderReviewState,
    onEvent: (OrderReviewEvent) -> Unit,
    onContinue: (() -> Unit)?
) {
    val context = LocalContext.current
    // A missing summary gives an empty list, so no product rows render and OrderProgress receives
    // null; for example, summary == null gives products = [] and firstOrNull() = null, which shows
    // a blank title.
    val products = orderReviewState.summary?.products ?: emptyList()

    // Keyed on Unit, so the effect runs once when the screen enters composition and not on
    // recomposition; it runs again only if the screen leaves composition and returns, which sends
    // OrderPlaced a second time.
    LaunchedEffect(Unit) {
        onEvent(OrderReviewEvent.OrderPlaced)
    }

    // The whole screen is one lazy list, so the fixed sections and the product rows scroll
    // together; the 4dp spacing applies between list items, not inside an item.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(SurfaceColors.screen, RectangleShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Heading and description share one item, so the 8dp spacer, not the list's 4dp spacing,
        // separates them.
        item {
            Text(
                text = stringResource(R.string.text_review_new_success_sreen_order_confirmed),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.text_review_new_success_sreen_order_description),
            )
        }

        item {
            // Only the first product's title appears in the progress strip, however many products
            // were ordered.
            OrderProgress(product = products.firstOrNull(), orderReviewState = orderReviewState)
        }

        item { OrderDetailsCard(orderReviewState = orderReviewState) }

        // One ProductItem per product, in summary order, after the three fixed items.
        items(products) { product -> ProductItem(product = product) }
    }
}

/**
 * Emits the details card and then, in the same list item, the admin-fee alert below it.
 */
@Composable
private fun OrderDetailsCard(orderReviewState: OrderReviewState) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceColors.card),
        modifier = Modifier
            .fillMaxWidth()
            .setLocatorTag(CheckoutLocators.OrderPlacedDeliveryDateSection)
            .padding(vertical = Spacing.cardVertical)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // When summary is null these labels still appear, with no values beneath them.
            Text(
                text = stringResource(R.string.text_review_new_success_sreen_total_cost),
            )
            // Each label is followed by its value from the placed order's summary.
            orderReviewState.summary?.let { PriceOnlyDisplay(price = it.total, priceStyle = LocalAppTypography.current.subtitle) }
            Text(
                text = stringResource(R.string.text_review_new_success_sreen_estimate_delivery_date),
            )
            orderReviewState.summary?.let { Text(text = it.deliveryDate) }
        }
    }
    // The alert shows only when adminFees is non-null and not exactly the string "0"; null or "0"
    // shows nothing, while "2.50" is substituted into the format string and followed by a 20dp
    // spacer.
    orderReviewState.adminFees?.let { adminFee ->
        if (adminFee != "0") {
            AppAlert(
                text = stringResource(R.string.text_review_new_success_sreen_admin_fee_dialog_content, adminFee),
                type = AlertType.INFORMATION,
                modifier = Modifier.setLocatorTag(CheckoutLocators.OrderPlacedAdminFeesAlert)
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

@Composable
internal fun OrderProgress(
    product: CheckoutProduct? = null,
    orderReviewState: OrderReviewState
) {
    // The middle connector has weight 1f, so it takes all width left after the two 72dp step
    // boxes, pushing them to the ends of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .setLocatorTag(CheckoutLocators.OrderPlacedProgressSection),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // First step with its timeline node on the right edge
        Box(modifier = Modifier.size(72.dp)) {
            // matchParentSize fits the card to the 72dp box without taking part in the box's
            // measurement.
            Card(
                modifier = Modifier.matchParentSize(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = SurfaceColors.step)
            ) {
                Text(
                    text = product?.title ?: "",
                    maxLines = 2
                )
            }
            // The node is two dots: the 15dp white one drawn first and the 10dp accent one on top.
            // Both are aligned to the right edge and then shifted 10dp right, so they share a
            // right edge and overhang the card into the connector.
            Box(
                modifier = Modifier
                    .size(15.dp)
                    .offset(10.dp, 0.dp)
                    .background(Color.White, CircleShape)
                    .align(Alignment.CenterEnd)
            )
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .offset(10.dp, 0.dp)
                    .background(AccentColors.progress, CircleShape)
                    .align(Alignment.CenterEnd)
            )
        }
        // Connecting line: completed part, middle marker, pending part
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 14dp clears the first node, which overhangs by 10dp, leaving a 4dp gap (14 - 10 =
            // 4).
            Spacer(modifier = Modifier.width(14.dp))
            // Both line segments have weight 1f and split the connector's leftover width equally,
            // which keeps the check marker centred between the completed and pending parts.
            Spacer(
                modifier = Modifier
                    .height(2.dp)
                    .weight(1f)
                    .background(AccentColors.progress, RectangleShape)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Card(
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = AccentColors.progress)
            ) {
                // A null contentDescription marks the check as decorative for accessibility
                // services.
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    tint = Color.White
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Spacer(
                modifier = Modifier
                    .height(2.dp)
                    .weight(1f)
                    .background(NeutralColors.pending, RectangleShape)
            )
            // 12dp clears the last node, which overhangs by 8dp, leaving the same 4dp gap as on
            // the left.
            Spacer(modifier = Modifier.width(12.dp))
        }
        // Last step with its timeline node on the left edge
        Box(modifier = Modifier.size(72.dp)) {
            Card(
                modifier = Modifier.matchParentSize(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = SurfaceColors.step)
            ) {
                Icon(
                    imageVector = Icons.Default.DateRange,
                    contentDescription = null
                )
            }
            // Each dot is aligned to the left edge and then moved 8dp left, so the 14dp white dot
            // and the 10dp pending dot share a left edge 8dp outside the card.
            Box(
                modifier = Modifier
                    .size(14.dp)
                    .align(Alignment.CenterStart)
                    .offset((-8).dp, 0.dp)
                    .background(Color.White, CircleShape)
            )
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .align(Alignment.CenterStart)
                    .offset((-8).dp, 0.dp)
                    .background(NeutralColors.pending, CircleShape)
            )
        }
    }
}

/**
 * Lists one product: its title, a quantity and colour line, then its addons when there are any. A
 * null product still renders, with an empty title and colour.
 */
@Composable
private fun ProductItem(product: CheckoutProduct?) {
    Column(
        modifier = Modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = product?.title ?: "",
            modifier = Modifier.setLocatorTag(CheckoutLocators.OrderPlacedProductTitle),
            maxLines = 2,
            style = LocalAppTypography.current.subtitle
        )

        // Builds text such as "<quantity label> 2 · <colour> " with a middle-dot separator; a null
        // colour leaves nothing after the dot except the trailing space.
        Text(
            text = "${stringResource(R.string.text_quantity)} ${product?.quantity} \u00b7 ${product?.color?.value ?: ""} ",
            modifier = Modifier.setLocatorTag(CheckoutLocators.OrderPlacedProductQuantity),
            color = TextColors.secondary,
            style = LocalAppTypography.current.caption
        )
        // Null or empty addons skip the whole block, including the divider that separates the
        // addons from the product line.
        product?.addons?.let { addon ->
            if (addon.isEmpty().not()) {
                Spacer(modifier = Modifier.size(Spacing.divider))
                Divider()
                Spacer(modifier = Modifier.size(Spacing.divider))
                // After each addon's lines, its index and the list's lastIndex go to
                // ShowDividerBetweenItems; three addons pass indices 0, 1 and 2 against lastIndex
                // 2.
                addon.forEachIndexed { index, addonItem ->
                    Text(
                        text = addonItem.title ?: "",
                        maxLines = 2,
                        style = LocalAppTypography.current.subtitle
                    )
                    // Every addon except those whose type is "TV_INSTALLATION" gets the
                    // keys-locations label and icon row; a null type also gets it, because null
                    // never equals that string.
                    if (addonItem.type != "TV_INSTALLATION") {
                        Row {
                            Text(
                                text = stringResource(R.string.text_keys_locations),
                                style = LocalAppTypography.current.body,
                            )
                            Image(
                                painter = painterResource(R.drawable.ic_location),
                                contentDescription = null,
                                modifier = Modifier
                                    .width(45.dp)
                                    .height(16.dp)
                            )
                        }
                    }

                    Text(
                        text = "${stringResource(R.string.text_quantity)} ${addonItem.quantity}",
                        color = TextColors.secondary,
                        style = LocalAppTypography.current.caption
                    )
                    // Each addon is labelled with the free string; no price is read from the
                    // addon.
                    Text(
                        text = stringResource(R.string.string_free),
                        color = AccentColors.positive,
                        style = LocalAppTypography.current.caption
                    )
                    ShowDividerBetweenItems(index, addon.lastIndex)

                }
            }
        }

    }
}
