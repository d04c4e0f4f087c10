package com.melritix.home.presentation.components.collection

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.collection.HomeCenterCollection
import app.theme.AppTheme
import com.core.utils.ScreenSize
import com.core.utils.getScreenSize

@Composable
fun HomeCollectionItem(
    modifier: Modifier,
    homeCenterCollection: HomeCenterCollection,
    onClick: (HomeCenterCollection) -> Unit
) {
    val radius = AppTheme.theme.radii
    val screenType = getScreenSize()

    // Mobile and tablet share the mobile image, and only desktop uses the desktop image. The when
    // has no else branch, so every ScreenSize value must be mapped here.
    val imageUrl = when (screenType) {
        ScreenSize.MOBILE, ScreenSize.TABLET -> homeCenterCollection.mobileImage
        ScreenSize.DESKTOP -> homeCenterCollection.desktopImage
    }
    val defaultBg = AppTheme.theme.color.background.default
    // Card width is fixed at 430dp for every screen type.
    Card(
        modifier = modifier
            .width(430.dp)
            .noRippleClickable {
                // A tap anywhere on the card reports the whole collection to the caller.
                onClick(homeCenterCollection)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = defaultBg),
        content = {
            HomeCollectionItemContent(imageUrl, homeCenterCollection, onClick)
        }
    )

}
