/*
 * Renders a full-width row of two equal-width large buttons and turns each tap into a FilterEvent
 * passed to onAction, so whoever owns that callback decides what clearing or showing results does.
 * The secondary button sends FilterSimpleEvent.ClearAll and the primary one sends
 * FilterSimpleEvent.ShowResults. The primary label is formatted from state.resultsCount when this
 * composes, so the count on screen changes only when a new state reaches this object.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.utils.ComponentSize
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import app.inapp.filter.FilterAndSortState
import app.inapp.filter.FilterEvent
import filter.FilterSimpleEvent

/** Bottom bar with the "clear all" and "show results" buttons. */
private class FilterAndSortScreenActions(
    private val onAction: (FilterEvent) -> Unit,
    private val state: FilterAndSortState,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        // Both buttons take weight 1f, so they split equally the width left after the 20dp side
        // padding and the 12dp gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The locator tag from PLPLocators marks this button for automation lookups, so keep
            // it when restyling.
            AppButton(
                modifier = Modifier.weight(1f).setLocatorTag(PLPLocators.PlpClearAllFiltersButton),
                type = ButtonType.SECONDARY,
                size = ComponentSize.LARGE,
                text = stringResource(2131952747),
                onClick = { onAction(FilterSimpleEvent.ClearAll) }
            )
            // The label shows the current number of results
            AppButton(
                modifier = Modifier.weight(1f).setLocatorTag(PLPLocators.PlpFilterAndSortShowResultsButton),
                type = ButtonType.PRIMARY,
                size = ComponentSize.LARGE,
                text = stringResource(2131952701, state.resultsCount.toString()),
                onClick = { onAction(FilterSimpleEvent.ShowResults) }
            )
        }
    }
}
