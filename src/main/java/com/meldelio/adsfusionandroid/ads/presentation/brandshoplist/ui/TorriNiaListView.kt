/*
 * Shows a titled, horizontally scrolling row of circular brand shop logos and reports taps by shop
 * id. TorriNiaListView emits nothing for an empty list; otherwise it places the caller's title, or
 * the AdsStrings default, above a LazyRow of TorriNiaItem. Each item loads its logo with Coil
 * inside an 80dp circle and shows CircularShimmerPlaceholder while loading or on failure.
 */
package com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import com.meldelio.adsfusionandroid.ads.presentation.utils.AdsStrings
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import app.theme.AppTheme
import app.theme.toTextStyle

/**
 * Displays a section with brand shop logos in a horizontal scrolling list.
 *
 * @param torriNiaList List of brand shops to display
 * @param sectionTitle Optional section title (defaults to AdsStrings.torriNiaSectionTitle)
 * @param modifier Modifier for the section container
 * @param onTorriNiaClick Callback when a shop is clicked, receives the shop ID
 */
@Composable
fun TorriNiaListView(
	torriNiaList: List<TorriNia>,
	sectionTitle: String? = null,
	modifier: Modifier = Modifier,
	onTorriNiaClick: (String) -> Unit = {},
) {
	val titleStyle = AppTheme.theme.typography.headline.medium.toTextStyle().copy(
		color = Color(AppTheme.theme.color.neutral.d1.toULong()),
	)
	// Returning here emits no title and takes no space, so an empty list leaves no trace of the
	// section.
	if (torriNiaList.isEmpty()) return

	Column(
		modifier = modifier
			.padding(start = 16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// Section title
		Text(
			text = sectionTitle ?: AdsStrings.torriNiaSectionTitle.get(),
			modifier = Modifier
				.padding(bottom = 16.dp),
			style = titleStyle,
		)

		LazyRow {
			// Keys keep each item's state tied to its shop across list changes, and a shop with a
			// null id falls back to its index, so a third shop with no id gets key 2.
			items(
				count = torriNiaList.size,
				key = { index -> torriNiaList[index].id ?: index },
			) { index ->
				val shop = torriNiaList[index]
				// The end padding sits outside the item's 80dp size, so each slot is 92dp wide
				// with 12dp of gap.
				TorriNiaItem(
					torriNia = shop,
					modifier = Modifier.padding(end = 12.dp),
					onTorriNiaClick = onTorriNiaClick,
				)
			}
		}
	}
}

@Composable
internal fun TorriNiaItem(
	torriNia: TorriNia,
	modifier: Modifier = Modifier,
	onTorriNiaClick: (String) -> Unit = {},
) {
	// The shape is clipped before clickable, so the touch ripple stays inside the circle.
	Box(
		modifier = modifier
			.size(80.dp)
			.clip(CircleShape)
			.background(Color(AppTheme.theme.color.absolute.light.toULong()))
			.clickable {
				// A shop with no id still shows a ripple when tapped, but no callback runs.
				torriNia.id?.let { onTorriNiaClick(it) }
			},
		contentAlignment = Alignment.Center,
	) {
		// Logo Image
		CoilImage(
			imageModel = { torriNia.logoUrl },
			modifier = Modifier
				.fillMaxSize(),
			imageOptions = ImageOptions(
				alignment = Alignment.Center,
				contentScale = ContentScale.Crop,
			),
			loading = { CircularShimmerPlaceholder() },
			failure = {
				CircularShimmerPlaceholder()
			},
		)
	}
}
