/*
 * Shows a fixed-size heading image as one entry of a lazy list.
 */
package com.pl.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

data object MyloLogoItem : LazyListItem {

    @Composable
    override fun LazyItemScope.RenderItem() {
        // The image always takes a 100 by 50 dp box whatever the list width, and Image's default
        // Fit scaling fits the drawable inside it; the content description is a fixed string that
        // does not come from resources.
        Image(
            painter = painterResource(R.drawable.mylo_heading),
            contentDescription = "Mylo Logo",
            modifier = Modifier
                .width(100.dp)
                .height(50.dp),
        )
    }
}
