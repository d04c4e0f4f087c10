/*
 * Renders the scrollable list of add-on services, grouped by addon group, with group headers, an
 * optional support label and dividers. Items are bucketed with groupBy, and the groups are then
 * ordered with GroupComparator. Each row gets a ToggleServiceAction that writes the item id into
 * or out of the shared selectedState, and onToggle is passed on as the row's select callback. Each
 * row's checked flag is read from that same state, so a toggle recomposes the list.
 */
package com.pl.presentation.addon.tv_service

import com.pl.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.ThemeColors
import colors.ThemeColorsLight
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import app.domain.models.AddonData
import comparators.GroupComparator

@Suppress("FunctionName")
private class OptionalUpgradesListContent(
    private val items: List<AddonData>,
    private val selectedState: MutableState<List<String>>,
    private val onToggle: (AddonData) -> Unit,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(ThemeColors.background),
        ) {
            // The outer column applies the caller's paddingValues and background, and the inner
            // one scrolls, so that padding stays outside the scrolling content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp),
            ) {
                // groupBy returns a LinkedHashMap, so before sorting, groups follow the order in
                // which they first appear in items, and items keep their order within each group.
                val grouped = items.groupBy { it.addonGroup }
                grouped.entries.sortedWith(GroupComparator(1)).forEach { (group, groupItems) ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The description header appears only when it is non-empty and the group
                        // has two or more items, so a single-item group shows no header text.
                        if (group.description.isNotEmpty() && groupItems.size > 1) {
                            Text(
                                text = group.description,
                                color = ThemeColorsLight.baseText,
                                style = LocalAppTypography.current.buttonPrimaryRegular,
                            )
                        }

                        // With SpaceBetween, this label sits at the right end when a description
                        // is shown, and at the left when it is alone in the row.
                        if (group.showBoxiSupport) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = stringResource(R.string.lbl_requires_boxi_support),
                                    color = ThemeColorsLight.baseText,
                                    style = LocalAppTypography.current.subheadingUnderline,
                                )
                                Image(
                                    painter = painterResource(2131230981),
                                    contentDescription = null,
                                    modifier = Modifier.width(45.dp).height(16.dp),
                                )
                            }
                        }
                    }

                    Spacer(modifier = Modifier.size(20.dp))

                    // Each row checks its id against the list with contains. For example, state
                    // [a, c] marks items a and c checked and item b unchecked.
                    groupItems.forEachIndexed { index, addon ->
                        ServiceViewContent(item = addon, selected = selectedState.value.contains(addon.id), onToggle = ToggleServiceAction(addon, selectedState), onSelect = onToggle).invoke()

                        // dividers go between items; a group with a single item still gets one below it
                        if (index != groupItems.lastIndex || groupItems.size == 1) {
                            TvDividerContent().invoke()
                        }
                    }
                }
            }
        }
    }

}
