/*
 * Draws loading skeletons for a horizontal product slider. ProductSliderLoading puts a shimmering
 * title bar above a gray LazyRow of two ProductItemShimmer cards. Each card is 200 by 323 dp and
 * holds an image block and three text-line blocks. Every block gets its animation from
 * shimmerEffect, and theme colors are turned into Compose colors by passing their ULong value to
 * Color.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

@Composable
fun ProductItemShimmer(
    modifier: Modifier = Modifier
) {
    // The caller's modifier gets the fixed card size appended, so any size the caller already set
    // is applied before 323 by 200 dp.
    Card(
        modifier = modifier
            .height(323.dp).width(200.dp),

        content = {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(
                        color = Color(AppTheme.theme.color.absolute.light.toULong()),
                        shape = RectangleShape
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image placeholder is 70 percent of the 200 dp card, about 140 dp wide.
                // Clipping comes before shimmerEffect so the shimmer is drawn inside the rounded
                // corners.
                Box(
                    Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .shimmerEffect()
                        .fillMaxWidth(.7f)
                        .height(160.dp)
                )
                // The 16 dp side padding leaves 168 dp of width inside the 200 dp card for the
                // text-line placeholders below.
                Column(
                    modifier = Modifier.padding(16.dp, 0.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(4.dp))
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .shimmerEffect()
                            .width(190.dp)
                            .height(28.dp)
                    )

                    Spacer(Modifier.height(4.dp))

                    Box(
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .shimmerEffect()
                            .width(80.dp)
                            .height(10.dp)
                    )

                    Spacer(Modifier.height(4.dp))

                    // fillMaxWidth here fills the padded width of 168 dp, not the full card.
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .shimmerEffect()
                            .fillMaxWidth()
                            .height(15.dp)
                    )
                }
            }
        }
    )
}

@Composable
fun ProductSliderLoading(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Padding comes before width, so the 180 dp bar is inset 16 dp from the left edge.
        // Clipping follows the size so the shimmer gets rounded corners.
        Box(
            Modifier
                .padding(16.dp, 0.dp)
                .width(180.dp).height(28.dp)
                .clip(RoundedCornerShape(6.dp))
                .align(Alignment.Start)
                .shimmerEffect()
        )
        Spacer(Modifier.height(16.dp))
        // The background is set before the padding, so the gray covers the padded area. The start
        // padding insets the first card by 16 dp, and spacedBy adds 16 dp between cards. items(2)
        // always shows exactly two placeholder cards.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color(AppTheme.theme.color.neutral.l4.toULong()),
                    shape = RectangleShape
                )
                .padding(vertical = 16.dp)
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = { items(2) { ProductItemShimmer() } }
        )
    }
}
