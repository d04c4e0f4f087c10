package com.melritix.data.spherical

import com.melritix.data.response.SphericalImageResponse

/**
 * [SphericalImageDataSource] defines data source interface for spherical images.
 */
interface SphericalImageDataSource {
    /**
     * Null parameters are allowed and passed through as given.
     */
    suspend fun getSphericalImages(parameters: String?): List<SphericalImageResponse>
}
