/*
 * Renders one tappable category tile: a rounded light card holding a square image loaded through
 * Coil and a centered title below it. A tap always sends the analytics callback first, then
 * navigates only when the category has a link that carries a destination. The image reports to the
 * caller through onImageLoaded on both success and failure, so a parent can tell when each tile
 * has finished loading.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.CategoryData
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.meldelio.adsfusionandroid.ads.presentation.utils.AdsDimens
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.coil.CoilImageState
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.toTextStyle

/**
 * The caller's modifier goes on the card, so its size and placement come from the parent.
 */
@Composable
fun CategoryItem(
    category: CategoryData,
    onItemClick: (Destination) -> Unit,
    onItemClickAnalyticsEvent: (String?, Int) -> Unit,
    onImageLoaded: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.clickable {
            // A null displayOrder is sent as 1, so a category "Shoes" with no order reports
            // ("Shoes", 1); this runs before the early returns, so taps without a link are still
            // tracked.
            onItemClickAnalyticsEvent(category.categoryName, category.displayOrder ?: 1)
            // A missing link or destination ends the click quietly once analytics has been sent.
            val link = category.link ?: return@clickable
            val destination = link.destination ?: return@clickable
            onItemClick(destination)
        },
        shape = RoundedCornerShape(AdsDimens.Radius3xSmall),
        colors = CardDefaults.cardColors(
            containerColor = Color(AppTheme.theme.color.absolute.light.toULong()),
        )
    ) {
        // Full width plus a 1:1 aspect ratio gives a square as wide as the card; Fit keeps the
        // whole image inside it, and on failure an empty box fills the same area so the tile keeps
        // its size.
        CoilImage(
            modifier = Modifier
                .fillMaxWidth(1f)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(AdsDimens.Radius3xSmall)),
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit
            ),
            imageModel = { category.image },
            onImageStateChanged = { imageState ->
                // The image has settled either way, so report it as loaded
                when (imageState) {
                    is CoilImageState.Success -> {
                        onImageLoaded()
                    }

                    is CoilImageState.Failure -> {
                        onImageLoaded()
                    }

                    else -> {}
                }
            },
            loading = {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            },
            failure = {
                Box(modifier = Modifier.matchParentSize())
            }
        )

        // A null name shows as empty text, and long names stop at three lines with an ellipsis.
        Text(
            text = category.categoryName ?: "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 12.dp),
            style = AppTheme.theme.typography.body.regular.toTextStyle().copy(
                color = Color(AppTheme.theme.color.neutral.d1.toULong()),
                textAlign = TextAlign.Center
            ),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis
        )
    }
}
