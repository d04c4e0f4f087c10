/*
 * Draws one pager page. It loads the image at the page index through Coil, fills the page with it,
 * crops it and centres it. Taps go to onClick, and the image is tagged with the image locator for
 * automation. Shared lambdas supply the loading and failure content.
 */
package com.pl.presentation.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

private class PdpImagePageContent(
    private val onClick: () -> Unit,
    private val images: List<Any>,
) {
    /**
     * page must be a valid index into images, because images[page] throws otherwise.
     */
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int,
    ) {
        // The model is passed as a lambda, so images[page] is read only when CoilImage asks for it
        // and not at this call.
        CoilImage(
            imageModel = { images[page] },
            modifier =
                Modifier
                    .fillMaxSize()
                    .noRippleClickable(onClick)
                    .setLocatorTag(PDPLocators.PdpImage),
            imageOptions =
                ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                ),
            loading = PDPImageCarouselLambdas.PdpImageCarouselLambda1,
            failure = PDPImageCarouselLambdas.PdpImageCarouselLambda2,
        )
    }
}
