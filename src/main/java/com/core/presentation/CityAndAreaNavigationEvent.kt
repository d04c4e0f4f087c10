/*
 * A closed set of single-instance navigation events for the city and area selection flow, so a
 * when over them can be exhaustive.
 */
package com.core.presentation

sealed interface CityAndAreaNavigationEvent {
    data object Back : CityAndAreaNavigationEvent
    data object OnSave : CityAndAreaNavigationEvent
    data object CloseCheckout : CityAndAreaNavigationEvent
    data object OnCityClicked : CityAndAreaNavigationEvent
    data object OnAreaClicked : CityAndAreaNavigationEvent
    data object BackToCheckout : CityAndAreaNavigationEvent

}
