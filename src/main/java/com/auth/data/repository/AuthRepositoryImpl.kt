/*
 * Implements a phone-number sign-in flow over remote endpoints and keeps its results in local
 * storage. login sends the phone number and stores the returned user guid. verifyOTP sends the
 * code with that stored guid and, on success, stores the session token, user guid and JWT.
 * createUser registers the phone using the stored session token and JWT, then saves a local
 * profile and user state. Each step reads what an earlier step stored in localPreferences or
 * sessionManager, so calling them out of order sends empty or stale values.
 */
package com.auth.data.repository

import auth2.AuthService
import com.auth.data.dto.CheckOTPResponseDto
import com.auth.data.dto.OtpResponse
import com.auth.data.dto.SessionResponse
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.utils.BaseErrorResponse
import com.core.utils.BuildConfigs
import com.core.utils.Resource
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.RequestKeys
import com.core.utils.enums.UserState
import com.core.utils.getBaseErrorResource
import com.core.utils.getJWTToken
import com.core.utils.getUserGuid
import com.core.utils.saveCurrentUserState
import com.core.utils.saveJWTToken
import com.core.utils.saveUserData
import com.core.utils.saveUserGuid
import app.datastore.LocalPreferences
import session.SessionManager2

/**
 * verifyOTP and login send through guestNetworkLayerDelegate, while createUser alone uses
 * networkLayer and adds an Authorization header.
 */
class AuthRepositoryImpl(
    private val networkLayer: NetworkRequestDelegate,
    private val guestNetworkLayerDelegate: NetworkRequestDelegate,
    private val localPreferences: LocalPreferences,
    private val sessionManager: SessionManager2,
) : AuthService {
    /**
     * Reads the guid stored by login and any stored JWT; a missing JWT is sent as an empty header
     * value rather than being left out.
     */
    override suspend fun verifyOTP(code: String): Resource<Boolean> {
        val response = guestNetworkLayerDelegate.executeRequest<SessionResponse, CheckOTPResponseDto>(
            endPoint = "cypher/api/v1/user/otp/verify",
            method = HttpMethod.POST,
            contentType = ContentType.JSON,
            headers = mapOf(
                Pair("api-key", BuildConfigs.CYPHER_APIKEY),
                Pair(HeaderKeys.X_JWT.key, localPreferences.getJWTToken() ?: ""),
            ),
            body = mapOf(
                Pair(RequestKeys.OTP_CODE.key, code),
                Pair(RequestKeys.USER_GUID.key, localPreferences.getUserGuid().orEmpty()),
            ),
        )

        return when (response) {
            is NetworkResponse.Error -> {
                // This path does not use handleNetworkError, because its error body type is
                // CheckOTPResponseDto rather than BaseErrorResponse; a null error body yields an
                // Error whose customError is null.
                Resource.Error(customError = response.error?.toDomain())
            }

            is NetworkResponse.Success -> {
                // Each missing field falls back to an empty string, so a success body without a
                // token or identity still overwrites earlier stored values with "".
                val data = response.data
                // SAVE AUTH TOKEN
                sessionManager.saveUserToken(data.sessionToken.orEmpty())
                // SAVE USER GUID
                localPreferences.saveUserGuid(data.session?.identity?.id.orEmpty())
                // SAVE JWT TOKEN
                localPreferences.saveJWTToken(data.jwtToken.orEmpty())
                // Returns only a flag, so callers must read the stored tokens to use them.
                Resource.Success(data = true)
            }
        }
    }

    /**
     * Sends any guid already stored, so a repeated login carries the previous guid.
     */
    override suspend fun login(phone: String): Resource<String> {
        val response = guestNetworkLayerDelegate.executeRequest<OtpResponse, BaseErrorResponse>(
            endPoint = "cypher/api/v1/user/login",
            method = HttpMethod.POST,
            contentType = ContentType.JSON,
            headers = mapOf(
                Pair("api-key", BuildConfigs.CYPHER_APIKEY),
                Pair(HeaderKeys.X_JWT.key, localPreferences.getJWTToken() ?: ""),
            ),
            body = mapOf(
                Pair(RequestKeys.MOBILE_NUMBER.key, phone),
                Pair(RequestKeys.USER_GUID.key, localPreferences.getUserGuid().orEmpty()),
            ),
        )

        return when (response) {
            is NetworkResponse.Error -> {
                handleNetworkError(response)
            }

            is NetworkResponse.Success -> {
                val data = response.data
                // An absent guid becomes "" and is both saved and returned as a success.
                val guid = data.data?.userGuid.orEmpty()
                //SAVE USER GUID
                localPreferences.saveUserGuid(guid)
                Resource.Success(data = guid)
            }
        }
    }

    override suspend fun createUser(phone: String): Resource<Boolean> {
        // The Authorization value is the session token saved by verifyOTP; the success body is
        // ignored (Unit).
        val response = networkLayer.executeRequest<Unit, BaseErrorResponse>(
            endPoint = "charles/api/v1/users",
            method = HttpMethod.POST,
            contentType = ContentType.JSON,
            headers = mapOf(
                Pair("api-key", BuildConfigs.CYPHER_APIKEY),
                Pair("Authorization", sessionManager.getUserToken() ?: ""),
                Pair(HeaderKeys.X_JWT.key, localPreferences.getJWTToken() ?: ""),
            ),
            body = mapOf(
                Pair(RequestKeys.PRIMARY_PHONE_NUMBER.key, phone),
            ),
        )

        return when (response) {
            is NetworkResponse.Error -> {
                handleNetworkError(response)
            }

            is NetworkResponse.Success -> {
                // The profile's guid is the one stored by login or verifyOTP, and both address
                // fields start as null.
                localPreferences.saveUserData(AuthModel(
                        userGuid = localPreferences.getUserGuid(),
                        phoneNumber = phone,
                        deliveryAddress = DeliveryAddress(
                            region = null, area = null
                        )
                    )
                )
                // saving user type
                setUserType()
                Resource.Success(
                    data = true
                )
            }
        }
    }

    /**
     * Generic in T so one mapper serves both Resource<String> and Resource<Boolean>. A
     * CustomServerError becomes the parsed server error, and every other failure becomes code -1.
     */
    private fun <T> handleNetworkError(
        response: NetworkResponse.Error<BaseErrorResponse>,
    ): Resource<T> =
        when (response.networkError) {
            is NetworkError.CustomServerError -> {
                getBaseErrorResource(response)
            }

            else -> {
                Resource.Error(
                    code = -1
                )
            }
        }

    /**
     * Runs only after createUser succeeds, so a new account is marked as still needing personal
     * details.
     */
    private suspend fun setUserType() {
        localPreferences.saveCurrentUserState(UserState.FIRST_TIME_REQUIRES_PERSONAL_INFO
        )
    }
}
