/*
 * Draws the zoom screen's centered top app bar. It holds the product title on one line, cut off
 * with an ellipsis, a close button, and the container color from AppTheme.theme. The only event it
 * sends is ZoomAction.Close, which goes through the content callback when the close button is
 * tapped. What closing does is left to the caller.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.utils.bottomBorder
import com.bumptech.glide.b_2
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import model.ZoomAction
import product.details.ProductDetails
import app.theme.AppTheme

class ZoomScreenContent(
    private val state: ProductDetails,
    private val content: (ZoomAction) -> Unit
) {

    @Composable
    operator fun invoke() {
        val designSystem = AppTheme.theme
        // A 1.5 dp divider line is drawn along the bottom edge, and the same 1.5 dp is added as
        // bottom padding, so the two values should change together. The close icon comes from
        // ZoomScreenLambdas.zoomScreenLambda1.
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = state.title,
                    modifier = Modifier.setLocatorTag(PDPLocators.ZoomedImageTitle),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = b_2.K(designSystem.typography.text.title)
                )
            },
            modifier = Modifier
                .bottomBorder(1.5.dp, designSystem.color.outline.divider)
                .padding(bottom = 1.5.dp),
            actions = {
                IconButton(
                    onClick = { content.invoke(ZoomAction.Close) },
                    modifier = Modifier.setLocatorTag(PDPLocators.CloseZoomedImageButton),
                    content = ZoomScreenLambdas.zoomScreenLambda1
                )
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = designSystem.color.surface.container
            )
        )
    }
}
