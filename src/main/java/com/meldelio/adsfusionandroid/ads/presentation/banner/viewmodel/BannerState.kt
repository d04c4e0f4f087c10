/*
 * What the banner UI renders; BannerViewModel turns an empty successful result into Empty, so
 * Success from it carries banners.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel

import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner

sealed class BannerState {
    data object Loading : BannerState()
    data object Empty : BannerState()
    data class Error(val message: String) : BannerState()
    data class Success(val banners: List<Banner>, val savedProgress: Float = 0f) : BannerState()
}
