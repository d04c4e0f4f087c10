/*
 * Mutable holder of age bounds and three lists, each defaulting to zero or empty.
 */
package com.melritix.domain.model

data class ShowGuarantor(
    var minAge: Int = 0,
    var maxAge: Int = 0,
    var property: List<Int> = emptyList(),
    var job: List<Int> = emptyList(),
    var employmentStatus: List<String> = emptyList()
)
