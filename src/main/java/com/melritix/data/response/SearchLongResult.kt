package com.melritix.data.response

/**
 * All four properties have defaults, so no arguments are needed.
 */
data class SearchLongResult(
    var request: Request? = Request(),
    var placements: ArrayList<Placements> = arrayListOf(),
    var message: String? = null,
    var status: String? = null
)
