/*
 * Mutable record pairing a string key with a java.util.ArrayList of Fields entries.
 */
package com.melritix.domain.model

import com.melritix.data.response.Fields

data class MCAppData(
    var key: String,
    var allFields: java.util.ArrayList<Fields>,
)
