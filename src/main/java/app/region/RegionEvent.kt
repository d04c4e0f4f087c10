package app.region

/**
 * What the city-and-area picker reports to CityAndAreaViewModel.onEvent: a city picked, an area
 * picked, or the choice saved.
 */
abstract class RegionEvent
