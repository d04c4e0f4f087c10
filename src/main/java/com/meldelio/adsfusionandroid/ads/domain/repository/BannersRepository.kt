package com.meldelio.adsfusionandroid.ads.domain.repository

import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource

interface BannersRepository {
    /**
     * locationParams may be null, which sends no query parameters.
     */
    suspend fun getBannersData(locationId: String, locationParams: Map<String, String>?): Resource<List<Banner>>
}
