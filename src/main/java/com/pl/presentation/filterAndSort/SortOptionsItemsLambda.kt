/*
 * Lays out the sort choices as a vertical list of radio-button rows spaced 16 dp apart, one row
 * per entry of options. Each row is made clickable without a ripple through
 * NoRippleClickableModifier and tagged with a locator built from the option's title text. Its
 * radio button also calls onSelect, so tapping the row or the button reports the same option. A
 * button shows as selected when its option equals selected.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.radiobutton.RadioButtonWithText
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import app.domain.models.SortModelData
import resources.StringResources

internal class SortOptionsItemsLambda(
    private val options: List<SortModelData>,
    private val onSelect: (SortModelData) -> kotlin.Unit,
    private val selected: SortModelData,
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Draws unless the flags masked by 11 equal 2 while the composer is skipping: changed 2
        // skips, but changed 3 or 10 draws.
        if ((changed and 11) != 2 || !composer.skipping) {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // An empty options list leaves the column empty; if several entries equal
                // selected, each of them shows as selected.
                options.forEach { sortOption ->
                    val clickableModifier = Modifier
                        .fillMaxWidth(1f)
                        .composed(NoInspectorInfo, NoRippleClickableModifier(onSelect, sortOption))
                    val strategy = sortOption.strategy
                    // The title is resolved here for the locator tag and again below for the
                    // visible text, both from strategy.titleRes.
                    val optionText = StringResources.stringResource(composer, strategy.titleRes)
                    val setLocatorTagModifier =
                        clickableModifier.setLocatorTag(
                            PLPLocators.SortOptionItem(optionText),
                        )
                    Row(
                        modifier = setLocatorTagModifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButtonWithText(
                            modifier = null,
                            text = StringResources.stringResource(composer, strategy.titleRes),
                            isSelected = sortOption == selected,
                            textModifier = null,
                            textOnEnd = false,
                            onClick = SortOptionItemClickLambda(onSelect, sortOption),
                            composer = composer,
                            changed = 0,
                            mask = 25,
                        )
                    }
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
