package com.pl.presentation.filterAndSort.filterTypes

// Ignores slider changes
internal val FilterPriceSliderChangeLambda: (values: Any) -> Unit = {

}
