/*
 * Signs a user in through a social-media account by passing SignInSocialMediaRequest to the user
 * repository and returning its UserSignInResponse.
 */
package com.melritix.domain.user

import com.melritix.data.response.UserSignInResponse
import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignInSocialMediaUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SignInSocialMediaRequest, UserSignInResponse>(dispatcher) {

    override suspend fun execute(parameters: SignInSocialMediaRequest): UserSignInResponse {
        // Adds no checks or mapping, so every field, nulls included, reaches the repository
        // unchanged.
        return userRepository.signInSocialMedia(parameters)
    }
}
