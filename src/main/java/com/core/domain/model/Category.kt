/*
 * Declares the read-only guid and title that every category implementation must expose.
 */
package com.core.domain.model

interface Category {
    val guid: String
    val title: String
}
