package com.pl.presentation.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.R

/**
 * One page of the product page's image pager: the image centred and cropped to the page, the
 * placeholder while it loads or when it fails; a tap calls onClick without a ripple.
 */
@Composable
fun ImageCarouselPage(image: String, onClick: () -> Unit) {
    AsyncImage(
        model = image,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .noRippleClickable(onClick)
            .setLocatorTag(PDPLocators.PdpImage),
        placeholder = painterResource(R.drawable.no_image_svg),
        error = painterResource(R.drawable.no_image_svg),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}
