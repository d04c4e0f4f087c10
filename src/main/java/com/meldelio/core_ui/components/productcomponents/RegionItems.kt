/*
 * Draws one row of the region list: an AppListItem showing the name of items[index], with an
 * ItemSelectAction as its click handler, followed by a 4 dp gap. The whole list and the index are
 * passed rather than the element, and the element is looked up again on click.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.listitem.AppListItem
import com.core.domain.model.RegionArea
import com.core.presentation.automation.DeliveryAddressLocators
import com.core.presentation.automation.setLocatorTag
import java.util.ArrayList

@Composable
internal fun RegionItems(
    items: ArrayList<RegionArea>,
    onItemSelected: (RegionArea) -> Unit,
    index: Int,
) {
    AppListItem(
        Modifier
            .fillMaxWidth()
            .setLocatorTag(DeliveryAddressLocators.DevilryAddressLocation),
        (items.get(index)).name,
        true,
        ItemSelectAction(onItemSelected, items, index)
    )
    // The gap follows every row, including the last, so three rows produce three 4 dp spacers.
    Spacer(modifier = Modifier
        .height(4.dp))
}
