/*
 * Fetches the color code list from the common config repository as a use case that takes no input,
 * passing the injected dispatcher to the UseCase base.
 */
package com.melritix.domain.common

import com.melritix.data.common.CommonConfigRepository
import com.melritix.data.response.ColorCode
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetColorCodesUseCase @Inject constructor(
    private val searchRepository: CommonConfigRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<ColorCode>>(dispatcher) {

    /**
     * The list comes back as the repository returns it, with no filtering or copying here.
     */
    override suspend fun execute(parameters: Unit): List<ColorCode> {
        return searchRepository.getColorCodes()
    }
}
