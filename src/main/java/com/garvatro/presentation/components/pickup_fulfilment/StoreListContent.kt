/*
 * Builds the lazy-list content for the store chooser. It adds a nearby section and then an
 * available section, each with a sticky header and emitted only when its list is non-empty. When
 * the query is non-empty and both lists are empty, it adds a single message item instead. Every
 * row goes through showItemStore with the current selection and the selection callback, so both
 * sections render rows the same way.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import com.garvatro.R
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import checkout.Store
import storesearch.StoreSearchResults
import util.StringUtils

@OptIn(ExperimentalFoundationApi::class)
private class StoreListContent(
    private val storeResults: StoreSearchResults,
    private val selectedStore: Store?,
    private val onStoreSelected: (Store) -> Unit,
    private val searchQuery: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val nearbyStores = storeResults.nearbyStores
        if (nearbyStores.isNotEmpty()) {
            // The sticky header stays pinned while its section scrolls past, and its title is
            // formatted with the section's size; for example, 3 nearby stores passes "3".
            scope.stickyHeader {
                Text(
                    text =
                        stringResource(
                            R.string.title_nearby_stores,
                            nearbyStores.size.toString(),
                        ),
                    modifier =
                        Modifier
                            .background(AppTheme.theme.getColor().palette.l5)
                            .padding(horizontal = 16.dp, vertical = 20.dp)
                            .fillMaxWidth(),
                    style = com.bumptech.glide.b_2.K(AppTheme.theme.typography.body.medium),
                )
            }
            // Rows are built by index with count equal to the list size, so every index from 0 to
            // size minus 1 is valid for nearbyStores.
            scope.items(count = nearbyStores.size) { index ->
                showItemStore(selectedStore, nearbyStores[index], onStoreSelected)
            }
        }

        val availableStores = storeResults.availableStores
        if (availableStores.isNotEmpty()) {
            // Unlike the nearby header, this title takes no count argument.
            scope.stickyHeader {
                Text(
                    text =
                        stringResource(R.string.title_available_stores),
                    modifier =
                        Modifier
                            .background(AppTheme.theme.getColor().palette.l5)
                            .padding(horizontal = 16.dp, vertical = 20.dp)
                            .fillMaxWidth(),
                    style = com.bumptech.glide.b_2.K(AppTheme.theme.typography.body.medium),
                )
            }
            scope.items(count = availableStores.size) { index ->
                showItemStore(
                    selectedStore,
                    availableStores[index],
                    onStoreSelected,
                )
            }
        }

        // Only a non-empty search with no matches gets the empty-result message
        if (!StringUtils.isNullOrEmpty(searchQuery) && nearbyStores.isEmpty() && availableStores.isEmpty()) {
            // The message is a plain item under no sticky header, because both sections were
            // skipped to reach this point.
            scope.item {
                Text(
                    text = stringResource(R.string.no_stores_match_search_query),
                    style = com.bumptech.glide.b_2.K(AppTheme.theme.typography.body.medium),
                    color = AppTheme.theme.getColor().palette.l1,
                    modifier =
                        Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                )
            }
        }
    }
}
