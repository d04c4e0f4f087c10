/*
 * Looks up the spherical images for a string parameter by delegating to
 * SphericalImageRepository.getSphericalImages. The dispatcher goes to the UseCase base class.
 */
package com.melritix.domain.spherical

import com.melritix.data.response.MediaGallerySphericalContentModel
import com.melritix.data.spherical.SphericalImageRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class SphericalImageUseCase @Inject constructor(
    private val SphericalImageRepository: SphericalImageRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<String, List<MediaGallerySphericalContentModel>?>(dispatcher) {


    /**
     * The nullable result is returned as is, so callers must handle null separately from an empty
     * list.
     */
    override suspend fun execute(parameters: String): List<MediaGallerySphericalContentModel>? {
        return SphericalImageRepository.getSphericalImages(parameters)
    }

}
