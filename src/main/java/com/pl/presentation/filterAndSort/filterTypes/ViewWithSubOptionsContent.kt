/*
 * Draws the header row of an expandable option: the option itself on the left and an expand arrow
 * on the right. The arrow's angle comes from the rotation argument supplied by the caller. The
 * option is drawn through FilterOptionViews.RenderOptionView with the shared style and select
 * callback.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.pl.domain.models.enums.FilterListStyleEnum
import filters.FilterOption
import icons.expandArrowIcon
import theme.Theme
import kotlin.jvm.functions.Function1

class ViewWithSubOptionsContent(
    private val option: FilterOption,
    private val style: FilterListStyleEnum,
    private val onSelect: Function1<Any, Unit>
) {
    @Composable
    operator fun invoke(scope: ColumnScope, rotation: Float, composer: Composer, unused: Int) {
        // The row fills the width with 4 dp above and below. Space-between arrangement and
        // vertical centering keep the option and arrow on one line at opposite ends.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the inner row all the width the icon does not take, so a long option
            // name cannot push the arrow out of view.
            Row(modifier = Modifier.fillMaxWidth().weight(1f, fill = true)) {
                FilterOptionViews.RenderOptionView(style, option, onSelect, composer, 64)
            }
            // Expand arrow, turned by the animated rotation of the expandable view
            Icon(
                imageVector = expandArrowIcon(),
                contentDescription = null,
                modifier = Modifier.rotate(rotation),
                tint = Theme.values.colors.icon.tint
            )
        }
    }
}
