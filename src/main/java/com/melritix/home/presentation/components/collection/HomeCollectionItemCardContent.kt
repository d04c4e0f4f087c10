/*
 * Lays out the inside of a collection card: an image on top and, below it, the title and a
 * shop-now button. The image loads through Coil from the model lambda the card passes in, and the
 * same placeholder drawable shows while loading and on failure. The button reports the same item
 * to onClick as the card's own tap, so both paths reach one callback.
 */
package com.melritix.home.presentation.components.collection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.utils.ComponentSize
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.setLocatorTag
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import app.home.collection.HomeCenterCollection
import app.theme.AppTheme
import app.theme.toTextStyle
import com.melritix.R

/**
 * It is declared on ColumnScope, so it can only be called from a column-like parent such as the
 * Card's content.
 */
@Composable
internal fun ColumnScope.HomeCollectionItemCardContent(
    imageModel: () -> Any?,
    item: HomeCenterCollection,
    onClick: (HomeCenterCollection) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the column's height is bounded, the weight lets the image take the height left
        // after the unweighted text block is measured. As the only weighted child, its 0.6
        // fraction is not split against any sibling.
        CoilImage(
            imageModel = imageModel,
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.6f)
                .setLocatorTag(HomeLocators.HomeCollectionItemImage),
            imageOptions = ImageOptions(alignment = Alignment.Center, contentScale = ContentScale.FillWidth),
            // The placeholder is shown while loading and when loading fails
            loading = {
                Image(
                    painter = painterResource(id = R.drawable.img_home_collection_placeholder),
                    contentDescription = null,
                )
            },
            failure = {
                Image(
                    painter = painterResource(id = R.drawable.img_home_collection_placeholder),
                    contentDescription = null,
                )
            },
        )
        // This padding surrounds the title and button together, insetting them 16dp from the card
        // edges and from the image.
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .setLocatorTag(HomeLocators.HomeCollectionItemTitle),
                style = AppTheme.theme.typography.headline.small.toTextStyle()
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The button is centered in the padded column, unlike the left-aligned title, and its
            // click passes the item captured for this card.
            AppButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .setLocatorTag(HomeLocators.HomeCollectionItemButton),
                size = ComponentSize.SMALL,
                type = ButtonType.SECONDARY,
                text = stringResource(id = R.string.shop_now),
                onClick = { onClick(item) }
            )
        }
    }
}
