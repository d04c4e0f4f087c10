/*
 * Skeleton screen shown while content loads: a vertically scrolling column of shimmer placeholders
 * shaped like a header banner, category chips, two product tiles and a tall card. All placeholders
 * share one small corner radius and the shimmerEffect modifier. The column has only start padding,
 * and each block adds its own 16dp end padding except the category LazyRow. That row therefore
 * runs to the right screen edge, while the other blocks stop 16dp short of it.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.presentation.utils.AdsDimens
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect

/**
 * Takes no parameters and keeps no state beyond the scroll position, so it draws the same skeleton
 * each time, sized only by the screen width.
 */
@Composable
internal fun TorriNiaLoading() {
    // LocalConfiguration is a composition local, so a configuration change such as rotation
    // recomposes this and recomputes the product tile widths.
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    // The chips below read AdsDimens.Radius3xSmall directly, which is the same value as this
    // radius.
    val radius = AdsDimens.Radius3xSmall

    // verticalScroll keeps the skeleton reachable when it is taller than the screen. Start-only
    // padding here pairs with per-child end padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp)
            .padding(start = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        // header
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp)
                .aspectRatio(2f)
                .clip(RoundedCornerShape(radius))
                .shimmerEffect()
        )

        // categories slider
        LazyRow(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // The three chips are fixed in number. At 3 × 140dp plus 2 × 24dp gaps they need
            // 468dp, which is wider than a 360dp screen, so the row runs past the edge.
            items(3) {
                Box(
                    modifier = Modifier
                        .width(140.dp)
                        .height(40.dp)
                        .clip(RoundedCornerShape(AdsDimens.Radius3xSmall))
                        .shimmerEffect()
                )
            }
        }

        // products row
        Row(
            modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Display two placeholders side by side
            repeat(2) {
                // Each product placeholder is a square image with a caption bar 4dp below it and
                // 12dp of space underneath.
                Column(
                    modifier = Modifier.padding(bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Square tile whose width is (screen − 40dp) / 2. A 360dp screen gives 160dp.
                    Box(
                        modifier = Modifier.width(((screenWidth - (16f * 2 + 8f)) / 2).dp).aspectRatio(1f).clip(RoundedCornerShape(radius)).shimmerEffect()
                    )

                    // The caption bar is 140dp wide and centered under the tile. On screens
                    // narrower than 320dp the tile becomes smaller than 140dp, so the bar sets the
                    // column's width and the tiles no longer fit the computed layout exactly.
                    Box(
                        modifier = Modifier.width(140.dp).height(20.dp).clip(RoundedCornerShape(radius)).align(Alignment.CenterHorizontally).shimmerEffect()
                    )
                }
            }
        }

        // card
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp)
                .aspectRatio(2f / 3f)
                .clip(RoundedCornerShape(radius))
                .shimmerEffect()
        )
    }
}
