package com.melritix.home.presentation.components.collection

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.collection.HomeCenterCollection
import app.theme.AppTheme
import com.core.utils.ScreenSize
import com.core.utils.getScreenSize

@Composable
fun HomeCollectionItem(
    modifier: Modifier,
    item: HomeCenterCollection,
    onClick: (HomeCenterCollection) -> Unit
) {
    val screenType = getScreenSize()
    // Small (mobile) and medium (tablet) widths share the mobile image, and only large (desktop)
    // widths use the desktop image. The when has no else branch, so every ScreenSize value must be
    // mapped here.
    val imageUrl = when (screenType) {
        ScreenSize.SMALL, ScreenSize.MEDIUM -> item.mobileImage
        ScreenSize.LARGE -> item.desktopImage
    }
    val defaultBg = Color(AppTheme.theme.color.absolute.light.toULong())
    // Card width is fixed at 430dp for every screen type. A tap anywhere on the card reports the
    // whole collection to the caller.
    Card(
        modifier = HomeCollectionItemNoRippleClickable(onClick, item).invoke(modifier.width(430.dp)),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = defaultBg)
    ) {
        // The image model is passed as a lambda, so the card reads it only when it loads.
        HomeCollectionItemCardContent({ imageUrl }, item, onClick)
    }
}
