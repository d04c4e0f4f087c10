package com.meldelio.adsfusionandroid.ads.domain.repository

import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource

interface BannersRepository {
    /**
     * Values in locationParams may be null, so entries can be passed without a value.
     */
    suspend fun getBannersData(locationId: String, locationParams:Map<String,String?>): Resource<List<Banner>>
}
