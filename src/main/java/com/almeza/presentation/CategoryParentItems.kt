/*
 * Builds the content of the parent-category row: one clickable column per category, showing its
 * name above a bottom border whose colour marks the selected entry. The returned lambda runs in
 * LazyListScope as LazyRow content and closes over items, selectedId and onClick. A tap reports
 * the category only when its id differs from selectedId, so tapping the current selection does
 * nothing.
 */
package com.almeza.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.utils.bottomBorder
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import model.CategoryParent
import tokens.defaultTokens
import typography.toTextStyle

internal fun categoryParentItems(
    items: List<CategoryParent>,
    selectedId: String,
    onClick: (CategoryParent) -> Unit,
): LazyListScope.() -> Unit =
    {
        items(items.size) { index ->
            val catName = items.getOrNull(index)?.name ?: ""
            val tokens = defaultTokens
            Column(
                modifier =
                    Modifier
                        .composed {
                            // clickable without a ripple indication
                            val interactionSource = remember { MutableInteractionSource() }
                            then(
                                clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = {
                                        if (selectedId !=
                                            items[index].id
                                        ) {
                                            onClick(
                                                items[index],
                                            )
                                        }
                                    },
                                ),
                            )
                        }
                        .padding(4.dp),
            ) {
                val isSelected = selectedId == items[index].id
                // The selected item gets the strong accent colour, and every other item gets the
                // subtle border colour.
                val borderColor =
                    if (isSelected) {
                        tokens.colors.accent.strong
                    } else {
                        tokens.colors.border.subtle
                    }
                Text(
                    text = items[index].name,
                    modifier =
                        Modifier
                            .padding(4.dp)
                            .bottomBorder(1.5.dp, borderColor)
                            .padding(bottom = 4.dp)
                            .align(Alignment.CenterHorizontally)
                            .setLocatorTag(PLPLocators.CategoryParentItem(catName)),
                    style = tokens.typography.body.medium.toTextStyle(),
                )
            }
        }
    }
