/*
 * Maps string keys to integer counts, defaulting to an empty mutable map.
 */
package com.melritix.data.response

import java.util.HashMap

data class RatingSortigSelectionCount(
    val ratingSortingSelectionCount: HashMap<String, Int> = hashMapOf()
)
