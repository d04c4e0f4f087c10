package app.domain.models

/** A range filter (price): the bounds the slider spans and the picked min and max. */
data class RangeFilterModel(
    val lowerBound: Int,
    val upperBound: Int,
    val min: Int,
    val max: Int
) : FilterValueModel()
