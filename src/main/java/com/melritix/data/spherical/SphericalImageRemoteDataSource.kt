package com.melritix.data.spherical

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.SphericalImageResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SphericalImageRemoteDataSource @Inject constructor (private val btechEndPoint: BtechEndPoint)
    : SphericalImageDataSource {
    /**
     * Forwards parameters, null included, to the endpoint unchanged and returns its list as is.
     */
    override suspend fun getSphericalImages(parameters: String?): List<SphericalImageResponse> {
        return btechEndPoint.getSphericalImages(parameters)
    }
}
