/*
 * Draws one tappable card for a store with a radio button and the store's name. Whether the radio
 * shows as selected comes from comparing the store with the selectedStore passed in. A tap is
 * reported through onSelectStore, and the caller decides the new selection.
 */
@file:JvmName("ItemStoreKt")

package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import checkout.Store
import theme.appTheme

@Composable
fun showItemStore(
  selectedStore: Store?,
  store: Store,
  onSelectStore: (Store) -> Unit,
) {
  // A plain local var, not Compose state. Writing it on click causes no recomposition. The radio
  // changes only when the caller recomposes this item with a new selectedStore.
  var currentSelection = selectedStore
  val context = LocalContext.current
  Card(
    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
    shape = RoundedCornerShape(8.dp),
    colors = CardDefaults.cardColors(containerColor = appTheme.colors.neutral.background),
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clickable {
          currentSelection = store
          onSelectStore(store)
        }
        .padding(16.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Uses Store's equals, so any store equal to selectedStore shows as selected. onClick is
      // null so the whole row's clickable handles taps.
      RadioButton(selected = currentSelection == store, onClick = null)
      Text(text = store.name.orEmpty())
    }
  }
  // This 4dp spacer plus the next card's 4dp top padding gives 8dp between cards.
  Spacer(Modifier.height(4.dp))
}
