package cityarea

import app.region.RegionEvent

/**
 * The city-and-area choice saved: CityAndAreaViewModel stores the selection as the delivery
 * address, then navigates back.
 */
data object OnSaveClicked : RegionEvent()
