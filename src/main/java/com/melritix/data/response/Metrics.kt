/*
 * Holds three optional score strings, each null until set after construction.
 */
package com.melritix.data.response

data class Metrics(
    var rrPsdScoreBand: String? = null,
    var rrPersonalizationInfluence: String? = null,
    var rrPsdScore: String? = null
)
