/*
 * Shows products in a horizontally scrolling row on a themed background, with each card drawn by
 * the caller's productItem slot. Each card gets two callbacks: one reports a click with the
 * product title and a 1-based position, and the other records its index in a shared set of loaded
 * images. An effect keyed on that set calls onContentLoaded once the load threshold is reached.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product

@Composable
fun ProductSlider(
	productsList: List<Product>,
	modifier: Modifier = Modifier,
	onContentLoaded: () -> Unit,
	onItemClickAnalyticsEvent: (String?, Int) -> Unit,
	productItem: @Composable (
		product: Product,
		index: Int,
		onItemClickAnalytics: () -> Unit,
		onImageLoaded: () -> Unit
	) -> Unit
) {
	// The set ignores repeat reports for the same index, and each new set becomes a new effect
	// key.
	var loadedImageIndices by remember { mutableStateOf(setOf<Int>()) }

	// Triggering content loaded when every image is loaded or when more than 2 images are loaded
	LaunchedEffect(loadedImageIndices) {
		// This runs again on every newly loaded index, so with 5 products it fires at 3, 4 and 5
		// loads. With an empty list it fires right away, because 0 equals 0.
		if (loadedImageIndices.size == productsList.size || loadedImageIndices.size > 2) {
			onContentLoaded()
		}
	}

	Box(
		modifier = modifier
			.wrapContentHeight()
			.fillMaxWidth()
			.background(Color(AppTheme.theme.color.neutral.l4.toULong()))
			.padding(
				vertical = 16.dp
			),
		contentAlignment = Alignment.TopStart
	) {
		LazyRow(
			horizontalArrangement = Arrangement.spacedBy(
				16.dp
			)
		) {
			itemsIndexed(
				items = productsList
			) { index, product ->
				if (index == 0) {
					// The first card gets a 16dp leading inset that scrolls with the items.
					Spacer(modifier = Modifier.width(16.dp))
				}

				productItem(
					product,
					index,
					{ onItemClickAnalyticsEvent(product.title, index + 1) },
					{ loadedImageIndices = loadedImageIndices + index }
				)

				// The last card gets a matching trailing inset.
				if (index == productsList.lastIndex) {
					Spacer(modifier = Modifier.width(16.dp))
				}
			}
		}
	}
}
