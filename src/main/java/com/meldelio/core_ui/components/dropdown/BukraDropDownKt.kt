/*
 * Draws a bordered, clickable field with a label, an optional selected value and an up or down
 * arrow. BukraDropDown keeps no state of its own: the caller passes `expanded`, which sets both
 * the border color and the arrow, and a tap only calls `onClick`. AppDropDown forwards its
 * arguments without `expanded`, so fields made through it always draw the collapsed look.
 */
package com.meldelio.core_ui.components.dropdown

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import tokens.BukraDropDownColors

/**
 * Bordered dropdown field showing a label and, when present, the selected value.
 *
 * @param label The label text to display
 * @param onClick Callback when dropdown is clicked
 * @param value The selected value to display
 * @param expanded Whether the dropdown is expanded
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraDropDown(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    value: String? = null,
    expanded: Boolean = false
) {
    // The border switches to the Selected color only while the caller passes `expanded` as true.
    val borderColor = if (expanded) {
        BukraDropDownColors.Selected
    } else {
        BukraDropDownColors.Unselected
    }

    // No ripple on the field
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // The caller's modifier is applied first, then the fixed 56dp height, the border, the
        // click area and the padding. This order makes the whole bordered box tappable and keeps
        // the 16dp start and 8dp end padding inside the border.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                .clickable(onClick = onClick)
                .padding(
                    start = 16.dp,
                    end = 8.dp
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the text all the width the arrow leaves, so a long label or value
                // is squeezed instead of pushing the 24dp icon off the end.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // A null value and an empty value are treated the same: for `""`, only the
                    // label is drawn, in the else branch.
                    if (!value.isNullOrEmpty()) {
                        // When a value is present, the label switches to the labelPrimary style
                        // and sits above the value, which uses informationSecondary.
                        Text(
                            text = label,
                            color = BukraDropDownColors.Label,
                            style = LocalAppTypography.current.labelPrimary
                        )
                        Text(
                            text = value,
                            color = BukraDropDownColors.Value,
                            style = LocalAppTypography.current.informationSecondary
                        )
                    } else {
                        // With no value, the label takes the style the value would use and fills
                        // the field like a placeholder.
                        Text(
                            text = label,
                            color = BukraDropDownColors.Label,
                            style = LocalAppTypography.current.informationSecondary
                        )
                    }
                }

                val arrowRes = if (expanded) {
                    R.drawable.ic_arrow_up
                } else {
                    R.drawable.ic_arrow_down
                }
                Icon(
                    painter = painterResource(id = arrowRes),
                    contentDescription = "arrow",
                    modifier = Modifier.size(24.dp),
                    tint = BukraDropDownColors.Arrow
                )
            }
        }
    }
}

/** The drop-down under the name the pickers call. */
@Composable
fun AppDropDown(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    value: String? = null
) = BukraDropDown(label, onClick, modifier, value)
