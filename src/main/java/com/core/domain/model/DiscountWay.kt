/*
 * Lists how a discount is applied, each constant's type string matching its name.
 */
package com.core.domain.model

enum class DiscountWay(val type: String) {
    AMOUNT("AMOUNT"),
    PERCENTAGE("PERCENTAGE")

}
