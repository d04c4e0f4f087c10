/*
 * Mutable request fields: ids default to null, and placements default to an empty list.
 */
package com.melritix.data.response

import java.util.ArrayList

data class Request(
    var apiKey: String? = null,
    var placements: ArrayList<String> = arrayListOf(),
    var sessionId: String? = null,
    var userId: String? = null
)
