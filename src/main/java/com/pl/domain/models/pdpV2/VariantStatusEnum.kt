package com.pl.domain.models.pdpV2

/** State of one variant value on the product page. */
enum class VariantStatusEnum {
    ENABLED,
    SELECTED,
    DISABLED
}
