/*
 * Pairs two display strings, one for processing and one for complete.
 */
package com.melritix.domain.model

data class ProgressBarModel(
    val processingState: String,
    val completeState: String
)
