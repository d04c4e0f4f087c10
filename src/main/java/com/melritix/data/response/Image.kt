/*
 * Groups three variants, icon, large and medium, each a string with its own height and width.
 */
package com.melritix.data.response

data class Image(
    val icon: String,
    val iconHeight: Int,
    val iconWidth: Int,
    val large: String,
    val largeHeight: Int,
    val largeWidth: Int,
    val medium: String,
    val mediumHeight: Int,
    val mediumWidth: Int
)
