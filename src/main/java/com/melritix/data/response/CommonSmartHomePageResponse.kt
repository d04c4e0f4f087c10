/*
 * Gson fills this smart home page payload from JSON as four independent lists: banner config,
 * featured products, animated banners and brands.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable, so a key missing from the JSON leaves that list null rather than empty.
 */
data class CommonSmartHomePageResponse(

	@field:SerializedName("subcategories_data")
	val smartBannerConfig: List<SmartBannerItem>?,

	@field:SerializedName("featured_product_data")
	val smartBannerFeaturedProduct: List<SmartFeaturedProductItem>?,

	@field:SerializedName("animated_main_banner")
	val smartAnimatedBanner: List<SmartAnimatedBanner>?,

	@field:SerializedName("brand_data")
	val exclusiveBrands: List<ExlusiveBrands>?

)
