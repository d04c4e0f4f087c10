/*
 * Wraps social-media sign-up as a UseCase: execute hands the request straight to
 * UserRepository.signUpSocialMedia and returns its UserSignUpResponse. The dispatcher is only
 * passed up to the UseCase base.
 */
package com.melritix.domain.user

import com.melritix.data.response.UserSignUpResponse
import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignUpSocialMediaUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SignUpSocialMediaRequest, UserSignUpResponse>(dispatcher) {

    /**
     * Any Throwable from the repository propagates unchanged, since nothing here catches or maps
     * it.
     */
    @Throws(Throwable::class)
    override suspend fun execute(parameters: SignUpSocialMediaRequest): UserSignUpResponse {
        return userRepository.signUpSocialMedia(parameters)
    }
}
