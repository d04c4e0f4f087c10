/*
 * Shows a store picker for pickup: a search field, the matching stores and a confirm button drawn
 * over the bottom of the list. The typed query and the tapped store live in remembered state
 * inside showChooseStoreScreen. The visible list is derived from the query and
 * checkoutDataState.pickupStores. Tapping a row only changes that local selection. The caller's
 * onSelectPickupStore runs only when the confirm button is pressed with a store selected.
 */
@file:JvmName("ChooseStoreScreenKt")

package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.b0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.Store
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.navigation.AppTopBar
import com.meldelio.fibercomponents.components.textfield.FiberTextField
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import pickup.PickupStores
import scroll.TopBarScrollBehavior
import app.checkout.event.CheckoutDataState
import app.theme.AppTheme

@Composable
fun showChooseStoreScreen(
  checkoutDataState: CheckoutDataState,
  onSelectPickupStore: (Store) -> Unit,
  onBack: () -> Unit,
) {
  val query = remember { mutableStateOf("") }
  // Seeded once from checkoutDataState.selectedStore. remember has no key, so a later change to
  // that field does not reset the selection while this screen stays in composition.
  val selectedStore = remember { mutableStateOf(checkoutDataState.selectedStore) }
  // derivedStateOf reruns only when a state it reads changes, such as query, so the store list is
  // filtered on typing rather than on every recomposition.
  val filteredStores = remember {
    derivedStateOf {
      val pickupStores = checkoutDataState.pickupStores
      // A blank query such as "   " counts as empty and shows every store unfiltered.
      if (query.value.isBlank()) {
        pickupStores
      } else {
        // copy keeps the other PickupStores fields and replaces only stores. The match is a
        // case-insensitive substring on the raw query: "nor" keeps both "North Mall" and "Elnora".
        // A store with a null name matches no non-blank query.
        pickupStores.copy(
          stores = pickupStores.stores.filter { store ->
            store.name.orEmpty().contains(query.value, ignoreCase = true)
          }
        )
      }
    }
  }
  val scrollBehavior = b0_2.a(currentComposer)
  // The same scroll behavior feeds both the Scaffold's nested scroll and the top bar, so scrolling
  // the list reaches the top bar.
  Scaffold(
    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
    topBar = { showStoreScreenTopBar(scrollBehavior, onBack) },
    containerColor = AppTheme.theme.colors.background.primary,
  ) { innerPadding ->
    Column(modifier = Modifier.padding(innerPadding)) {
      // Each keystroke writes query, which makes filteredStores recompute.
      showStoreSearchField(query.value) { query.value = it }
      // Box stacks the confirm button over the list. The list's bottom padding reserves room for
      // it.
      Box {
        // A tap here only updates the local selection. Nothing reaches the caller until the
        // confirm button is pressed.
        showStoreList(filteredStores.value, selectedStore.value, query.value) { store ->
          selectedStore.value = store
        }
        showConfirmStoreButton(
          selectedStore.value,
          onSelectPickupStore,
          Modifier.align(Alignment.BottomCenter),
        )
      }
    }
  }
}

@Composable
fun showStoreScreenTopBar(
  topBarState: TopBarScrollBehavior,
  onBack: () -> Unit,
) {
  AppTopBar(
    title = stringResource(2131952820).uppercase(),
    navigationIcon = {
      IconButton(onClick = onBack) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
      }
    },
    scrollBehavior = topBarState,
  )
}

@Composable
fun showStoreSearchField(
  query: String,
  onQueryChange: (String) -> Unit,
) {
  FiberTextField(
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 20.dp, top = 24.dp, end = 20.dp)
      .setLocatorTag(CheckoutLocators.PickUpSearchStores),
    value = query,
    onValueChange = onQueryChange,
    singleLine = true,
    placeholder = { Text(stringResource(2131951940)) },
    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
  )
}

@Composable
fun showStoreList(
  stores: PickupStores,
  selectedStore: Store?,
  query: String,
  onStoreSelected: (Store) -> Unit,
) {
  // The bottom padding keeps the last stores clear of the confirm button drawn over the list.
  LazyColumn(
    modifier = Modifier
      .fillMaxSize()
      .padding(bottom = 48.dp * 2),
    horizontalAlignment = Alignment.Start,
  ) {
    // Items have no key, so rows are identified by position in the filtered list.
    items(stores.stores) { store ->
      showItemStore(selectedStore, store, onStoreSelected)
    }
  }
}

@Composable
fun showConfirmStoreButton(
  selectedStore: Store?,
  onStoreConfirm: (Store) -> Unit,
  modifier: Modifier,
) {
  Box(modifier = modifier) {
    // The button is disabled until a store is selected. onClick checks for null again because the
    // lambda captures the nullable parameter.
    PrimaryButton(
      modifier = Modifier
        .padding(start = 24.dp, end = 24.dp, bottom = 20.dp)
        .fillMaxWidth()
        .setLocatorTag(CheckoutLocators.PickUpConfirmStore),
      enabled = selectedStore != null,
      text = stringResource(2131951995),
      onClick = {
        if (selectedStore != null) {
          onStoreConfirm(selectedStore)
        }
      },
    )
  }
}
