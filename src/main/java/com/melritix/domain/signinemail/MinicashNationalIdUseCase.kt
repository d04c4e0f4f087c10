/*
 * Checks a national ID by sending MinicashInput to the sign-in repository's checkMinicash and
 * returning its model.
 */
package com.melritix.domain.signinemail

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.MinicashNationalIdModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MinicashNationalIdUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<MinicashInput, MinicashNationalIdModel>(dispatcher) {
    /**
     * The non-null assertion makes a null repository reply throw NullPointerException.
     */
    override suspend fun execute(parameters: MinicashInput): MinicashNationalIdModel =
        signInRepository.checkMinicash(parameters)!!
}
