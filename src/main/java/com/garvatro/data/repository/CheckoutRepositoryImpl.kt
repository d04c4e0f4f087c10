package com.garvatro.data.repository

import checkout.ApplyPromoCode
import checkout.AvailableStores
import checkout.CheckoutSummary
import checkout.DeliveryDate
import checkout.MyloPlans
import checkout.OrderOptions
import checkout.PaymentMethodsGrouped
import checkout.PlaceOrder
import checkout.SessionSecret
import app.payment.MyloPaymentData
import app.payment.OrderApi
import app.datastore.LocalPreferences
import localization.LocalizationManager
import session.SessionManager
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.garvatro.data.dto.ApplyPromoCodeDto
import com.garvatro.data.dto.AvailableStoresDto
import com.garvatro.data.dto.CheckoutSummaryDto
import com.garvatro.data.dto.DeliveryDateDto
import com.garvatro.data.dto.DeliveryFeesDto
import com.garvatro.data.dto.MyloOnboardingDto
import com.garvatro.data.dto.MyloPlansErrorResponseDto
import com.garvatro.data.dto.MyloPlansResponseDto
import com.garvatro.data.dto.PaymentMethodsResponse
import com.garvatro.data.dto.PlaceOrderResponse
import com.garvatro.data.dto.toDomain
import com.core.presentation.Fulfillment
import com.core.utils.BaseErrorResponse
import com.core.utils.Resource
import com.core.utils.WafferxManager
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.HeaderValues
import com.core.utils.enums.RequestBodyKeys
import com.core.utils.enums.RequestKeys
import com.core.utils.getBaseErrorResource
import com.core.utils.getCartId
import com.core.utils.getJWTToken
import com.core.utils.getUserArea
import com.core.utils.getUserRegion
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.saveCartQuantity

/**
 * Holds no mutable state of its own, so every call reads the current token, JWT, language and cart
 * data at the moment it is made. Calls do not depend on one another having run first; values such
 * as the Mylo payment id and OTP arrive as arguments from the caller.
 */
class CheckoutRepositoryImpl(
    private val networkLayer: NetworkRequestDelegate,
    private val localPreferences: LocalPreferences,
    private val sessionManager: SessionManager,
    private val localizationManager: LocalizationManager,
    private val wafferxManager: WafferxManager,
) : OrderApi {
    /**
     * Has no override modifier, so it is not an OrderApi member and callers need this concrete
     * type. The code is sent exactly as given, with no blank check, alongside a fixed empty branch
     * id and the channel ALL.
     */
    suspend fun applyPromoCodeDiscount(promoCode: String): Resource<ApplyPromoCode> {
        // This when is an expression with no else branch, so the Success and Error branches must
        // cover every NetworkResponse case; each method below relies on the same pattern.
        return when (
            val response =
                networkLayer.executeRequest<ApplyPromoCodeDto, BaseErrorResponse>(
                    endPoint = "cerebro/api/v2/coupons/apply",
                    method = HttpMethod.POST,
                    contentType = ContentType.JSON,
                    headers = mapOf(
                        HeaderKeys.AUTHORIZATION.key to (sessionManager.getUserToken() ?: ""),
                        HeaderKeys.CACHE_CONTROL.key to HeaderValues.NO_CACHE_NO_STORE_MUST_REVALIDATE.key,
                        HeaderKeys.PRAGMA.key to HeaderValues.NO_CACHE.key,
                        HeaderKeys.EXPIRES.key to HeaderValues.ZERO.key,
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ),
                    queryParams = mapOf(RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode()),
                    body = mapOf(
                        RequestBodyKeys.COUPON_CODE.key to promoCode,
                        RequestBodyKeys.BRANCH_ID.key to "",
                        RequestBodyKeys.CHANNEL.key to "ALL",
                    ),
                )
        ) {
            is NetworkResponse.Success -> Resource.Success(
                response.data.toApplyPromoCode(),
            )

            is NetworkResponse.Error -> getBaseErrorResource(response)
        }
    }

    /**
     * City and area are always put in the body, even when null, because the map literal keeps null
     * values; the unchecked cast to Map<String, Any> changes only the static type. The offering id
     * is the only optional key.
     */
    override suspend fun getAvailableStores(
        cityId: String?,
        areaId: String?,
        offeringId: String?,
    ): Resource<AvailableStores> =
        when (
            val response =
                networkLayer.executeRequest<AvailableStoresDto, BaseErrorResponse>(
                    endPoint = "blackbird/api/v2/available-stores",
                    method = HttpMethod.POST,
                    contentType = ContentType.JSON,
                    headers = mapOf(
                        HeaderKeys.AUTHORIZATION.key to (sessionManager.getUserToken() ?: ""),
                        HeaderKeys.CACHE_CONTROL.key to HeaderValues.NO_CACHE_NO_STORE_MUST_REVALIDATE.key,
                        HeaderKeys.PRAGMA.key to HeaderValues.NO_CACHE.key,
                        HeaderKeys.EXPIRES.key to HeaderValues.ZERO.key,
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ),
                    queryParams = mapOf(RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode()),
                    body = (mutableMapOf<String, Any?>(
                        RequestKeys.CITY_ID.key to cityId,
                        RequestKeys.AREA_ID.key to areaId,
                    ).apply {
                        // Wraps the single offering id in a one-element list, so offeringId "7"
                        // sends ["7"] under the offerings key, while null leaves that key out
                        // entirely.
                        offeringId?.let { put(RequestKeys.OFFERINGS_IDS.key, listOf(it)) }
                    } as Map<String, Any>),
                )
        ) {
            is NetworkResponse.Success -> Resource.Success(
                response.data.toDomain(),
            )

            is NetworkResponse.Error -> getBaseErrorResource(response)
        }

    /**
     * The fulfillment method goes in the query string through fulfillmentMethod.key, not in the
     * body. The four optional body values are sent as given, so a null promo code, store id or
     * payment method is sent as an explicit null rather than being omitted.
     */
    override suspend fun getCheckoutSummary(
        fulfillmentMethod: Fulfillment,
        promoCode: String?,
        storeId: String?,
        paymentMethodId: Int?,
        paymentMethodKey: String?,
    ): Resource<CheckoutSummary> {
        // Uses the common success and error split; the error branch returns the mapped base error
        // straight from the function.
        return when (
            val response =
                networkLayer.executeRequest<CheckoutSummaryDto, BaseErrorResponse>(
                    endPoint = "blackbird/api/v5/order-summary",
                    method = HttpMethod.POST,
                    contentType = ContentType.JSON,
                    headers = mapOf(
                        HeaderKeys.AUTHORIZATION.key to (sessionManager.getUserToken() ?: ""),
                        HeaderKeys.CACHE_CONTROL.key to HeaderValues.NO_CACHE_NO_STORE_MUST_REVALIDATE.key,
                        HeaderKeys.PRAGMA.key to HeaderValues.NO_CACHE.key,
                        HeaderKeys.EXPIRES.key to HeaderValues.ZERO.key,
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ),
                    queryParams = mapOf(
                        RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode(),
                        RequestKeys.DELIVERY_METHOD.key to fulfillmentMethod.key,
                    ),
                    body = mapOf(
                        RequestKeys.COUPON_CODE.key to promoCode,
                        RequestKeys.STORE_ID.key to storeId,
                        RequestKeys.PAYMENT_METHOD_ID.key to paymentMethodId,
                        RequestKeys.PAYMENT_METHOD_KEY.key to paymentMethodKey,
                    ) as Map<String, Any>,
                )
        ) {
            is NetworkResponse.Success -> {
                // This mapper is the only one here that receives the current language, so the
                // summary it builds depends on the language that is active when the response
                // arrives, not on the language the request was sent with.
                Resource.Success(
                    response.data.toDomain(localizationManager.getCurrentLanguage()),
                )
            }

            is NetworkResponse.Error -> return getBaseErrorResource(response)
        }
    }

    /**
     * Not an OrderApi member. It sends only the JWT header, with no authorization, cache or
     * localization values, and builds the whole body from localPreferences. When no region or area
     * is stored, ?.id yields null and toString turns that null into the text "null", which is the
     * value that gets sent.
     */
    suspend fun getDeliveryDate(): Resource<DeliveryDate> {
        return when (
            val response =
                networkLayer.executeRequest<DeliveryDateDto, BaseErrorResponse>(
                    endPoint = "milano/api/v2/delivery-date",
                    method = HttpMethod.POST,
                    contentType = ContentType.JSON,
                    headers = mapOf(
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ),
                    body = (mapOf(
                        RequestKeys.CART_ID.key to localPreferences.getCartId(),
                        RequestKeys.REGION_ID.key to localPreferences.getUserRegion()?.id.toString(),
                        RequestKeys.DISTRICT_ID.key to localPreferences.getUserArea()?.id.toString(),
                    ) as Map<String, Any>),
                )
        ) {
            is NetworkResponse.Success -> Resource.Success(
                response.data.toDeliveryDate(),
            )

            is NetworkResponse.Error -> getBaseErrorResource(response)
        }
    }

    /**
     * A GET call, so the phone number travels as a query parameter. The cast to Map<String,
     * String> is unchecked, which means a null phone number stays in the map as a null value.
     * Unlike most calls here, it sends no language code.
     */
    override suspend fun getMyloClientSessionSecret(phoneNumber: String?): Resource<SessionSecret> {
        return when (
            val response =
                networkLayer.executeRequest<MyloOnboardingDto, BaseErrorResponse>(
                    endPoint = "cerebro/api/v2/mylo/onboarding/session",
                    method = HttpMethod.GET,
                    contentType = ContentType.JSON,
                    headers = mapOf(
                        HeaderKeys.AUTHORIZATION.key to (sessionManager.getUserToken() ?: ""),
                        HeaderKeys.CACHE_CONTROL.key to HeaderValues.NO_CACHE_NO_STORE_MUST_REVALIDATE.key,
                        HeaderKeys.PRAGMA.key to HeaderValues.NO_CACHE.key,
                        HeaderKeys.EXPIRES.key to HeaderValues.ZERO.key,
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ),
                    queryParams = (mapOf(
                        RequestKeys.PHONE_NUMBER.key to phoneNumber,
                    ) as Map<String, String>),
                )
        ) {
            is NetworkResponse.Success -> Resource.Success(
                response.data.toDomain(),
            )

            is NetworkResponse.Error -> getBaseErrorResource(response)
        }
    }

    /**
     * The payment id is placed into the URL path by a string template, so a null paymentId becomes
     * the literal text null in the path. The body holds the phone number, coupon and delivery
     * method, and each null is kept as an explicit value.
     */
    override suspend fun getMyloInstallmentPlans(
        paymentId: String?,
        phoneNumber: String?,
        couponCode: String?,
        deliveryMethod: String?,
    ): Resource<MyloPlans> {
        // Uses MyloPlansErrorResponseDto as the error type. An Error whose error field is null
        // produces Resource.Error with a null customError.
        return when (
            val response =
                networkLayer.executeRequest<MyloPlansResponseDto, MyloPlansErrorResponseDto>(
                    endPoint = "cerebro/api/v2/payment-methods/$paymentId/installment-plans",
                    method = HttpMethod.POST,
                    contentType = ContentType.JSON,
                    headers = mapOf(
                        HeaderKeys.AUTHORIZATION.key to (sessionManager.getUserToken() ?: ""),
                        HeaderKeys.CACHE_CONTROL.key to HeaderValues.NO_CACHE_NO_STORE_MUST_REVALIDATE.key,
                        HeaderKeys.PRAGMA.key to HeaderValues.NO_CACHE.key,
                        HeaderKeys.EXPIRES.key to HeaderValues.ZERO.key,
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ),
                    queryParams = mapOf(RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode()),
                    body = (mapOf(
                        RequestKeys.PAYMENT_PHONE_NUMBER.key to phoneNumber,
                        RequestKeys.COUPON_CODE.key to couponCode,
                        RequestKeys.DELIVERY_METHOD.key to deliveryMethod,
                    ) as Map<String, Any>),
                )
        ) {
            is NetworkResponse.Success -> Resource.Success(
                response.data.toDomain(),
            )

            is NetworkResponse.Error -> Resource.Error(
                customError = response.error?.toDomain(localizationManager),
            )
        }
    }

    /**
     * Sends no body: the language, the fulfillment key and the optional coupon all go in the query
     * string. The coupon is the only conditional entry.
     */
    override suspend fun getPaymentMethods(
        fulfillment: Fulfillment,
        couponCode: String?,
    ): Resource<PaymentMethodsGrouped> {
        return when (
            val response =
                networkLayer.executeRequest<PaymentMethodsResponse, BaseErrorResponse>(
                    endPoint = "blackbird/api/v2/payment-methods",
                    method = HttpMethod.POST,
                    contentType = ContentType.JSON,
                    queryParams = mutableMapOf<String, Any?>(
                        RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode(),
                        RequestKeys.DELIVERY_METHOD.key to fulfillment.key,
                    ).run {
                        // run hands the map to apply, and apply returns that same map, so the
                        // expression yields the query map itself, now possibly holding one extra
                        // key.
                        apply {
                            // Adds the coupon only when isNullOrBlankOrEmpty rejects it as absent.
                            // For example, a null coupon leaves just the two entries for language
                            // and delivery method.
                            if (couponCode.isNullOrBlankOrEmpty().not()) {
                                put(RequestKeys.COUPON_CODE.key, couponCode)
                            }
                        }
                    } as Map<String, String>,
                    headers = mapOf(
                        HeaderKeys.AUTHORIZATION.key to (sessionManager.getUserToken() ?: ""),
                        HeaderKeys.CACHE_CONTROL.key to HeaderValues.NO_CACHE_NO_STORE_MUST_REVALIDATE.key,
                        HeaderKeys.PRAGMA.key to HeaderValues.NO_CACHE.key,
                        HeaderKeys.EXPIRES.key to HeaderValues.ZERO.key,
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ),
                )
        ) {
            is NetworkResponse.Success -> Resource.Success(
                response.data.toDomain(),
            )

            is NetworkResponse.Error -> getBaseErrorResource(response)
        }
    }

    /**
     * Not an OrderApi member. The body carries the cart id and region id but no district, unlike
     * getDeliveryDate. A missing region is sent as the text "null" for the same toString reason.
     */
    suspend fun getShippingFees(): Resource<Double> {
        // Success yields a plain Double instead of a domain object.
        return when (
            val response =
                networkLayer.executeRequest<DeliveryFeesDto, BaseErrorResponse>(
                    endPoint = "milano/api/v2/shipping-fees",
                    method = HttpMethod.POST,
                    contentType = ContentType.JSON,
                    headers = mapOf(
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ),
                    body = (mapOf(
                        RequestKeys.CART_ID.key to localPreferences.getCartId(),
                        RequestKeys.REGION_ID.key to localPreferences.getUserRegion()?.id.toString(),
                    ) as Map<String, Any>),
                )
        ) {
            is NetworkResponse.Success -> {
                // When shippingCost or its amount is null, the result is a successful 0.0. A zero
                // fee and a fee the response did not report therefore look the same to callers.
                Resource.Success(
                    data = response.data.shippingCost?.amount ?: 0.0,
                )
            }

            is NetworkResponse.Error -> {
                // A failed fee call goes through the shared base error mapping, not through a 0.0
                // default.
                getBaseErrorResource(response)
            }
        }
    }

    /**
     * Builds the order body from three required values plus optional parts, each added only when
     * present. The trace parent header is passed through the unchecked Map<String, String> cast,
     * so a null traceParent stays in the headers as null. Errors use the Mylo error DTO for every
     * payment method.
     */
    override suspend fun placeOrder(
        paymentMethodId: Int,
        fulfillmentMethod: Fulfillment,
        promoCode: String?,
        storeId: String?,
        myloPaymentData: MyloPaymentData?,
        savedPaymentCardTokenId: String?,
        traceParent: String?,
        userDetails: OrderOptions?,
        usePaymentMethodPromotion: Boolean,
    ): Resource<PlaceOrder> {
        // On success this is the only method that changes local state; the two side effects run
        // before the Resource is built.
        return when (
            val response =
                networkLayer.executeRequest<PlaceOrderResponse, MyloPlansErrorResponseDto>(
                    endPoint = "cerebro/api/v2/orders/check-out",
                    method = HttpMethod.POST,
                    contentType = ContentType.JSON,
                    body = (mutableMapOf<String, Any?>(
                        RequestKeys.PAYMENT_METHOD_ID.key to paymentMethodId,
                        RequestKeys.DELIVERY_METHOD.key to fulfillmentMethod.key,
                        RequestKeys.USE_PAYMENT_METHOD_PROMOTION.key to usePaymentMethodPromotion,
                    ).run {
                        // Runs after the three required keys are in place, so the optional entries
                        // add to them and never replace them.
                        apply {
                            // The coupon is omitted whenever isNullOrBlankOrEmpty reports it as
                            // absent, rather than being sent as null the way getCheckoutSummary
                            // sends it.
                            if (promoCode.isNullOrBlankOrEmpty().not()) {
                                put(RequestKeys.COUPON_CODE.key, promoCode)
                            }

                            // The store id follows the same rule, so a pickup order without a
                            // store sends no store key at all.
                            if (storeId.isNullOrBlankOrEmpty().not()) {
                                put(RequestKeys.STORE_ID.key, storeId)
                            }

                            // Both the payment id and the OTP must pass before either one is
                            // added. For example, id "p1" with an empty OTP sends neither key, and
                            // the order goes out without Mylo data.
                            if (myloPaymentData?.paymentId.isNullOrBlankOrEmpty().not() && myloPaymentData?.paymentOTP.isNullOrBlankOrEmpty()
                                    .not()
                            ) {
                                // The payment id and OTP are always written as a pair; the Elvis
                                // fallbacks are there because myloPaymentData is still nullable
                                // here.
                                put(RequestKeys.PAYMENT_ID.key, myloPaymentData?.paymentId ?: "")
                                put(RequestKeys.PAYMENT_OTP.key, myloPaymentData?.paymentOTP ?: "")
                            }

                            // Inside this apply the receiver is the String, which has no put
                            // method, so the put call below still resolves to the outer body map.
                            savedPaymentCardTokenId?.apply {
                                // Uses the standard isBlank, not isNullOrBlankOrEmpty; the null
                                // case is already excluded by the ?.apply above. For example, a
                                // token of "  " is skipped.
                                if (!savedPaymentCardTokenId.isBlank())
                                    put(RequestKeys.SAVED_PAYMENT_CARD_TOKEN_ID.key, savedPaymentCardTokenId)
                            }

                            // The user details are sent as a nested map under a single key, and
                            // only when an OrderOptions object is given.
                            userDetails?.apply {
                                // Floor, apartment, national id and delivery instructions fall
                                // back to an empty string when null; the other fields are sent
                                // exactly as OrderOptions holds them.
                                put(
                                    RequestKeys.USER_DETAILS.key,
                                    mapOf(
                                        RequestKeys.FIRST_NAME.key to userDetails.firstName,
                                        RequestKeys.LAST_NAME.key to userDetails.lastName,
                                        RequestKeys.PRIMARY_PHONE_NUMBER.key to userDetails.primaryPhoneNumber,
                                        RequestKeys.ADDRESS_LINE_1.key to userDetails.addressLine1,
                                        RequestKeys.REGION.key to userDetails.region,
                                        RequestKeys.DISTRICT.key to userDetails.district,
                                        RequestKeys.REGION_NAME.key to userDetails.regionName,
                                        RequestKeys.DISTRICT_NAME.key to userDetails.districtName,
                                        RequestKeys.BUILDING_NUMBER.key to userDetails.buildingNumber,
                                        RequestKeys.STREET_NAME.key to userDetails.streetName,
                                        RequestKeys.FLOOR_NUMBER.key to (userDetails.floorNumber ?: ""),
                                        RequestKeys.APARTMENT_NUMBER.key to (userDetails.apartmentNumber ?: ""),
                                        RequestKeys.NATIONAL_ID.key to (userDetails.nationalId ?: ""),
                                        RequestKeys.DELIVERY_INSTRUCTIONS.key to (userDetails.deliveryInstructions ?: ""),
                                    ),
                                )
                            }

                            // Affiliate session details are sent only when at least one value is present
                            wafferxManager.getWaffarxSessionDetails()?.let { waffarx ->
                                mutableMapOf<String, String>().apply {
                                    // These affiliate keys are literal strings, not RequestKeys
                                    // entries, and each value is added only when it is non-null.
                                    waffarx.afId?.let { put("af_id", it) }
                                    // If afsrc is null, its key is left out rather than sent as
                                    // null.
                                    waffarx.afsrc?.let { put("afsrc", it) }
                                    // The last optional value; when all three are null the map
                                    // stays empty, and the takeIf below drops the whole entry.
                                    waffarx.afftoken?.let { put("afftoken", it) }
                                }.takeIf { it.isNotEmpty() }?.let { params ->
                                    put(RequestKeys.WAFFAR_X_SESSION_DETAILS.key, params)
                                }
                            }
                        }
                    } as Map<String, Any>),
                    headers = (mapOf(
                        HeaderKeys.AUTHORIZATION.key to (sessionManager.getUserToken() ?: ""),
                        HeaderKeys.CACHE_CONTROL.key to HeaderValues.NO_CACHE_NO_STORE_MUST_REVALIDATE.key,
                        HeaderKeys.PRAGMA.key to HeaderValues.NO_CACHE.key,
                        HeaderKeys.EXPIRES.key to HeaderValues.ZERO.key,
                        HeaderKeys.TRACE_PARENT.key to traceParent,
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ) as Map<String, String>),
                    queryParams = mapOf(RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode()),
                )
        ) {
            is NetworkResponse.Success -> {
                // Clears the affiliate session only after the order succeeds, so a failed attempt
                // keeps those details for a later try.
                wafferxManager.clearWaffarx()
                // Sets the locally stored cart quantity to 0 straight away, without fetching the
                // cart again, because a placed order is taken to have emptied the cart.
                localPreferences.saveCartQuantity(0)
                // The domain order is built only after both local updates have finished.
                Resource.Success(
                    response.data.toDomain(),
                )
            }

            is NetworkResponse.Error -> {
                // Leaves local state untouched and maps the Mylo error DTO into customError, which
                // is null when the response carries no error body.
                Resource.Error(
                    customError = response.error?.toDomain(localizationManager),
                )
            }
        }
    }

    /**
     * Sends no body and no query parameters; success carries Unit, so only the error path has
     * content. The payment id is placed into the path by a template, so a null id appears there as
     * null.
     */
    override suspend fun resendMyloOTP(paymentId: String?): Resource<Unit> {
        // Errors use the Mylo error DTO mapped with the current localizationManager.
        return when (
            val response =
                networkLayer.executeRequest<Unit, MyloPlansErrorResponseDto>(
                    endPoint = "/cerebro/api/v2/payments/$paymentId/resend-otp",
                    method = HttpMethod.POST,
                    contentType = ContentType.JSON,
                    headers = mapOf(
                        HeaderKeys.AUTHORIZATION.key to (sessionManager.getUserToken() ?: ""),
                        HeaderKeys.CACHE_CONTROL.key to HeaderValues.NO_CACHE_NO_STORE_MUST_REVALIDATE.key,
                        HeaderKeys.PRAGMA.key to HeaderValues.NO_CACHE.key,
                        HeaderKeys.EXPIRES.key to HeaderValues.ZERO.key,
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ),
                )
        ) {
            is NetworkResponse.Success -> Resource.Success(Unit)

            is NetworkResponse.Error -> Resource.Error(
                customError = response.error?.toDomain(localizationManager),
            )
        }
    }

    /**
     * The payment id goes in the path and the chosen installment plan id goes in the body; a null
     * plan id is kept as an explicit null in the body.
     */
    override suspend fun sendMyloOTP(
        installmentPlanId: String?,
        paymentId: String?,
    ): Resource<Unit> {
        // Success is reduced to Unit, so the response body is not read. Errors follow the same
        // Mylo mapping as resendMyloOTP.
        return when (
            val response =
                networkLayer.executeRequest<Unit, MyloPlansErrorResponseDto>(
                    endPoint = "/cerebro/api/v2/payments/$paymentId/select-plan/send-otp",
                    method = HttpMethod.POST,
                    contentType = ContentType.JSON,
                    headers = mapOf(
                        HeaderKeys.AUTHORIZATION.key to (sessionManager.getUserToken() ?: ""),
                        HeaderKeys.CACHE_CONTROL.key to HeaderValues.NO_CACHE_NO_STORE_MUST_REVALIDATE.key,
                        HeaderKeys.PRAGMA.key to HeaderValues.NO_CACHE.key,
                        HeaderKeys.EXPIRES.key to HeaderValues.ZERO.key,
                        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    ),
                    body = (mapOf(
                        RequestKeys.INSTALLMENT_PLAN_ID.key to installmentPlanId,
                    ) as Map<String, Any>),
                )
        ) {
            is NetworkResponse.Success -> Resource.Success(Unit)

            is NetworkResponse.Error -> Resource.Error(
                customError = response.error?.toDomain(localizationManager),
            )
        }
    }
}
