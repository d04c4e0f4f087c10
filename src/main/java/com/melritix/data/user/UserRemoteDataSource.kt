/*
 * Forwards each user-account operation to the injected BtechEndPoint and returns the endpoint's
 * result unchanged, except for the pre-approved Minicash lookup. That operation covers token and
 * profile lookup, sign-up and sign-in, email and mobile checks, Minicash queries and account
 * deletion. The pre-approved lookup encrypts the mobile number with AesEncryptionUtil before the
 * call. It then hands the endpoint's list to a private parser that decrypts the customer detail of
 * the last entry and turns its nullable fields into non-null models. Nothing is cached between
 * calls, and errors thrown by the endpoint are not caught here, so they reach the caller.
 */
package com.melritix.data.user

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.CheckEmailExistsResponse
import com.melritix.data.response.CustomerResponse
import com.melritix.data.response.MinicashExistsResponse
import com.melritix.data.response.MobileNumberExistenceResponse
import com.melritix.data.response.PreApprovedMcSignInResponse
import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.model.CustomerDetail
import com.melritix.domain.model.GuarantorDetails
import com.melritix.domain.model.McCustomerDetails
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
import com.melritix.presentation.util.AesEncryptionUtil
import javax.inject.Inject

/**
 * Implements UserDataSource with no mapping of its own apart from the pre-approved parser;
 * btechEndPoint, supplied by injection, is its only dependency and only state.
 */
class UserRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : UserDataSource {

    /**
     * Passes the parameter to userToken by name and returns the token string exactly as the
     * endpoint gives it.
     */
    override suspend fun getUserToken(userTokenParameter: UserTokenParameter): String {
        return btechEndPoint.userToken(userTokenParameter = userTokenParameter)
    }

    override suspend fun getLoggedUserQuoteMaskId(): String {
        return btechEndPoint.getLoggedUserQuoteMaskId()
    }

    override suspend fun getUser(): CustomerResponse {
        return btechEndPoint.getUser()
    }

    override suspend fun getMobileNumberExistence(
        mobileNumberExistenceRequest: MobileNumberExistenceRequest
    ): MobileNumberExistenceResponse {
        return btechEndPoint.getMobileNumberExistence(mobileNumberExistenceRequest)
    }

    override suspend fun signUp(signUpRequest: SignUpRequest): UserSignInResponse {
        return btechEndPoint.signUp(signUpRequest)
    }

    /**
     * Social sign-up goes through the endpoint's signUp call, selected by the
     * SignUpSocialMediaRequest argument. It returns the same UserSignInResponse type as the email
     * sign-up above.
     */
    override suspend fun signUpSocialMedia(signUpRequest: SignUpSocialMediaRequest): UserSignInResponse {
        return btechEndPoint.signUp(signUpRequest)
    }

    override suspend fun signInSocialMedia(signInRequest: SignInSocialMediaRequest): UserSignInResponse {
        return btechEndPoint.socialSignIn(signInRequest = signInRequest)
    }

    override suspend fun getSignInEmail(param: SignInEmailParam): UserSignInResponse {
        return btechEndPoint.signInEmail(param)
    }

    override suspend fun getSignInUserDetails(): SignInUserDetailsResponse {
        return btechEndPoint.getSignedInUserDetail()
    }

    override suspend fun checkEmailAvailable(param: EmailAvailable): Boolean {
        return btechEndPoint.isEmailAvailable(param)
    }

    /**
     * Unlike checkEmailAvailable, which yields only a Boolean, this returns the endpoint's full
     * CheckEmailExistsResponse.
     */
    override suspend fun checkEmailExists(param: CheckEmailExistsRequest): CheckEmailExistsResponse {
        return btechEndPoint.getCheckEmailExists(param)
    }

    /**
     * Unpacks the request into the endpoint's two separate arguments. The mobile number is sent as
     * given, not encrypted as in getPreApprovedMcSignInDetails.
     */
    override suspend fun checkMinicashAccountExists(param: MinicashAccountExistsRequest): MinicashExistsResponse {
        return btechEndPoint.getCheckMinicashAccountExists(
            mobileNumber = param.mobileNumber,
            isFromApp = param.isFromApp
        )
    }

    /**
     * Builds the call from the AES-encrypted mobile number and the unchanged isFromApp flag, then
     * parses the reply instead of returning it directly.
     */
    override suspend fun getPreApprovedMcSignInDetails(
        preApprovedMcSignInRequest: PreApprovedMcSignInRequest
    ): List<PreApprovedMcSignInModel> {
        // The endpoint call finishes first and its whole list goes to the parser. For example, a
        // reply of three entries yields a one-element list built from the third.
        return parsePreApprovedMcSignInData(
            btechEndPoint.getPreApprovedMcCustomerDetails(
                mobileNumber = AesEncryptionUtil.encryptedData(preApprovedMcSignInRequest.mobileNumber),
                isFromApp = preApprovedMcSignInRequest.isFromApp
            )
        )
    }

    override suspend fun getMinicashDetails(customerId: String): UserMinicashDetailResponse {
        return btechEndPoint.getMinicashDetails(customerId)
    }

    /**
     * The Int is returned as the endpoint gives it; this class gives no meaning to particular
     * values.
     */
    override suspend fun checkStatusDeletionAccount(customerId: String): Int {
        return btechEndPoint.checkStatusDeleteAccount(
            customerId = customerId
        )
    }

    /**
     * Same pass-through as the status check: the customer id goes to requestDeleteAccount and its
     * Int comes back untouched.
     */
    override suspend fun requestDeletionAccount(customerId: String): Int {
        return btechEndPoint.requestDeleteAccount(customerId = customerId)
    }

    /**
     * Parse API response data
     *
     * Decrypts the customer detail of the last entry and maps its MC customer details
     *
     * @param response API response data
     * */
    private fun parsePreApprovedMcSignInData(response: List<PreApprovedMcSignInResponse>?)
    : List<PreApprovedMcSignInModel> {
        // Starts empty, so a null or empty response yields an empty list rather than null.
        val data = mutableListOf<PreApprovedMcSignInModel>()

        // isNullOrEmpty covers both a null reply and an empty list, and last() is reached only
        // after this check because it throws on an empty list.
        if (!response.isNullOrEmpty()) {
            // Earlier entries are ignored, so the output never holds more than one model.
            val lastData = response.last()
            // Only these four customer-detail fields go through decryptedData; the
            // mcCustomerDetails and guarantor fields are copied as received. A null customerDetail
            // makes each safe call pass null to decryptedData.
            val customerDetail = CustomerDetail(
                status = AesEncryptionUtil.decryptedData(lastData.customerDetail?.status),
                nationalId = AesEncryptionUtil.decryptedData(lastData.customerDetail?.nationalId),
                isVerified = AesEncryptionUtil.decryptedData(lastData.customerDetail?.isVerified),
                message = AesEncryptionUtil.decryptedData(lastData.customerDetail?.message)
            )
            // Missing guarantor fields, or a missing guarantor object, become empty strings. This
            // keeps every model field non-null.
            val guarantorDetails = GuarantorDetails(
                name = lastData.mcCustomerDetails?.guarantorDetails?.name ?: "",
                ssn = lastData.mcCustomerDetails?.guarantorDetails?.ssn ?: "",
                homePhone = lastData.mcCustomerDetails?.guarantorDetails?.homePhone ?: "",
                workPhone = lastData.mcCustomerDetails?.guarantorDetails?.workPhone ?: "",
                mobilePhone = lastData.mcCustomerDetails?.guarantorDetails?.mobilePhone ?: "",
                birthDate = lastData.mcCustomerDetails?.guarantorDetails?.birthDate ?: "",
                registerDate = lastData.mcCustomerDetails?.guarantorDetails?.registerDate ?: "",
                workName = lastData.mcCustomerDetails?.guarantorDetails?.workName ?: "",
                floor = lastData.mcCustomerDetails?.guarantorDetails?.floor ?: "",
                apartment = lastData.mcCustomerDetails?.guarantorDetails?.apartment ?: "",
                homeAddressDescription = lastData.mcCustomerDetails?.guarantorDetails?.homeAddressDescription
                    ?: ""
            )

            // A null mcCustomerDetails still produces a model, with every field set to "".
            data.add(
                PreApprovedMcSignInModel(
                    customerDetail = customerDetail,
                    mcCustomerDetails = McCustomerDetails(
                        name = lastData.mcCustomerDetails?.name ?: "",
                        ssn = lastData.mcCustomerDetails?.ssn ?: "",
                        homePhone = lastData.mcCustomerDetails?.homePhone ?: "",
                        workPhone = lastData.mcCustomerDetails?.workPhone ?: "",
                        mobilePhone = lastData.mcCustomerDetails?.mobilePhone ?: "",
                        birthDate = lastData.mcCustomerDetails?.birthDate ?: "",
                        registerDate = lastData.mcCustomerDetails?.registerDate ?: "",
                        workName = lastData.mcCustomerDetails?.workName ?: "",
                        floor = lastData.mcCustomerDetails?.floor ?: "",
                        apartment = lastData.mcCustomerDetails?.apartment ?: "",
                        homeAddressDescription = lastData.mcCustomerDetails?.homeAddressDescription ?: "",
                        guarantorDetails = guarantorDetails
                    )
                )
            )
        }

        // Holds zero elements for a null or empty reply, otherwise exactly one.
        return data
    }

}
