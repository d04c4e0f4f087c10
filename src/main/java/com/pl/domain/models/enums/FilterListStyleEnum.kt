package com.pl.domain.models.enums

/**
 * How a filter's options are drawn; value is the filter's `style` in the listing response.
 * The filter sheet picks its layout by position: CHIP first, TOGGLE fifth, RANGE sixth.
 */
enum class FilterListStyleEnum(val value: String) {
    CHIP("chip"),
    COLOR("color"),
    CHECK_BOX("check_box"),
    RADIO_BUTTON("radio"),
    TOGGLE("toggle"),
    RANGE("range"),
    LIST("list"),
    CHECKBOX("checkbox")
}
