/*
 * Fills a lazy list with one square bordered card per image, and each card shows a cropped
 * thumbnail loaded through Coil. Only the card at selectedIndex gets selectedColor and the theme's
 * medium border width. Tapping a card reports its position through onPageSelected. The class keeps
 * no state, so the highlighted card changes only when an instance with another selectedIndex is
 * used.
 */
package com.pl.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

private class ScrollableIndicatorRowContent(
    private val images: List<Any>,
    private val selectedIndex: Int,
    private val selectedColor: Color,
    private val unselectedColor: Color,
    private val onPageSelected: (Int) -> Unit,
) {
    /**
     * invoke is not composable itself. It only adds items to the scope, and their content runs
     * later in composition, which is why theme lookups work inside it.
     */
    operator fun invoke(lazyListScope: LazyListScope) {
        // The item position it serves as both the image index and the value that is reported on
        // tap.
        lazyListScope.items(images.size) {
            val color = if (selectedIndex == it) selectedColor else unselectedColor
            // For example, with selectedIndex 2, item 2 gets the medium theme width, while items
            // 0, 1 and 3 get 0.5.
            val borderSize = if (selectedIndex == it) {
                LocalFiberDesignSystem.current.borderWidth.medium
            } else {
                0.5
            }
            // Both branches are converted with .dp here, so the border width is in dp whichever
            // branch was taken.
            val borderStroke = BorderStroke(borderSize.dp, color)
            // Width and height use the same theme size, so each thumbnail card is square.
            Card(
                modifier =
                    Modifier
                        .width(AnalyticsUtils.theme().sizes.n48)
                        .height(AnalyticsUtils.theme().sizes.n48)
                        .noRippleClickable {
                            // Each card captures its own position, so a tap reports that card's
                            // index and not the selected one.
                            onPageSelected(it)
                        },
                shape = RoundedCornerShape(AnalyticsUtils.theme().radii.corner_8),
                colors = CardDefaults.cardColors(containerColor = AnalyticsUtils.theme().colors.background.primary),
                border = borderStroke,
                content = {
                    CoilImage(
                        imageModel = {
                            images[it]
                        },
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .padding(LocalFiberDesignSystem.current.spacings.xsmall),
                        imageOptions =
                            ImageOptions(
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Crop,
                            ),
                        loading = PDPImageCarouselLambdas.ScrollableIndicatorPageContentLambda1,
                        failure = PDPImageCarouselLambdas.ScrollableIndicatorPageContentLambda2,
                    )
                },
            )
        }
    }
}
