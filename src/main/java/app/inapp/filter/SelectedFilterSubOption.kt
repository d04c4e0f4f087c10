package app.inapp.filter

/**
 * Data class representing a single sub-option within a selected filter.
 *
 * @param id Unique identifier for the selected sub-option.
 * @param name Display name or label of the selected sub-option.
 */
data class SelectedFilterSubOption(val id: String, val name: String)
