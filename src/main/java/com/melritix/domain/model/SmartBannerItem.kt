/*
 * Holds a nullable category id, image, title and item URL.
 */
package com.melritix.domain.model

data class SmartBannerItem (
    val smartCategoryID : String?,
    val smartImage : String?,
    val smartTitle : String?,
    val smartItemUrl : String?

)
