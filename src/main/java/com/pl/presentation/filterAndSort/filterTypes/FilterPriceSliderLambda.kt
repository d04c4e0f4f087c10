/*
 * Lays out a price range slider with fixed values inside a full-width column padded by 10 dp.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FilterPriceSlider() {
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        // All numbers are hard-coded, and changes go to FilterPriceSliderChangeLambda, whose body
        // is empty, so a moved handle changes nothing here.
        FilterPriceRangeSlider(minValue = 500, maxValue = 900, minLimit = 100, maxLimit = 1000,
            limitMin = "1" , changeValue = FilterPriceSliderChangeLambda)
    }
}
