/*
 * Forwards a MobileNumberExistenceRequest to the user repository, which already returns a domain
 * MobileNumberExistenceModel, so this class does no conversion of its own and returns that model
 * directly.
 */
package com.melritix.domain.user

import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.MobileNumberExistenceModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MobileNumberExistenceUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<MobileNumberExistenceRequest, MobileNumberExistenceModel>(dispatcher) {
    override suspend fun execute(parameters: MobileNumberExistenceRequest): MobileNumberExistenceModel {
        return userRepository.getMobileNumberExistence(parameters)
    }
    
}
