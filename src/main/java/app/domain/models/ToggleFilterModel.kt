package app.domain.models

/** A toggle filter's state. */
data class ToggleFilterModel(val isChecked: Boolean) : FilterValueModel()
