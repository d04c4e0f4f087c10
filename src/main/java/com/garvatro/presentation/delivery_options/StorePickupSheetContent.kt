/*
 * Lays out the store pickup sheet from top to bottom: a close row with a title, city and area
 * pickers, a header and item count, then a spinner or the product list, and a choose-store button
 * at the bottom. Location taps and the bottom button send LocationEvents into onCitySelect, while
 * the close icon calls onChooseStore.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import checkout.CheckoutProduct
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.garvatro.R
import com.garvatro.presentation.components.address_bottom_sheet.AreaSelection
import com.garvatro.presentation.components.address_bottom_sheet.CitySelection
import palette.BackgroundColor
import theme.appTheme
import theme.toTextStyle

@Composable
internal fun StorePickupSheetContent(
  stores: List<CheckoutProduct>,
  state: LocationBottomSheetState,
  enabled: Boolean,
  onCitySelect: (LocationEvent) -> Unit,
  onChooseStore: () -> Unit,
) {
  run {
    Column(modifier = Modifier
      .fillMaxSize()
      .background(BackgroundColor, RectangleShape)
      .padding(16.dp)) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The close icon runs onChooseStore rather than sending a LocationEvent, and it has no
        // content description.
        IconButton(onClick = onChooseStore) {
          Icon(Icons.Filled.Close, contentDescription = null)
        }
        Text(
          text = stringResource(R.string.store_pickup_sheet_title),
          modifier = Modifier.weight(1f),
          color = appTheme.colors.text.primary,
          style = appTheme.typography.title.medium.toTextStyle()
        )
        // This fixed 48dp gap on the right means the title's weight(1f) slot has the button on one
        // side and an equal-width gap on the other.
        Spacer(modifier = Modifier.width(48.dp))
      }
      Row(Modifier.fillMaxWidth()) {
        // Both pickers take weight(1f), so they split the row evenly around the 12dp gap. A null
        // selected region or area shows as an empty name.
        CitySelection(
          modifier = Modifier.weight(1f).setLocatorTag(CheckoutLocators.CheckoutPickUpSelectedCity),
          cityName = state.selectedRegion?.name.orEmpty(),
          onCityClick = StorePickupCitySelection(onCitySelect)
        )
        Spacer(modifier = Modifier.width(12.dp))
        AreaSelection(
          modifier = Modifier.weight(1f).setLocatorTag(CheckoutLocators.CheckoutPickUpSelectedArea),
          areaName = state.selectedArea?.name.orEmpty(),
          onAreaClick = StorePickupAreaSelection(onCitySelect)
        )
      }

      Spacer(modifier = Modifier.height(24.dp))
      PickupHeader()

      Spacer(modifier = Modifier.height(4.dp))
      // The count is stores.size even while the spinner below is showing.
      PickupItemCount(stores.size)

      Spacer(modifier = Modifier.height(16.dp))
      // Show a progress indicator while stores load, or while the summary loads and no stores are known yet
      if (state.isStoresLoading || (stores.isEmpty() && state.isSummaryLoading)) {
        // The spinner shows if stores are loading, or if stores is empty and the summary is
        // loading. For example, with stores non-empty and only the summary loading, the list shows
        // instead. weight(1f) takes the leftover height.
        Column(
          Modifier.fillMaxWidth().weight(1f),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          CircularProgressIndicator()
        }
      } else {
        // With no stores and nothing loading, this list is empty. Its weight(1f) keeps the button
        // pinned to the bottom.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
          // Rows have no key, so they are tracked by position, and each index selects
          // stores[store].
          items(
            count = stores.size,
            key = null
          ) { store ->
            StorePickupCardProductItem(product = stores[store])
          }
        }
      }

      Spacer(modifier = Modifier.height(12.dp))
      // The bottom button sends ToggleAvailableEvent through onCitySelect and is drawn even while
      // loading. It is enabled only when the caller's flag is set.
      val onClose = StorePickupCloseAction(onCitySelect)
      ChooseStoreButton(enabled, onClose)
    }
  }
}
