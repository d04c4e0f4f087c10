/*
 * Holds display text plus icon and comma flags, all non-null.
 */
package com.melritix.data.response

data class FilterImage(
    val icon: Boolean,
    val text: String,
    val comma: Boolean
)
