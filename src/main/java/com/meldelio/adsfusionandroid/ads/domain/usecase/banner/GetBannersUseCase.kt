/*
 * Contract for loading the banners of one location as a flow of resources that wrap the banner
 * list.
 */
package com.meldelio.adsfusionandroid.ads.domain.usecase.banner

import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.flow.Flow

interface GetBannersUseCase {

    operator fun invoke(locationId: String, locationParams: Map<String, String>): Flow<Resource<List<Banner>>>
}
