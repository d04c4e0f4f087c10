/*
 * Turns a mobile string into a flow that emits one service result, chosen by the constructor's
 * kind. Create and login prefix the number so that 0123 and 123 both become +20123. Only login
 * checks that number with isValidPhoneNumber, emitting an error Resource instead of calling the
 * service. Any other kind passes the input unchanged to verifyOTP, and everything runs on the IO
 * dispatcher.
 */
package com.auth.domain.useCases

import auth2.AuthService
import com.core.utils.Resource
import com.core.utils.UiText
import com.melritix.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import validation.isValidPhoneNumber

// kind: 0 creates a user, 1 logs in, anything else verifies an OTP.
class AuthUseCase(
    private val repository: AuthService,
    private val kind: Int
) {

    /**
     * Nothing runs until the flow is collected, and each collection calls the service again.
     */
    fun execute(mobile: String) = flow {
        when (kind) {

            0 -> {
                val phoneNumber = mobile
                // The leading zero becomes the last digit of +20, so 0123 gives +20123.
                if (phoneNumber.startsWith("0")) {
                    val number = "+2$phoneNumber"
                    emit(repository.createUser(number))
                } else {
                    val number = "+20$phoneNumber"
                    emit(repository.createUser(number))
                }
            }

            1 -> {

                val phoneNumber = mobile
                if (phoneNumber.startsWith("0")) {
                    val number = "+2$phoneNumber"
                    if (!number.isValidPhoneNumber()) {
                        emit(
                            Resource.Error(
                                // error message for an invalid number
                                message = UiText.StringResource(R.string.error_invalid_phone_number)
                            )
                        )
                        // Ends the flow so login is never called after the error.
                        return@flow
                    }
                    emit(repository.login(number))

                } else {
                    val number = "+20$phoneNumber"
                    if (!number.isValidPhoneNumber()) {
                        emit(
                            Resource.Error(
                                // error message for an invalid number
                                message = UiText.StringResource(R.string.error_invalid_phone_number)
                            )
                        )
                        return@flow
                    }
                    emit(repository.login(number))

                }

            }

            else -> emit(repository.verifyOTP(mobile))
        }
    }.flowOn(Dispatchers.IO)
}
