/*
 * Builds the order details UI pieces: a label and price row for summary lines, a tracking card
 * with an animated progress bar and a reschedule button, and a bottom sheet for picking a
 * reschedule date. None of these composables keeps its own selection or submit state. The caller
 * passes in the status, the selected slot and the submitting flag, and gets user actions back
 * through callbacks. OrderTrackingItem passes its item status to OrderTrackingProgress, and
 * RescheduleBottomSheet redraws only when the caller changes selectedSlot after onDateSelected
 * fires.
 */
package com.account.presentation.myorderdetails.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.account.domain.model.OrderItemStatus
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.PriceOnlyDisplay
import app.account.order.OrderItem
import androidx.compose.ui.res.stringResource
import com.account.R
import designsystem.toTextStyle
import app.account.order.PriceItem
import app.account.order.RescheduleDate
import app.theme.AppTheme

@Composable
fun OrderSummeryItem(item: PriceItem?, color: Color = Color(AppTheme.theme.color.neutral.l3.toULong())) {
    // A null item still draws a row, with an empty label and an empty value.
    val value = item?.value.orEmpty()
    val modifier = Modifier.fillMaxWidth()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = item?.label.orEmpty(),
            modifier = item?.labelLocator?.let { Modifier.setLocatorTag(it) } ?: Modifier,
            color = color,
            maxLines = 1,
            style = AppTheme.theme.typography.body.regular.toTextStyle(),
        )
        PriceOnlyDisplay(
            item?.valueLocator?.let { Modifier.setLocatorTag(it) } ?: Modifier,
            value,
            AppTheme.theme.typography.headline.small.toTextStyle(),
        )
    }
}

@Composable
fun OrderTrackingItem(
    item: OrderItem,
    onAddonClick: () -> Unit = {},
    onActionClick: (OrderItem) -> Unit = {},
) {
    val disabledStatuses = listOf(
        OrderItemStatus.CANCELLED,
        OrderItemStatus.RETURNED,
        OrderItemStatus.REFUNDED,
    )
    val status = item.statusKey
    // Cancelled, returned and refunded items are treated as inactive, which hides the progress bar
    // below.
    val isInactive = status in disabledStatuses
    val isReschedulable = item.isReschedulable
    // The reschedule button appears for every reschedulable item but is enabled only while the
    // status is CONFIRMING.
    val canReschedule = isReschedulable && status == OrderItemStatus.CONFIRMING

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(AppTheme.theme.color.neutral.d3.toULong()),
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onActionClick(item) }
                .padding(12.dp),
        ) {
            if (!isInactive) {
                OrderTrackingProgress(
                    status = status,
                )
            }
            if (isReschedulable) {
                TextButton(onClick = onAddonClick, enabled = canReschedule) {
                    Text(text = stringResource(R.string.reschedule_button))
                }
            }
        }
    }
}

@Composable
fun OrderTrackingProgress(
    modifier: Modifier = Modifier,
    status: OrderItemStatus,
) {
    // Progress follows the position of the status in the order flow
    val progress = when (status.ordinal) {
        // Example: a status with ordinal 1 gives 2f / 4 = 0.5, so the fill reaches half the bar
        // width. Ordinal 5 gives an empty bar, and any ordinal not listed gives a full bar.
        0 -> 1f / 4
        1 -> 2f / 4
        2 -> 3f / 4
        5 -> 0f
        else -> 4f / 4
    }
    // The value snaps to its target on first composition and animates over 650 ms only when the
    // status later changes; coerceAtMost caps the value at 1f so the fill never passes the track's
    // end.
    val animatedProgress by androidx.compose.animation.core.animateFloatAsState(
        targetValue = progress.coerceAtMost(1f),
        animationSpec = androidx.compose.animation.core.tween(
            durationMillis = 650,
            easing = FastOutSlowInEasing,
        ),
    )
    // The stroke width is converted from dp to pixels with the current density, because Canvas
    // drawing works in pixels.
    val strokeWidth = with(LocalDensity.current) { 2.dp.toPx() }
    val trackColor = Color(AppTheme.theme.color.neutral.d1.toULong())
    val startColor = Color(AppTheme.theme.color.neutral.l3.toULong())
    val endColor = Color(AppTheme.theme.color.neutral.l5.toULong())

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(12.dp),
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val centerY = size.height / 2
            // The full-width track is drawn first so that the progress line drawn next sits on top
            // of it.
            drawLine(
                color = trackColor,
                start = Offset(0f, centerY),
                end = Offset(size.width, centerY),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round,
            )
            // With a 300 px wide canvas and progress 0.75, the fill ends at 225 px. The gradient
            // spans the whole canvas width, so a partial bar shows only part of the gradient.
            drawLine(
                brush = Brush.horizontalGradient(listOf(startColor, endColor)),
                start = Offset(0f, centerY),
                end = Offset(size.width * animatedProgress, centerY),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RescheduleBottomSheet(
    orderNumber: String?,
    dates: List<RescheduleDate>,
    selectedSlot: RescheduleDate?,
    isSubmitting: Boolean,
    onDateSelected: (RescheduleDate) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet opens fully expanded, with no half-height stop.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    // Swiping the sheet away, tapping outside it and pressing the close icon all call the same
    // onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = Color.White,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = orderNumber.orEmpty()
                )
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
            // Tapping either a row or its radio button reports that date. A row counts as selected
            // when it equals selectedSlot, so the caller must update selectedSlot for the
            // selection to show.
            dates.forEach { date ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onDateSelected(date) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        selected = date == selectedSlot,
                        onClick = { onDateSelected(date) },
                    )
                    Text(text = date.displayLabel)
                }
            }
            // Confirm stays disabled until a slot is chosen and while a submission is running,
            // which blocks repeat taps during the request.
            Button(
                onClick = onConfirm,
                enabled = selectedSlot != null && !isSubmitting,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null)
            }
        }
    }
}
