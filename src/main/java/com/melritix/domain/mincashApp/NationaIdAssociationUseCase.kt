package com.melritix.domain.mincashApp

import com.melritix.data.mcApp.MCAppRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.NationalIdAssociationResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class NationaIdAssociationUseCase @Inject constructor(
    private val mcAppRepository: MCAppRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<NationalIdMobileAssociationRequest, NationalIdAssociationResponse>(dispatcher) {
    override suspend fun execute(parameters: NationalIdMobileAssociationRequest): NationalIdAssociationResponse {
        // Maps the request fields onto the repository's named arguments. A null customerId or
        // mobileNumber is passed on as an empty string.
        return mcAppRepository.getNationalIdAssociation(
            nationaId = parameters.nationaId,
            customerId = parameters.customerId.orEmpty(),
            mobileNumber = parameters.mobileNumber.orEmpty()
        )
    }
}
