/*
 * Renders one category as a horizontal row: an 88dp square image loaded by Coil from the
 * category's image, a 16dp gap, then the category title. While the image loads, and if loading
 * fails, the same banner placeholder drawable is shown. The title's color and text style come from
 * the AppTheme design system, and its locator tag is built from the title.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.melritix.R
import app.theme.toTextStyle
import category.CategoryData
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.setLocatorTag
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
internal fun CategoryItemCardContent(category: CategoryData) {

    // The theme is read once here and supplies both the title color and its typography below.
    val designSystem = AppTheme.theme

    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Crop with center alignment fills the whole 88dp square, trimming the edges of images
        // that are not square.
        CoilImage(
            modifier = Modifier.size(88.dp),
            imageModel = { category.image },
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            ),
            loading = {
                Image(
                    painter = painterResource(R.drawable.ic_banner_placeholder),
                    contentDescription = null
                )
            },
            failure = {
                Image(
                    painter = painterResource(R.drawable.ic_banner_placeholder),
                    contentDescription = null
                )
            }
        )

        Spacer(modifier = Modifier.width(16.dp))

        // Because minLines and maxLines are both 2, every title takes exactly two lines of height,
        // so cards stay the same height. Longer titles end with an ellipsis.
        Text(
            text = category.title,
            color = Color(designSystem.color.neutral.d1.toULong()),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = designSystem.typography.body.medium.toTextStyle(),
            modifier = Modifier.setLocatorTag(
                HomeLocators.CategoryTitle(category.title)
            )
        )
    }
}
