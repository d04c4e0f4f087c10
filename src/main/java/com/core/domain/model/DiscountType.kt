/*
 * Lists discount scopes, each carrying a type string identical to its name.
 */
package com.core.domain.model

enum class DiscountType(val type: String) {
    PROMOTION("PROMOTION"),
    CART("CART")

}
