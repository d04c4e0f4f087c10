/*
 * Holds a gift's name and image URL as an immutable pair.
 */
package com.melritix.domain.model

data class GiftItem(val name: String, val imageUrl: String)
