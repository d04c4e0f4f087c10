/*
 * Immutable value wrapping a single Long id; equality compares that id.
 */
package com.melritix.domain.model

data class CheckMaskIdValid(val id: Long)
