package com.garvatro.domain.utils

/**
 * Brand of a saved card; key is the type the server sends for the card (matched ignoring case,
 * anything else is UNKNOWN). The order picks the card's icon.
 */
enum class CardType(val key: String) {
    VISA("visa"),
    MASTERCARD("mastercard"),
    UNKNOWN(""),
}
