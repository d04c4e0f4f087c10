package app.inapp.filter

/**
 * Event representing a change in a toggle filter's value.
 *
 * @param toggleId The unique identifier of the toggle filter.
 * @param toggleNewValue The new boolean state of the toggle.
 */
data class OnToggleChanged(val toggleId: String, val toggleNewValue: Boolean) : FilterEvent()
