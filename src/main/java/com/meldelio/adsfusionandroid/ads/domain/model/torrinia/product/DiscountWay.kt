/*
 * How a discount applies; each type string matches its constant name.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product

enum class DiscountWay(val type: String) {
    AMOUNT("AMOUNT"),
    PERCENTAGE("PERCENTAGE")
}
