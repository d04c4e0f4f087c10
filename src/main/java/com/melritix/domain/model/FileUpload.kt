/*
 * Pairs a boolean status with a path string for an upload.
 */
package com.melritix.domain.model

data class FileUpload(
    val status: Boolean,
    val path: String
)
