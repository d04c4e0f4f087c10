/*
 * Holds four required strings, and as a data class it compares all four.
 */
package com.melritix.data.productReview

data class Original(
    val cons: String,
    val extract: String,
    val lang: String,
    val pros: String
)
