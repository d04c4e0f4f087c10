/*
 * Groups the home-page sections into one immutable value; only productDay and banners may be null,
 * and smartBanner reuses a data-layer response type.
 */
package com.melritix.domain.model

import com.melritix.data.response.SmartBannerConfig

data class CommonHomePageModel(
    val category: List<HomeCategory>,
    val exclusive: List<Exclusive>,
    val popularBrand: List<PopularBrand>,
    val saveBigOnCategory: List<SaveBigOnCategory>,
    val productDay: ProductDay?,
    val campaigns: List<Campaign>,
    val bestSellerCategories: List<BestSellerCategoryModel>,
    val banners: List<HomeBanner>?,
    val homeConfig: List<HomeConfig>,
    val smartBanner: List<SmartBannerConfig>
)
