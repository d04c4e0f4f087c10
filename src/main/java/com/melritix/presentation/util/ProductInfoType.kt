/*
 * Assigns each product, card, instalment and wallet item kind a distinct integer type code.
 */
package com.melritix.presentation.util

enum class ProductInfoType(val type: Int) {
    PRODUCT(0),
    VIEW_CARD(1),
    ADD_CARD(2),
    INFO(3),
    INSTALMENT(4),
    INSTALMENT_INFO(5),
    DIVIDER(6),
    CARD_WARN(7),
    E_WALLET_PAYMENT(8)
}
