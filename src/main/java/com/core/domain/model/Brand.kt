/*
 * Holds a brand's guid and title as an immutable value with field-based equality.
 */
package com.core.domain.model

data class Brand (
    val guid: String,
    val title: String

)
