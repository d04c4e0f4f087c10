/*
 * Holds read-only, nullable code, value and label strings, with no parceling.
 */
package com.melritix.data.response

data class Fields (
    val code: String? ,
    val value: String? ,
    val label: String?
)
