/*
 * Implements UserRepository by handing every call to an injected UserDataSource and keeping no
 * state of its own, so the calls can be made in any order. Most results are returned exactly as
 * the data source gives them. Sign-up results, the mobile-number check and the user profile are
 * mapped into other types first. Sign-up and mobile-number fields go through
 * AesEncryptionUtil.decryptedData, while the customer profile is flattened into a User with empty
 * strings for anything missing.
 */
package com.melritix.data.user

import com.melritix.data.response.CheckEmailExistsResponse
import com.melritix.data.response.CustomerResponse
import com.melritix.data.response.MinicashExistsResponse
import com.melritix.data.response.MobileNumberExistenceResponse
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
import com.melritix.presentation.util.AesEncryptionUtil
import javax.inject.Inject

/**
 * Each method is one suspend call into the data source, sometimes followed by a mapping step, and
 * no method here catches exceptions, so failures from the data source reach the caller unchanged.
 */
class DefaultUserRepository @Inject constructor(
    private val userDataSource: UserDataSource
) : UserRepository {

    /**
     * A null token becomes an empty string, so callers cannot tell a missing token from an empty
     * one.
     */
    override suspend fun getUserToken(userTokenParameter: UserTokenParameter): String =
        userDataSource.getUserToken(userTokenParameter) ?: ""

    override suspend fun getLoggedUserQuoteMaskId(): String =
        userDataSource.getLoggedUserQuoteMaskId()

    /**
     * When the response has no customer, parseUser yields a User whose id, names, email and phone
     * are all empty strings.
     */
    override suspend fun getUser(): User = parseUser(userDataSource.getUser())

    /**
     * parseMobileNumberExistenceResponse turns the decrypted "1" flags into booleans, so the
     * caller never sees the raw string values.
     */
    override suspend fun getMobileNumberExistence(mobileNumberExistenceRequest: MobileNumberExistenceRequest): MobileNumberExistenceModel =
        parseMobileNumberExistenceResponse(
            userDataSource.getMobileNumberExistence(mobileNumberExistenceRequest)
        )

    /**
     * Both sign-up paths share parseSignUpResponse, which reshapes the data source's
     * UserSignInResponse into a UserSignUpResponse with every field decrypted.
     */
    override suspend fun signUp(signUpRequest: SignUpRequest): UserSignUpResponse =
        parseSignUpResponse(userDataSource.signUp(signUpRequest))

    /**
     * This uses the same mapping as signUp, and only the request type and the data source call
     * differ.
     */
    override suspend fun signUpSocialMedia(signUpRequest: SignUpSocialMediaRequest): UserSignUpResponse =
        parseSignUpResponse(userDataSource.signUpSocialMedia(signUpRequest))

    /**
     * Unlike the sign-up calls, sign-in responses are returned without decrypting any field.
     */
    override suspend fun signInSocialMedia(signInRequest: SignInSocialMediaRequest): UserSignInResponse =
        userDataSource.signInSocialMedia(signInRequest)

    override suspend fun getSignInEmail(param: SignInEmailParam): UserSignInResponse =
        userDataSource.getSignInEmail(param)

    override suspend fun getSignInUserDetails(): SignInUserDetailsResponse =
        userDataSource.getSignInUserDetails()

    /**
     * The customer id is passed on as given, and this method does not check whether it is empty.
     */
    override suspend fun getMinicashDetails(customerId: String): UserMinicashDetailResponse =
        userDataSource.getMinicashDetails(customerId)

    override suspend fun checkEmailAvailable(param: EmailAvailable): Boolean =
        userDataSource.checkEmailAvailable(param)

    override suspend fun checkEmailExists(param: CheckEmailExistsRequest): CheckEmailExistsResponse =
        userDataSource.checkEmailExists(param)

    override suspend fun checkMinicashAccountExists(param: MinicashAccountExistsRequest): MinicashExistsResponse =
        userDataSource.checkMinicashAccountExists(param)

    /**
     * The list is returned as the data source builds it, so an empty list reaches the caller
     * unchanged.
     */
    override suspend fun getPreApprovedMcSignInDetails(preApprovedMcSignInRequest: PreApprovedMcSignInRequest): List<PreApprovedMcSignInModel> =
        userDataSource.getPreApprovedMcSignInDetails(preApprovedMcSignInRequest)

    /**
     * The Int is passed through without interpretation, because its meaning is defined by the data
     * source.
     */
    override suspend fun checkStatusDeletionAccount(customerId: String): Int =
        userDataSource.checkStatusDeletionAccount(customerId)

    override suspend fun requestDeletionAccount(customerId: String): Int =
        userDataSource.requestDeletionAccount(customerId)

    /**
     * The parameter is nullable, so the safe calls hand decryptedData a null for each field when
     * the response itself is null. The four fields are decrypted independently and keep their
     * names one to one.
     */
    private fun parseSignUpResponse(userSignInResponse: UserSignInResponse?): UserSignUpResponse =
        UserSignUpResponse(
            status = AesEncryptionUtil.decryptedData(userSignInResponse?.status),
            customerId = AesEncryptionUtil.decryptedData(userSignInResponse?.customerId),
            customerToken = AesEncryptionUtil.decryptedData(userSignInResponse?.customerToken),
            message = AesEncryptionUtil.decryptedData(userSignInResponse?.message),
        )

    /**
     * status and message are passed through decryptedData. isVerified and isDeelUser are true only
     * when the decrypted value equals "1", so any other value gives false. isDeelUser is also
     * false when isDeelUser is null or empty, and then decryptedData is not called for it.
     */
    private fun parseMobileNumberExistenceResponse(
        mobileNumberExistence: MobileNumberExistenceResponse?
    ): MobileNumberExistenceModel =
        MobileNumberExistenceModel(
            status = AesEncryptionUtil.decryptedData(mobileNumberExistence?.status),
            message = AesEncryptionUtil.decryptedData(mobileNumberExistence?.message),
            isVerified = AesEncryptionUtil.decryptedData(mobileNumberExistence?.isVerified) == "1",
            isDeelUser = mobileNumberExistence?.isDeelUser
                .isNullOrEmpty().not() && mobileNumberExistence?.isDeelUser
                ?.let { AesEncryptionUtil.decryptedData(it) } == "1",
        )

    /**
     * Every missing link in the chain, whether the customer or one of its fields, falls back to an
     * empty string, and getPhone does the same, so the returned User never holds a null string.
     */
    private fun parseUser(customerResponse: CustomerResponse): User =
        User(
            id = customerResponse.customer?.id ?: "",
            firstName = customerResponse.customer?.firstName ?: "",
            lastName = customerResponse.customer?.lastName ?: "",
            email = customerResponse.customer?.email ?: "",
            phone = getPhone(customerResponse),
        )

    // Phone number is taken from the customer's first address, if any
    private fun getPhone(customerResponse: CustomerResponse): String =
        customerResponse.customer?.addresses?.firstOrNull()?.telephone ?: ""

}
