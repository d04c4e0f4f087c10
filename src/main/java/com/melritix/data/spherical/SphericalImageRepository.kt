package com.melritix.data.spherical

import com.melritix.data.response.MediaGallerySphericalContentModel

/**
 * [SphericalImageRepository] provides access to spherical image data.
 */
interface SphericalImageRepository {
    /**
     * Returns one model per fetched image; parameters may be null.
     */
    suspend fun getSphericalImages(parameters: String?): List<MediaGallerySphericalContentModel>
}
