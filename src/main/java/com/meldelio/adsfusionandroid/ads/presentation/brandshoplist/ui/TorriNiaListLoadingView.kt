package com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect
import app.theme.AppTheme

/**
 * Loading placeholder for TorriNiaListView.
 * Shows a shimmer effect in place of the title and the brand shop items.
 */
@Composable
fun TorriNiaListLoadingView() {
	Column(
		modifier = Modifier
			.padding(horizontal = 16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// Title placeholder
		Box(
			modifier = Modifier
				.width(210.dp)
				.height(34.dp)
				.clip(RoundedCornerShape(6.dp))
				.align(Alignment.CenterHorizontally)
				.shimmerEffect(),
		)

		// Brand shop items placeholder
		LazyRow(
			modifier = Modifier.padding(top = 16.dp),
			horizontalArrangement = Arrangement.spacedBy(12.dp),
		) {
			// A fixed count of three, independent of how many shops will load.
			items(3) {
				CircularShimmerPlaceholder()
			}
		}
	}
}

/**
 * TorriNiaItem also uses this as its logo's loading and failure state. It keeps the same 80dp
 * circle, so swapping to the real logo doesn't shift the layout.
 */
@Composable
internal fun CircularShimmerPlaceholder() {
	// Clip comes before background and shimmer so both are drawn inside the circle.
	Box(
		modifier = Modifier
			.size(80.dp)
			.clip(CircleShape)
			.background(Color(AppTheme.theme.color.absolute.light.toULong()))
			.shimmerEffect(),
	)
}
