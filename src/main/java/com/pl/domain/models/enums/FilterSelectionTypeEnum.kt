package com.pl.domain.models.enums

/**
 * How the options of a filter are chosen; value is the filter's `type` in the listing response.
 * SINGLE keeps one sub-option per filter, MULTI any number of them.
 */
enum class FilterSelectionTypeEnum(val value: String) {
    SINGLE("single"),
    MULTI("checkbox"),
    RANGE("range"),
    TOGGLE("toggle")
}
