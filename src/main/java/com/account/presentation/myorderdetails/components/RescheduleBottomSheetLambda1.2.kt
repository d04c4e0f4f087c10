/*
 * Draws the body of a sheet for picking a new delivery slot for an order. From top to bottom it
 * shows a header with a close icon and a title, a description, a box with the order number, a
 * scrolling list of slots, and confirm and cancel buttons. The caller owns all state through the
 * constructor: this code keeps no selection of its own. It reports taps through onSlotSelected,
 * onConfirm and onDismiss, and it only shows a new selection or loading state when it is invoked
 * again with new values.
 */
package com.account.presentation.myorderdetails.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.LinkButton
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import app.account.order.RescheduleDate
import theme.typography
import tokens.ColorBorder
import tokens.ColorPrimary
import tokens.ColorSurface
import tokens.ColorSurfaceVariant
import tokens.ColorTextSecondary
import tokens.SheetPadding
import tokens.SpacingSmall

/**
 * Holds one snapshot of the sheet's inputs, so each instance draws the values fixed at
 * construction. selectedSlot may be null, meaning nothing is chosen yet.
 */
internal class RescheduleBottomSheetLambda1(
    private val onDismiss: () -> Unit,
    private val orderNumber: String,
    private val slots: List<RescheduleDate>,
    private val selectedSlot: RescheduleDate?,
    private val onSlotSelected: (RescheduleDate) -> Unit,
    private val isSubmitting: Boolean,
    private val onConfirm: () -> Unit
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        // Confirm is allowed only when a slot is chosen and no request is running. For example,
        // with a selected slot and isSubmitting true, this is false and the button shows its
        // loading state instead.
        val enabled = selectedSlot != null && !isSubmitting
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(SheetPadding)
        ) {
            // A Box lets the close button align to the start and the title to the centre on their
            // own, so the title stays centred whatever the button's width.
            Box(Modifier.fillMaxWidth()) {
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .background(ColorSurfaceVariant, RoundedCornerShape(50))
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
                // The title is drawn after the icon button, so where the two overlap, the title is
                // layered on top.
                Text(
                    text = stringResource(R.string.reschedule_bottom_sheet_title),
                    modifier = Modifier.align(Alignment.Center),
                    style = typography().informationTertiary
                )
            }
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.reschedule_description),
                style = typography().paragraphSecondary
            )
            Spacer(Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorSurfaceVariant, RoundedCornerShape(8.dp))
                    .border(1.dp, ColorBorder, RoundedCornerShape(8.dp))
                    .padding(12.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(R.string.reschedule_order_label),
                        color = ColorTextSecondary,
                        style = typography().labelSecondary
                    )
                    // orderNumber is passed as a format argument to the string resource rather
                    // than shown raw.
                    Text(
                        text = stringResource(
                            R.string.reschedule_order_number,
                            orderNumber
                        ),
                        color = ColorPrimary,
                        style = typography().labelSecondary
                    )
                }
            }
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.reschedule_select_date_header),
                style = typography().informationTertiary
            )
            Spacer(Modifier.height(12.dp))
            // weight(1f) comes from the enclosing Column's scope and gives the list only the
            // height left over. This keeps the button block below it on screen while the list
            // scrolls.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Selection is matched by id, not by object identity. A fresh instance with the
                // same id still shows as selected, a null selectedSlot highlights nothing, and
                // slots sharing an id would all highlight.
                items(slots) { slot ->
                    val isSelected = selectedSlot?.id == slot.id
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                if (isSelected) ColorSurfaceVariant else ColorSurface,
                                RoundedCornerShape(4.dp)
                            )
                            .then(
                                if (isSelected) {
                                    Modifier.border(2.dp, ColorPrimary, RoundedCornerShape(4.dp))
                                } else {
                                    Modifier
                                }
                            )
                            .clickable { onSlotSelected(slot) }
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(SpacingSmall),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = slot.title,
                            style = LocalAppTypography.current.labelPrimary
                        )
                        Text(
                            text = slot.subtitle,
                            style = LocalAppTypography.current.informationSecondary
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                // enabled and isLoading are both tied to the caller's state, so the button cannot
                // be pressed again while a submission is running.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    isLoading = isSubmitting,
                    text = stringResource(R.string.reschedule_button),
                    onClick = onConfirm
                )
                Spacer(Modifier.height(20.dp))
                // The cancel link and the close icon share onDismiss, so both ways of leaving the
                // sheet behave the same.
                LinkButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.reschedule_cancel),
                    onClick = onDismiss,
                    underline = false
                )
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
