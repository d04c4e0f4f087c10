/*
 * Holds brand tile data; every field is nullable except smartResizedImage.
 */
package com.melritix.domain.model

data class SmartExclusiveBrands (
    val smartBrandCategoryId : String?,
    val smartImage : String?,
    val smartTitle : String?,
    val position :String?,
    val smartResizedImage : String
)
