/*
 * Declares the user-account operations as suspend functions, so each call must run inside a
 * coroutine. They cover token and profile lookup, email and social sign-up and sign-in, email and
 * mobile checks, Minicash lookups and account deletion. For getUser, getMobileNumberExistence,
 * signUp and signUpSocialMedia, the return types differ from UserRemoteDataSource's. An
 * implementation that reads from that data source therefore has to convert those results.
 */
package com.melritix.data.user

import com.melritix.data.response.CheckEmailExistsResponse
import com.melritix.data.response.MinicashExistsResponse
import com.melritix.data.response.UserSignInResponse
import com.melritix.data.response.UserSignUpResponse
import com.melritix.domain.model.MobileNumberExistenceModel
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.domain.model.User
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

/**
 * Mixes data-layer response types such as UserSignInResponse with domain models such as User, so
 * callers depend on both packages.
 */
interface UserRepository {
    suspend fun getUserToken(userTokenParameter: UserTokenParameter): String
    suspend fun getUser(): User
    suspend fun getMobileNumberExistence(
        mobileNumberExistenceRequest: MobileNumberExistenceRequest
    ): MobileNumberExistenceModel

    suspend fun signUp(signUpRequest: SignUpRequest): UserSignUpResponse

    suspend fun signUpSocialMedia(signUpRequest: SignUpSocialMediaRequest): UserSignUpResponse

    suspend fun signInSocialMedia(signInRequest: SignInSocialMediaRequest): UserSignInResponse

    suspend fun getSignInEmail(param: SignInEmailParam): UserSignInResponse
    suspend fun getSignInUserDetails(): SignInUserDetailsResponse
    suspend fun checkEmailAvailable(param: EmailAvailable): Boolean

    suspend fun checkEmailExists(param: CheckEmailExistsRequest): CheckEmailExistsResponse

    suspend fun checkMinicashAccountExists(param: MinicashAccountExistsRequest): MinicashExistsResponse

    /**
     * Declared as a list, though UserRemoteDataSource's version yields at most one element.
     */
    suspend fun getPreApprovedMcSignInDetails(
        preApprovedMcSignInRequest: PreApprovedMcSignInRequest
    ): List<PreApprovedMcSignInModel>

    suspend fun getMinicashDetails(customerId: String): UserMinicashDetailResponse
    /**
     * Both deletion operations take only the customer id and return a bare Int with no meaning
     * defined at this level.
     */
    suspend fun checkStatusDeletionAccount(customerId: String): Int
    suspend fun requestDeletionAccount(customerId: String): Int
    suspend fun getLoggedUserQuoteMaskId(): String


}
