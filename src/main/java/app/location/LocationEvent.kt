package app.location

/** Events of the address, city/area and store sheets, handled by LocationBottomSheetViewModel. */
abstract class LocationEvent
