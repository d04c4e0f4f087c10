/*
 * Declares the suspend calls that DefaultUserRepository delegates to for tokens, the user profile,
 * sign-up and sign-in, email and mobile checks, Minicash data and account deletion. It returns raw
 * response types, which the repository decrypts, flattens or passes on unchanged depending on the
 * call.
 */
package com.melritix.data.user

import com.melritix.data.response.CheckEmailExistsResponse
import com.melritix.data.response.CustomerResponse
import com.melritix.data.response.MinicashExistsResponse
import com.melritix.data.response.MobileNumberExistenceResponse
import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.domain.model.UserMinicashDetailResponse
import com.melritix.domain.user.CheckEmailExistsRequest
import com.melritix.domain.user.EmailAvailable
import com.melritix.domain.user.MinicashAccountExistsRequest
import com.melritix.domain.user.MobileNumberExistenceRequest
import com.melritix.domain.user.PreApprovedMcSignInRequest
import com.melritix.domain.user.SignInEmailParam
import com.melritix.domain.user.SignInSocialMediaRequest
import com.melritix.domain.user.SignUpRequest
import com.melritix.domain.user.SignUpSocialMediaRequest
import com.melritix.domain.user.UserTokenParameter

interface UserDataSource {

    /**
     * The result is nullable, and the repository maps null to an empty string.
     */
    suspend fun getUserToken(userTokenParameter: UserTokenParameter): String?

    suspend fun getLoggedUserQuoteMaskId(): String

    /**
     * This is declared non-null, but the repository still treats the customer inside the response
     * as possibly missing.
     */
    suspend fun getUser(): CustomerResponse

    suspend fun getMobileNumberExistence(mobileNumberExistenceRequest: MobileNumberExistenceRequest): MobileNumberExistenceResponse

    /**
     * Both sign-up calls return a UserSignInResponse, and the repository decrypts its fields into
     * a UserSignUpResponse.
     */
    suspend fun signUp(signUpRequest: SignUpRequest): UserSignInResponse

    suspend fun signUpSocialMedia(signUpRequest: SignUpSocialMediaRequest): UserSignInResponse

    suspend fun signInSocialMedia(signInRequest: SignInSocialMediaRequest): UserSignInResponse

    /**
     * Sign-in results reach callers exactly as returned here, with no decryption in the
     * repository.
     */
    suspend fun getSignInEmail(param: SignInEmailParam): UserSignInResponse
    suspend fun getSignInUserDetails(): SignInUserDetailsResponse
    suspend fun getMinicashDetails(customerId: String): UserMinicashDetailResponse

    /**
     * This answers with a plain Boolean, unlike checkEmailExists, which returns a full response
     * object.
     */
    suspend fun checkEmailAvailable(param: EmailAvailable): Boolean
    suspend fun checkEmailExists(param: CheckEmailExistsRequest): CheckEmailExistsResponse
    suspend fun checkMinicashAccountExists(param: MinicashAccountExistsRequest): MinicashExistsResponse
    suspend fun getPreApprovedMcSignInDetails(preApprovedMcSignInRequest: PreApprovedMcSignInRequest): List<PreApprovedMcSignInModel>

    /**
     * Both deletion calls return a bare Int that the repository passes through unchanged.
     */
    suspend fun checkStatusDeletionAccount(customerId: String): Int
    suspend fun requestDeletionAccount(customerId: String): Int
}
