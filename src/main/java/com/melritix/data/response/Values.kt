/*
 * Holds a mutable entry whose four fields all default to null.
 */
package com.melritix.data.response

data class Values(
    var filter: String? = null,
    var count: Int? = null,
    var value: String? = null,
    var child: String? = null,
)
