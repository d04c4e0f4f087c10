/*
 * Fetches pre-approved sign-in details by passing the request straight to the user repository. The
 * injected dispatcher goes only to the UseCase base class.
 */
package com.melritix.domain.user

import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.PreApprovedMcSignInModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PreApprovedMcSignInUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<PreApprovedMcSignInRequest, List<PreApprovedMcSignInModel>>(dispatcher) {

    override suspend fun execute(parameters: PreApprovedMcSignInRequest): List<PreApprovedMcSignInModel> {
        // Returns the repository's list unchanged, and any exception it throws leaves execute as
        // is.
        return userRepository.getPreApprovedMcSignInDetails(parameters)
    }
}
