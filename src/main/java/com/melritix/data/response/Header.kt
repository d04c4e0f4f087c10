package com.melritix.data.response

/**
 * A section header row of the delivery city/area lists: only the text shown.
 */
data class Header(val headerName: String)
