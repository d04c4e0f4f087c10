/*
 * Kinds of discount; each type string equals its constant name.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product

enum class DiscountType(val type: String) {
    PROMOTION(
        "PROMOTION"
    ),
    CART("CART")
}
