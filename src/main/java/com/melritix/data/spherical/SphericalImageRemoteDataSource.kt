package com.melritix.data.spherical

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.SphericalImageResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SphericalImageRemoteDataSource @Inject constructor (private val btechEndPoint: BtechEndPoint)
    : SphericalImageDataSource {
    /**
     * Forwards parameters to the endpoint unchanged (a null one fails here) and returns its list as
     * is.
     */
    override suspend fun getSphericalImages(parameters: String?): List<SphericalImageResponse> {
        return btechEndPoint.getSphericalImages(parameters!!)
    }
}
