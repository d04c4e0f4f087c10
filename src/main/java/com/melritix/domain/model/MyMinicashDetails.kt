/*
 * Wraps MCAppData with mutable flags, and only isEditable defaults to true.
 */
package com.melritix.domain.model

data class MyMinicashDetails(
    var mcAppData: MCAppData,
    var isPreFilled: Boolean = false,
    var submitOnDelivery: Boolean = false,
    var isEditable: Boolean = true
)
