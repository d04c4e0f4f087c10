/*
 * Compose pieces for the warranty section of the order details: an icon-and-text row built from
 * resource ids, a card that shows a drawable icon beside a caller-given title and value, and a
 * warranty card. The warranty card stacks a header image, a title, four of those rows and two gray
 * description texts. WarrantyInfoCard uses FeatureItem for its rows, while InfoCardItem takes
 * plain strings instead of resources. Text styles come from AppTheme.typography.
 */
package com.account.presentation.myorderdetails

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.account.R
import app.theme.AppTheme
import com.meldelio.core_ui.design_system.theme.CardHorizontalPadding
import com.meldelio.core_ui.design_system.theme.CardVerticalPadding
import com.meldelio.core_ui.design_system.theme.GrayPrimary
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun FeatureItem(@DrawableRes iconRes: Int, @StringRes titleRes: Int) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(30.dp)
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = stringResource(titleRes),
            style = AppTheme.typography.bodySecondary
        )
    }
}
@Composable
fun InfoCardItem(@DrawableRes iconRes: Int,title:String,value:String) {
    // padding after fillMaxWidth gives a 16.dp margin outside the card, while
    // CardHorizontalPadding and CardVerticalPadding set the space inside it.
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = CardHorizontalPadding, vertical = CardVerticalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
           // The drawable id is handed to CoilImage as a lambda image model, so it is loaded
           // through Coil rather than painterResource; ContentScale.Fit keeps the whole icon
           // inside the 48.dp box.
           CoilImage(
                imageModel = { iconRes },
                modifier = Modifier.size(48.dp),
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )
            )
            // The 8.dp padding on every side of the column also acts as the gap between the icon
            // and the texts.
            Column(modifier = Modifier.padding(8.dp)) {
                Text(
                    text = title,
                    style = AppTheme.typography.titleSection,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = value,
                    style = AppTheme.typography.paragraphPrimary,
                )
            }
        }
    }
}
@Composable
fun WarrantyInfoCard(){
    // The card sets no width modifier, so it is only as wide as its content needs.
    Card {
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_warranty),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.warranty_information),
                style = AppTheme.typography.titlePrimary
            )
            // The four rows follow the title directly, with no spacer, in a fixed order of icon
            // and string pairs.
            FeatureItem(R.drawable.ic_warranty_feature_first, R.string.warranty_feature_first)
            FeatureItem(R.drawable.ic_warranty_feature_second, R.string.warranty_feature_second)
            FeatureItem(R.drawable.ic_warranty_feature_third, R.string.warranty_feature_third)
            FeatureItem(R.drawable.ic_warranty_feature_fourth, R.string.warranty_feature_fourth)
            Spacer(modifier = Modifier.height(12.dp))
            // The two description texts are separated by only 2.dp.
            Text(
                text = stringResource(R.string.warranty_information_desc),
                color = GrayPrimary,
                style = AppTheme.typography.paragraphPrimary
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(R.string.get_information),
                color = GrayPrimary,
                style = AppTheme.typography.paragraphPrimary
            )
        }
    }
}
