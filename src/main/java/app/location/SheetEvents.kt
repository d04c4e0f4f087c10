package app.location

/** Show the store list (ignored while it is already shown). */
data object ToggleAvailableEvent : LocationEvent()

/** Clear the sheet's loading and error flags. */
data object ClearEvent : LocationEvent()

/** Forget the chosen city and its areas. */
data object ResetRegionEvent : LocationEvent()

/** Put the sheet back to its starting state. */
data object ResetEvent : LocationEvent()

/** The sheet was dismissed. */
data object DismissEvent : LocationEvent()

/** Back from the sheet. */
data object BackEvent : LocationEvent()

/** Save the chosen address or store. */
data object SaveEvent : LocationEvent()

/** Buttons of the address sheet: open the city or area list, save the address. */
sealed class SimpleSheetEvent : LocationEvent() {
    data object OpenCitySheet : SimpleSheetEvent()
    data object OpenAreaSheet : SimpleSheetEvent()
    data object SaveAddress : SimpleSheetEvent()
}
