@file:JvmName("SphericalImageRepositoryKt")

package com.melritix.data.spherical

import com.melritix.data.response.MediaGallerySphericalContentModel
import com.melritix.data.response.SphericalImageResponse

/**
 * Maps a spherical image response to its model, using an empty URL when none is given.
 */
fun parseCityAreaResponse(sphericalImageResponse: SphericalImageResponse?)
: MediaGallerySphericalContentModel {
    // A null response or null URL both yield an empty URL, never a null one.
    return MediaGallerySphericalContentModel(
        sphericalImageResponse?.productImageUrl?:""
    )
}
