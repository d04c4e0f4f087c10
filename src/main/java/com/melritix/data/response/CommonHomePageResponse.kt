/*
 * Holds the home page payload as Gson parses it, one list per home section keyed by the server's
 * JSON names.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Section lists such as category and banners are nullable and may be missing from a response,
 * while homeConfig and smartBannerConfig are declared non-null.
 */
data class CommonHomePageResponse(
    @SerializedName("category")
    val category: List<HomeCategory>?,
    @SerializedName("exclusive")
    val exclusive: List<Exclusive>?,
    @SerializedName("popular_brand")
    val popularBrand: List<PopularBrand>?,
    @SerializedName("save_big_on_category")
    val saveBigOnCategory: List<SaveBigOnCategory>?,
    @SerializedName("product_of_the_day")
    val productOfTheDays: List<ProductOfTheDay>?,
    @SerializedName("campaign")
    val campaigns: List<CampaignHome>?,
    @SerializedName("best_sellers")
    val bestSellerCategories: List<BestSellerCategoryResponse>?,
    @SerializedName("banners")
    val banners: List<HomeBannerResponse>?,
    @SerializedName("home_config")
    val homeConfig: List<HomeConfig>,
    @SerializedName("smart_home_banner_config")
    val smartBannerConfig: List<SmartBannerConfig>
)
