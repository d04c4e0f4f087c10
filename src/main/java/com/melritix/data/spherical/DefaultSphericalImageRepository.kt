/*
 * Fetches raw spherical image responses from the injected data source and maps each through the
 * same-package parseCityAreaResponse, so the result has one model per response, in order.
 */
package com.melritix.data.spherical

import com.melritix.data.response.MediaGallerySphericalContentModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultSphericalImageRepository @Inject constructor
    (private val deliveryLocationDataSource: SphericalImageDataSource) : SphericalImageRepository {

    override suspend fun getSphericalImages(parameters: String?): List<MediaGallerySphericalContentModel> {
        return deliveryLocationDataSource.getSphericalImages(parameters).map { response ->
            parseCityAreaResponse(response)
        }
    }
}
