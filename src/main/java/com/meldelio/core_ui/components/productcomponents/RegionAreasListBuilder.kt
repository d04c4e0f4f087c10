/*
 * Function object that adds one full-width selectable row per region area to a lazy list, with
 * each row followed by a 4 dp spacer. Tapping a row hands that area to onItemSelected.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.listitem.SelectableListItem
import com.core.domain.model.RegionArea
import com.core.presentation.automation.DeliveryAddressLocators
import com.core.presentation.automation.setLocatorTag

private class RegionAreasListBuilder(
    private val regionAreas: List<RegionArea>,
    private val onItemSelected: (RegionArea) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Rows are generated by index into regionAreas, so an empty list adds no rows and no
        // spacers.
        lazyListScope.items(count = regionAreas.size) {
            val regionItem = regionAreas[it]
            SelectableListItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .setLocatorTag(DeliveryAddressLocators.DevilryAddressLocation),
                text = regionItem.name,
                isSelected = true,
                onItemClicked = { onItemSelected(regionItem) }
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
