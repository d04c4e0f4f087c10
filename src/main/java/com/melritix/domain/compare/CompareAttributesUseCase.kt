/*
 * Forwards an attribute-comparison request to the repository and returns its list of attributes
 * unchanged.
 */
package com.melritix.domain.compare

import com.melritix.data.compare.CompareAttributesRepository
import com.melritix.data.response.RespCompareAttribute
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher only goes to the UseCase base class; notifyRepository is the only field.
 */
class CompareAttributesUseCase @Inject constructor(
    private val notifyRepository: CompareAttributesRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<CompareAttributesParams, List<RespCompareAttribute>>(dispatcher) {

    override suspend fun execute(parameters: CompareAttributesParams): List<RespCompareAttribute> {
        // The whole params object is passed through, so a null catId reaches the repository as is.
        return notifyRepository.compareAttributes(parameters)
    }
}
