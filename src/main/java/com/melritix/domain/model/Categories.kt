/*
 * Immutable value holding one category's id, name, thumbnail images and display flags.
 */
package com.melritix.domain.model

data class Categories (
    val id: Int,
    val name: String,
    val thumbnail:String,
    val isDeals:Boolean,
    val isSmartHomeLanding:Boolean,
    val smallThumbnail:String,
    val displayShowMore:Boolean
)
