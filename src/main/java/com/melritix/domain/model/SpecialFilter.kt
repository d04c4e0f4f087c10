package com.melritix.domain.model

/** A filter attribute with its product count and position. */
data class SpecialFilter(val attribute_code: String, val productCount: Int, val position: Int)
