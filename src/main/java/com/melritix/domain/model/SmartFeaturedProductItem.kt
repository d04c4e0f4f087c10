/*
 * Holds one featured product entry; every field is nullable, with ids and image sizes stored as
 * strings.
 */
package com.melritix.domain.model

/**
 * Four fields default to the string "0" when omitted; all others must be passed, possibly as null.
 */
data class SmartFeaturedProductItem(
    val smartImage: String?,
    val smartPrice: String?,
    val productId:String? = "0",
    val categoryId:String? = "0",
    val image_width:String? = "0",
    val image_height:String? = "0",
    val smartProductUrl:String?,
    val smartProductIsDefault:Int?,
    val smartProductSku:String?,
    val smartProductPos:String?,
    val smartTitle:String?,
    val smartProductImage:String?,
    val smartProductResizedImage:String?,
    val smartAnimatedBannerType:String?,
    val smartBannerCoordinates: SmartBannerCoordinates?
)
