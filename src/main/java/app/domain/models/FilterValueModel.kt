package app.domain.models

/** The value a range or toggle filter carries besides its options. */
sealed class FilterValueModel
