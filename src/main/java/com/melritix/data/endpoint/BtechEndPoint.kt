/*
 * Declares the Retrofit service for the app's backend, where each method is a suspend call that
 * builds one HTTP request from its annotations and returns the decoded body. On a non-2xx reply
 * Retrofit throws HttpException instead of returning. The calls cover catalogue and product data,
 * carts (the signed-in "carts/mine" paths beside guest-cart paths keyed by a mask id), checkout,
 * addresses and delivery, sign-in and OTP flows, card payments and tokens, installment and
 * minicash features, wishlist, orders and stores. Paths without a leading slash extend the base
 * URL's path, paths with one replace it, and @Url methods send the request to whatever URL the
 * caller passes. The interface keeps no state, and several paths come from the companion's
 * constants.
 */
package com.melritix.data.endpoint

import com.melritix.data.notifyinstock.RespNotifyInStock
import com.melritix.data.response.ActiveInstallmentDetailResponse
import com.melritix.data.response.AddCartResponse
import com.melritix.data.response.AddWishListResponse
import com.melritix.data.response.AdminFeeNewRequest
import com.melritix.data.response.AdminFeesResponse
import com.melritix.data.response.ApiMcOrderResponse
import com.melritix.data.response.ApiMinicashOption
import com.melritix.data.response.ApiPayfortConfigResponse
import com.melritix.data.response.BannerResponse
import com.melritix.data.response.TorriNiaDetailsResponse
import com.melritix.data.response.TorriNiaProductsListResponse
import com.melritix.data.response.CancelMcOrderApiResponse
import com.melritix.data.response.CartNewResponse
import com.melritix.data.response.CatalogSectionResponse
import com.melritix.data.response.CheckEmailExistsResponse
import com.melritix.data.response.CheckGuestMaskIdResponse
import com.melritix.data.response.CheckoutDeliveryDateResponse
import com.melritix.data.response.CheckoutStoresResponse
import com.melritix.data.response.CityResponse
import com.melritix.data.response.CommonConfigResponse
import com.melritix.data.response.CommonHomePageResponse
import com.melritix.data.response.CommonSmartHomePageResponse
import com.melritix.data.response.CompanyDocUploadResponse
import com.melritix.data.response.CreateMcOrderApiResponse
import com.melritix.data.response.CreditCardResponse
import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.data.response.CustomerResponse
import com.melritix.data.response.CustomerReviews
import com.melritix.data.response.DealerSignUpResponse
import com.melritix.data.response.DeleteCardResponse
import com.melritix.data.response.DeliveryDatesResponse
import com.melritix.data.response.EnrollResponse
import com.melritix.data.response.EstimateShippingMethodResponse
import com.melritix.data.response.FileUploadResponse
import com.melritix.data.response.FormOptionsResponse
import com.melritix.data.response.GetDeliveryAddressResponse
import com.melritix.data.response.GetMiniCartResponse
import com.melritix.data.response.GetMyOrdersResponse
import com.melritix.data.response.GetShippingAddressDetailResponse
import com.melritix.data.response.GetShippingAddressResponse
import com.melritix.data.response.GlobalAuthenticationResponse
import com.melritix.data.response.GuestCartResponse
import com.melritix.data.response.ImageBanners
import com.melritix.data.response.InstallmentAPIResponse
import com.melritix.data.response.InstallmentHistoryResponse
import com.melritix.data.response.InstallmentSavedPurchaseOrderResponse
import com.melritix.data.response.LastDigitResponse
import com.melritix.data.response.MCAppResponse
import com.melritix.data.response.MiniCashCustomerDetail
import com.melritix.data.response.MinicashExistsResponse
import com.melritix.data.response.MinicashNationalIdResponse
import com.melritix.data.response.MobileNumberExistenceResponse
import com.melritix.data.response.MyApplicationResponse
import com.melritix.data.response.OrderConfirmationResponse
import com.melritix.data.response.OrderInStockResponse
import com.melritix.data.response.OrderResponse
import com.melritix.data.response.OrderSectionResponse
import com.melritix.data.response.Orders
import com.melritix.data.response.PDPBannerResponse
import com.melritix.data.response.PayfortInstallmentSignatureRequest
import com.melritix.data.response.PayfortMotoRequest
import com.melritix.data.response.PayfortMotoResponse
import com.melritix.data.response.PayfortSignatureRequest
import com.melritix.data.response.PersonalInfoResponse
import com.melritix.data.response.PreApprovedMcSignInResponse
import com.melritix.data.response.Product
import com.melritix.data.response.ProductListResponse
import com.melritix.data.response.PurchaseOrderRequest
import com.melritix.data.response.PurchaseOrderResponse
import com.melritix.data.response.RespCompareAttribute
import com.melritix.data.response.RespGetSavedDetailsTax
import com.melritix.data.response.RespPromottedFilterAttr
import com.melritix.data.response.RetryPaymentResponse
import com.melritix.data.response.SavedPurchaseOrderRequest
import com.melritix.data.response.SavedPurchaseOrderResponse
import com.melritix.data.response.SphericalImageResponse
import com.melritix.data.response.StoreAvailabilityResponse
import com.melritix.data.response.SubCategoryResponse
import com.melritix.data.response.UpdateCartResponse
import com.melritix.data.response.UserResetPassResponse
import com.melritix.data.response.UserSignInResponse
import com.melritix.data.response.WishListResponse
import com.melritix.data.response.WishListSkuResponse
import com.melritix.data.response.WriteReviewImageUploadResponse
import com.melritix.data.response.WriteReviewResponse
import com.melritix.domain.addreview.deprecated.ReviewOptionsResponse
import com.melritix.domain.addreview.deprecated.SubmitReview
import com.melritix.domain.addreview.deprecated.SubmitReviewResponse
import com.melritix.domain.torrinia.GetBrandPLPRequest
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.MergeCartItemsRequest
import com.melritix.domain.cart.ProcedToCheckoutParams
import com.melritix.domain.checkout.AddAddress
import com.melritix.domain.checkout.AddUserAddress
import com.melritix.domain.checkout.AddressByIdParam
import com.melritix.domain.checkout.CODProductGroupsRequest
import com.melritix.domain.checkout.CheckoutDeliveryDate
import com.melritix.domain.checkout.DsquareOtpRequest
import com.melritix.domain.checkout.DsquareRedeemRequest
import com.melritix.domain.checkout.DsquareWalletResponse
import com.melritix.domain.checkout.EnrollCardParam
import com.melritix.domain.checkout.EstimateShippingMethodPerItemParam
import com.melritix.domain.checkout.GetStoresParameter
import com.melritix.domain.checkout.GuestPaymentMethod
import com.melritix.domain.checkout.InstallmentPurchaseOrderRequest
import com.melritix.domain.checkout.OmsOosRequest
import com.melritix.domain.checkout.OmsOutOfStockResponse
import com.melritix.domain.checkout.OmsOutOfStockResponseProduct
import com.melritix.domain.checkout.OrderStatusInput
import com.melritix.domain.checkout.PaymentMethod
import com.melritix.domain.checkout.PersonalInfoDetails
import com.melritix.domain.checkout.PlaceOrderParameter
import com.melritix.domain.checkout.QuoteIdFromMaskIdInput
import com.melritix.domain.checkout.RemoveRewardRequest
import com.melritix.domain.checkout.SaveCardTokenParam
import com.melritix.domain.checkout.SaveDetailsTaxParams
import com.melritix.domain.checkout.SaveExistingUserDetails
import com.melritix.domain.checkout.SaveGuestCartTokenDetails
import com.melritix.domain.checkout.SaveInstallmentTokenizationRequest
import com.melritix.domain.checkout.SaveInstalmentsParam
import com.melritix.domain.checkout.SavePurchaseInstallment3DSRequest
import com.melritix.domain.checkout.SavePurchaseRequest
import com.melritix.domain.checkout.SavePurchaseThreeRequest
import com.melritix.domain.checkout.SaveTokenizationRequest
import com.melritix.domain.checkout.SetMcDelDateParam
import com.melritix.domain.checkout.SetShippingMethod
import com.melritix.domain.checkout.SignatureRequestParam
import com.melritix.domain.checkout.SignatureResponse
import com.melritix.domain.checkout.StockCheckProducts
import com.melritix.domain.checkout.UpdateUserAddress
import com.melritix.domain.dealerUser.CompanyDocUploadRequest
import com.melritix.domain.dealerUser.DealerSignUpRequest
import com.melritix.domain.deeplink.DeepLinkRequest
import com.melritix.domain.deeplink.DeepLinkResponse
import com.melritix.domain.delivery.DeliveryDateParam
import com.melritix.domain.fawry.DeleteCardParam
import com.melritix.domain.fawry.DeleteCardParamInstallments
import com.melritix.domain.mincashApp.FileUploadRequest
import com.melritix.domain.mincashApp.McAppRequest
import com.melritix.domain.minicash.McCancelOrderParam
import com.melritix.domain.minicash.McCreateOrderParam
import com.melritix.domain.model.EligibilityScoreResponse
import com.melritix.domain.model.MinicashFeeResponse
import com.melritix.domain.model.MyMinicashSteps
import com.melritix.domain.model.NationalIdAssociationResponse
import com.melritix.domain.model.OrderCancelResponse
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.model.PurchaseLimitRequest
import com.melritix.domain.model.PurchaseLimitStatus
import com.melritix.domain.model.QuestionAnswer
import com.melritix.domain.model.RecomendationResponse
import com.melritix.domain.model.SendMobileOtpResponse
import com.melritix.domain.model.SentEmailOtpResponse
import com.melritix.domain.model.SentMobileOtpResponse
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.domain.model.UnifonicResponse
import com.melritix.domain.model.UserMinicashDetailResponse
import com.melritix.domain.model.VerifyMobileOtpResponse
import com.melritix.domain.notifyinstock.notifyInStockParams
import com.melritix.domain.ordercancel.CancelOrderRequest
import com.melritix.domain.orderconfirmation.OrderConfirmation
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersRequest
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersResponse
import com.melritix.domain.orders.CopyQuoteParam
import com.melritix.domain.orders.RestoreOldCartParam
import com.melritix.domain.productReview.WriteReview
import com.melritix.domain.signinemail.EmailResetPassword
import com.melritix.domain.signinemail.MinicashInput
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.domain.signinemail.OtpVerify
import com.melritix.domain.signinemail.ResentEmail
import com.melritix.domain.signinemail.SentEmail
import com.melritix.domain.signinemail.SentEmailOtp
import com.melritix.domain.signinemail.SentMobileOTP
import com.melritix.domain.signinemail.UnifonicRequest
import com.melritix.domain.signinemail.VerifyMobileOtp
import com.melritix.domain.signinemail.VerifyMobileOtpData
import com.melritix.domain.signinphone.ResetPasswordRequest
import com.melritix.domain.signinphone.SignInMobileOtpRequest
import com.melritix.domain.signinphone.SignInRequest
import com.melritix.domain.signinphone.VerifySignInMobileNumberRequest
import com.melritix.domain.store.SavedStoreParams
import com.melritix.domain.store.SavedStoreParamsForGuest
import com.melritix.domain.store.StoreAvailabilityParam
import com.melritix.domain.store.UpdateStoreParams
import com.melritix.domain.store.UpdateStoreParamsForGuest
import com.melritix.domain.user.CheckEmailExistsRequest
import com.melritix.domain.user.EmailAvailable
import com.melritix.domain.user.MobileNumberExistenceRequest
import com.melritix.domain.user.SignInEmailParam
import com.melritix.domain.user.SignInSocialMediaRequest
import com.melritix.domain.user.SignUpRequest
import com.melritix.domain.user.SignUpSocialMediaRequest
import com.melritix.domain.user.UserTokenParameter

import java.util.LinkedHashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/*Retrofit*/
interface BtechEndPoint {

    /**
     * Reads the same "carts/mine" path as checkUserQuoteIdValid but decodes the body as
     * CustomerResponse. Retrofit builds a converter for each method's declared return type, so one
     * response shape can be read two ways.
     */
    @GET("carts/mine")
    suspend fun getUser(): CustomerResponse

    /**
     * There is no leading slash, so this path is appended to the base URL's own path (see the note
     * on getTorriNiaPlpData).
     */
    @GET("category/listAll")
    suspend fun getCategoriesListData(): List<CatalogSectionResponse>

    /**
     * The path placeholders are filled by name, so the totalPage argument lands in the
     * noItemsPerPage segment. For example, (12, 2, 20, "price", {"brand" to "x"}) becomes GET
     * category/12/2/20?product_list_order=price&brand=x. The filter is a LinkedHashMap, which
     * keeps its insertion order, so the extra query pairs go out in the order the caller put them
     * in.
     */
    @GET("category/{categoryId}/{page}/{noItemsPerPage}")
    suspend fun getProducts(
        @Path("categoryId") categoryId: Int,
        @Path("page") page: Int,
        @Path("noItemsPerPage") totalPage: Int,
        @Query("product_list_order") sortBy: String,
        @QueryMap filter: LinkedHashMap<String, String>?,
    ): ProductListResponse

    @GET
    suspend fun getProductEnglish(
        @Url urlEnglishProduct: String,
        @Query("product_list_order") sortBy: String,
        @QueryMap filter: LinkedHashMap<String, String>?,
    ): ProductListResponse

    /**
     * The whole request target comes from the url argument. The productId is sent under the query
     * name "key", and limit and sort are sent as raw strings, so the caller formats them.
     */
    @GET
    suspend fun getReview(
        @Url url: String,
        @Query("key") productId: String,
        @Query("limit") limit: String,
        @Query("sort") sort: String
    ): CustomerGetReviewResponse


    @GET("category/subCategories/{categoryId}")
    suspend fun getSubCategoriesListData(@Path("categoryId") categoryId: Int?): List<SubCategoryResponse>

    /**
     * bannerRequest fills a single path segment, and Retrofit percent-encodes it, so a "/" inside
     * the value becomes %2F instead of adding a segment. The companion's GET_BANNERS holds the
     * same "btech-banners/common" prefix, written out literally here.
     */
    @GET("btech-banners/common/{bannerRequest}")
    suspend fun getBannerData(@Path("bannerRequest") bannerRequest: String): ImageBanners

    /**
     * The review filter and sort go only as the score_dist and sort query values on the caller's
     * URL. No product id is added, so the URL must already identify the product.
     */
    @GET
    suspend fun getCustomerReviews(
        @Url urlEnglishProduct: String,
        @Query("score_dist") scoreDist: String,
        @Query("sort") sort: String,
    ): CustomerReviews

    // -------- Brand Shop --------
    @POST(GET_BRAND_SHOP)
    suspend fun getTorriNiaResult(
        @Query("id") brandId: String,
        @Query("lang") language: String,
        @Query("device") device: String,
    ): TorriNiaDetailsResponse

    /**
     * The leading slash makes Retrofit resolve this path from the host root and discard any path
     * in the base URL. With a base path of /api/v1/, this request goes to /brand/products, while
     * getCategoriesListData goes to /api/v1/category/listAll. The request body is the serialized
     * GetBrandPLPRequest.
     */
    @POST("/brand/products")
    suspend fun getTorriNiaPlpData(
        @Body parameters: GetBrandPLPRequest
    ): List<TorriNiaProductsListResponse>

    // --------------- View Cart ---------------
    @POST("/carts/mine/dealer/outofstock")
    suspend fun DealercheckOutOfStock(): List<OutOfStockItem>

    // -------- Forgot Password --------
    @POST("/btech-customer/email/resetpassword")
    suspend fun emailPasswordReset(
        @Body resetRequest: EmailResetPassword
    ): UserResetPassResponse

    // -------- Sign in/Verify OTP(Sign-In-page) --------
    @POST("/btech-customer/mobile/otp/signin")
    suspend fun mobileSignInOtp(
        @Body signInMobileOtpRequest: SignInMobileOtpRequest
    ): UserSignInResponse

    /**
     * Posts to the same path as mobileNoUpdate with a different body class. The server sees only
     * the serialized JSON, so which fields each class emits is all that tells the two calls apart.
     */
    @POST("/customer/account/updateMobileVerify")
    suspend fun mobileSignInVerify(
        @Body verifySignInMobileNumberRequest: VerifySignInMobileNumberRequest
    ): UserSignInResponse

    /**
     * Shares the updateMobileVerify endpoint with mobileSignInVerify. It sends VerifyMobileOtpData
     * instead of VerifySignInMobileNumberRequest and is decoded into the same UserSignInResponse.
     */
    @POST("/customer/account/updateMobileVerify")
    suspend fun mobileNoUpdate(
        @Body mobileRequest: VerifyMobileOtpData
    ): UserSignInResponse

    /**
     * Sends the OTP request body to the mobileotp collection path. The id-carrying PUT below
     * reuses the same SentMobileOTP body type.
     */
    @POST("/btech-customer/mobileotp")
    suspend fun sentMobileOtp(
        @Body otpRequest: SentMobileOTP
    ): SentMobileOtpResponse

    /**
     * Sends the same SentMobileOTP body as sentMobileOtp, but as a PUT to a path that carries the
     * id. An id of 42 targets /btech-customer/mobileotp/42.
     */
    @PUT("/btech-customer/mobileotp/{mobileotpId}")
    suspend fun updateMobileOtp(
        @Path("mobileotpId") mobileotpId: String,
        @Body otpRequest: SentMobileOTP
    ): SentMobileOtpResponse

    /**
     * This email OTP call returns SentEmailOtpResponse, unlike sendEmail and resendEmailOtp below,
     * which both decode into UserResetPassResponse.
     */
    @POST("/btech-customer/emailotp")
    suspend fun sentEmailOtp(
        @Body otpRequest: SentEmailOtp
    ): SentEmailOtpResponse

    /**
     * The email send, resend and verify calls all sit under /btech-customer. The send and resend
     * calls return the reset-password response type, and verifyOtp returns the sign-in response.
     */
    @POST("/btech-customer/email/sendotp")
    suspend fun sendEmail(
        @Body emailRequest: SentEmail
    ): UserResetPassResponse

    @POST("/btech-customer/resend-email-otp")
    suspend fun resendEmailOtp(
        @Body otpId: ResentEmail
    ): UserResetPassResponse

    /**
     * A successful email OTP check decodes into UserSignInResponse, the same type the sign-in
     * calls return.
     */
    @POST("/btech-customer/email/verifyotp")
    suspend fun verifyOtp(
        @Body otpRequest: OtpVerify
    ): UserSignInResponse

    /**
     * Starts the mobile OTP flow from a MobileNumber body. resendMobileOtp takes a MobileOtpId
     * instead, and both return SendMobileOtpResponse.
     */
    @POST("/btech-customer/mobile/sendmobileotp")
    suspend fun requestMobileOtp(
        @Body mobileNumber: MobileNumber
    ): SendMobileOtpResponse

    @POST("/btech-customer/mobile/resendmobileotp")
    suspend fun resendMobileOtp(
        @Body mobileOtpId: MobileOtpId
    ): SendMobileOtpResponse

    /**
     * The mobile OTP check has its own response type, VerifyMobileOtpResponse, unlike the email
     * check, which returns UserSignInResponse.
     */
    @POST("/btech-customer/mobile/verifymobileotp")
    suspend fun verifyMobileOtp(
        @Body verifyMobileOtp: VerifyMobileOtp
    ): VerifyMobileOtpResponse

    /**
     * The mobile password reset answers with UserSignInResponse, while the email reset
     * (emailPasswordReset) answers with UserResetPassResponse.
     */
    @POST("/btech-customer/mobile/resetpassword")
    suspend fun resetPassword(
        @Body resetPasswordRequest: ResetPasswordRequest
    ): UserSignInResponse

    /**
     * Goes to a caller-supplied URL, so the request can leave the app's own host entirely. The
     * body is the serialized UnifonicRequest.
     */
    @POST
    suspend fun sendOtp(
        @Url unifonicAPI: String,
        @Body unifonicRequest: UnifonicRequest
    ): UnifonicResponse

    // -------- Product Details Page --------
    @GET("configurable-products/{sku}/children")
    suspend fun getConfigurationChild(
        @Path("sku") sku: String
    ): List<Product>

    @GET("products/{sku}")
    suspend fun product(
        @Path("sku") sku: String,
        @Query("sid") vendorId: Int?
    ): Product

    /**
     * The caller's URL sets the destination, and the body is the serialized WriteReview.
     */
    @POST
    suspend fun getWriteReview(
        @Url url: String,
        @Body writeReview: WriteReview
    ): WriteReviewResponse

    @Multipart
    @POST
    suspend fun getWriteReviewImageUploadDeatials(
        @Url url: String,
        @Part("client_id") clientId: RequestBody,
        @Part("api_key") apiKey: RequestBody,
        @Part file: MultipartBody.Part
    ): WriteReviewImageUploadResponse

    /**
     * Banner lookup keyed by the integer category id, for example promobanners/category/7.
     */
    @GET("promobanners/category/{categoryId}")
    suspend fun getProductBanners(
        @Path("categoryId") categoryId: Int
    ): BannerResponse

    /**
     * The product id fills the product360images segment. The reply is decoded as a list, one entry
     * per returned image record.
     */
    @GET("product360images/{product_id}")
    suspend fun getSphericalImages(
        @Path("product_id") productId: String
    ): List<SphericalImageResponse>

    // -------- Cart --------
    @POST("minicash-quick-checkout/add-to-cart")
    suspend fun loggedUserProceedToCheckout(
        @Body addToCartParams: ProcedToCheckoutParams
    ): AddCartResponse

    @POST("guest-carts")
    suspend fun getGlobalQuoteMaskId(): String

    /**
     * The signed-in counterpart of getGlobalQuoteMaskId. It is also an empty-body POST, here to
     * "carts/mine", and it is decoded to a String.
     */
    @POST("carts/mine")
    suspend fun getLoggedUserQuoteMaskId(): String

    /**
     * The signed-in cart is identified by the request itself ("mine"), while the guest variant
     * below must name its cart in the path.
     */
    @GET("carts/mine/items")
    suspend fun getLoggedUserCartItems(): List<CartNewResponse>

    /**
     * The mask id is placed in the path, so every guest-cart call needs it. An id "abc" yields
     * guest-carts/abc/items.
     */
    @GET("guest-carts/{globalQuoteMaskId}/items")
    suspend fun getGuestUserCartItems(
        @Path("globalQuoteMaskId") globalQuoteMaskId: String
    ): List<CartNewResponse>

    /**
     * Adds an item from an AddToCartParams body. The update calls reuse the same body type but
     * send it with PUT to an item-specific path.
     */
    @POST("carts/mine/items")
    suspend fun loggedUserAddProductToCart(
        @Body addToCartParams: AddToCartParams
    ): AddCartResponse

    /**
     * The guest add targets the cart named by the mask id in the path and sends the same
     * AddToCartParams body as the signed-in add.
     */
    @POST("guest-carts/{globalQuoteMaskId}/items")
    suspend fun guestUserAddProductToCart(
        @Path("globalQuoteMaskId") globalQuoteMaskId: String,
        @Body addToCartParams: AddToCartParams
    ): AddCartResponse

    /**
     * Deletes by item id in the path. The item id is the identifier the update calls use, not a
     * SKU.
     */
    @DELETE("carts/mine/items/{itemId}")
    suspend fun deleteLoggedUserCartItem(
        @Path("itemId") itemId: String?,
    ): Boolean

    /**
     * Both the mask id and the item id go into the path, for example guest-carts/abc/items/17.
     */
    @DELETE("guest-carts/{globalQuoteMaskId}/items/{itemId}")
    suspend fun deleteGuestUserCartItem(
        @Path("globalQuoteMaskId") globalQuoteMaskId: String,
        @Path("itemId") itemId: String?,
    ): Boolean

    /**
     * Uses PUT on the item path with a full AddToCartParams body, and the reply is decoded as
     * UpdateCartResponse rather than AddCartResponse.
     */
    @PUT("carts/mine/items/{itemId}")
    suspend fun updateLoggedUserCartItem(
        @Path("itemId") itemId: String?,
        @Body addToCartParams: AddToCartParams
    ): UpdateCartResponse

    /**
     * The guest update needs both the cart's mask id and the item id, and sends the same body as
     * the signed-in update.
     */
    @PUT("guest-carts/{globalQuoteMaskId}/items/{itemId}")
    suspend fun updateGuestUserCartItem(
        @Path("globalQuoteMaskId") globalQuoteMaskId: String,
        @Path("itemId") itemId: String?,
        @Body addToCartParams: AddToCartParams
    ): UpdateCartResponse


    /**
     * A PUT to the guest cart's own path with a MergeCartItemsRequest body. The reply is only a
     * Boolean, so callers learn nothing about the merged items from it.
     */
    @PUT("guest-carts/{globalQuoteMaskId}")
    suspend fun mergeGuestCartItemsToLoggedUserCartItems(
        @Path("globalQuoteMaskId") globalQuoteMaskId: String,
        @Body mergeCartItemsRequest: MergeCartItemsRequest
    ): Boolean

    /**
     * The coupon code is written into the path and percent-encoded, so a code with spaces or a "/"
     * still stays one segment.
     */
    @PUT("guest-carts/{cartId}/coupons/{couponsCode}")
    suspend fun applyGustCoupon(
        @Path("cartId") cartId: String,
        @Path("couponsCode") couponsCode: String?
    ): Boolean

    /**
     * Removes the coupon from the guest cart named by cartId. No code is needed because the DELETE
     * targets the cart's coupons collection.
     */
    @DELETE("guest-carts/{cartId}/coupons")
    suspend fun removeGuestPromoCode(
        @Path("cartId") cartId: String
    ): Boolean


    /**
     * The signed-in form of applyGustCoupon. The cart comes from "mine", and only the coupon code
     * is in the path.
     */
    @PUT("carts/mine/coupons/{couponCode}")
    suspend fun applyPromoCode(
        @Path("couponCode") couponCode: String?
    ): Boolean

    /**
     * A DELETE with no arguments that removes the signed-in cart's coupon. Only a Boolean is read
     * back.
     */
    @DELETE("carts/mine/coupons")
    suspend fun removePromoCode(): Boolean

    /**
     * CARTS_OUT_OF_STOCK starts with a slash, so this path ignores the base URL's own path.
     * checkOutOfStockLocation reuses the same constant with a request body.
     */
    @POST(CARTS_OUT_OF_STOCK)
    suspend fun checkOutOfStock(): List<OutOfStockItem>

    /**
     * The path comes from FORBID_FAKEORDERS. The POST has no body, so Retrofit sends an empty one,
     * and the reply is read as a Boolean.
     */
    @POST(FORBID_FAKEORDERS)
    suspend fun cashOnDeliveryAvailability(): Boolean

    /**
     * An empty-body POST to CHECK_CREDIT_LIMIT whose answer is decoded as a Boolean.
     */
    @POST(CHECK_CREDIT_LIMIT)
    suspend fun checkMinicashLimit(): Boolean

    /**
     * The first of two placeOrder overloads on the same path. Kotlin picks this one when the
     * caller passes only the parameter object.
     */
    @POST("carts/mine/app-place-order")
    suspend fun placeOrder(
        @Body placeOrderParam: PlaceOrderParameter
    ): OrderResponse

    /**
     * Same endpoint and body as the overload above. This one also sets the given string as the
     * Cookie header on this request only.
     */
    @POST("carts/mine/app-place-order")
    suspend fun placeOrder(
        @Header("Cookie") cookie: String,
        @Body placeOrderParam: PlaceOrderParameter
    ): OrderResponse

    /**
     * The minicash place-order path decodes into ApiMcOrderResponse, unlike placeOrder, which
     * decodes into OrderResponse.
     */
    @POST("carts/mine/app-minicash-place-order")
    suspend fun placeOrderAndSubmitApplication(
        @Body placeOrderParam: PlaceOrderParameter
    ): ApiMcOrderResponse

    /**
     * Adds the caller's Cookie header to the minicash place-order request. Otherwise it is
     * identical to the overload above.
     */
    @POST("carts/mine/app-minicash-place-order")
    suspend fun placeOrderAndSubmitApplication(
        @Header("Cookie") cookie: String,
        @Body placeOrderParam: PlaceOrderParameter
    ): ApiMcOrderResponse

    /**
     * Reuses PlaceOrderParameter for a different endpoint. The same parameter object can therefore
     * drive placing an order and confirming one.
     */
    @POST("carts/mine/to-confirm-customer-orders")
    suspend fun confirmCustomerOrder(
        @Body placeOrderParam: PlaceOrderParameter
    ): OrderResponse

    /**
     * The reply is decoded as a raw String, so any structure in it is left for the caller to
     * parse.
     */
    @POST("cart/updateCodAtQuote")
    suspend fun sendCodGroups(
        @Body parameter: CODProductGroupsRequest
    ): String

    /**
     * Posts the installment selections and, like sendCodGroups, gets back only a String.
     */
    @POST("cart/updateCartItems")
    suspend fun saveInstalments(
        @Body saveInstalmentsParam: SaveInstalmentsParam
    ): String

    /*Address*/
    @GET("/customer/addresses")
    suspend fun getDeliveryAddressList(
        @Query("searchCriteria[filterGroups][0][filters][0][field]") cityKey: String,
        @Query("searchCriteria[filterGroups][0][filters][0][value]") cityValue: String,
        @Query("searchCriteria[filterGroups][1][filters][0][field]") regionKey: String,
        @Query("searchCriteria[filterGroups][1][filters][0][value]") regionValue: String,
        @Query("searchCriteria[filterGroups][2][filters][0][field]") parentKey: String,
        @Query("searchCriteria[filterGroups][2][filters][0][value]") parent_value: String,
    ): GetDeliveryAddressResponse

    //for saved addresses
    @GET("/customer/addresses")
    suspend fun getSavedDeliveryAddressList(
        @Query("searchCriteria[filterGroups][2][filters][0][field]") parentKey: String,
        @Query("searchCriteria[filterGroups][2][filters][0][value]") parent_value: String
    ): GetDeliveryAddressResponse

    /**
     * Deletion goes through a GET with the address id in the path, for example /address/delete/31.
     * There is no body, and the reply is read as a Boolean.
     */
    @GET("/address/delete/{id}")
    suspend fun deleteUserAddress(
        @Path("id") addressId: Int
    ): Boolean

    /**
     * Shares /customer/address/update with updateUserAddress. The two differ only in the body
     * class they serialize.
     */
    @POST("/customer/address/update")
    suspend fun addUserAddress(
        @Body userAddress: AddUserAddress
    ): Boolean

    /**
     * Same endpoint as addUserAddress, but it sends UpdateUserAddress, so the fields present in
     * the JSON are what distinguish the two calls.
     */
    @POST("/customer/address/update")
    suspend fun updateUserAddress(
        @Body userAddress: UpdateUserAddress
    ): Boolean

    /**
     * The body describes the checkout delivery request. The answer is a list with one
     * CheckoutDeliveryDateResponse per returned entry.
     */
    @POST("/oms/checkout/getdelivery")
    suspend fun getCheckoutDeliveryDate(
        @Body checkoutDeliveryDate: CheckoutDeliveryDate
    ): List<CheckoutDeliveryDateResponse>

    /**
     * A plain GET whose reply is read as a list of CityResponse.
     */
    @GET("oms/region")
    suspend fun getDeliveryLocation(): List<CityResponse>

    /**
     * This path sits under oms/checkout/. getStoreAvailability posts to oms/getstores, a different
     * path, with a different body.
     */
    @POST("oms/checkout/getstores")
    suspend fun getStores(
        @Body getStoresParameter: GetStoresParameter
    ): List<CheckoutStoresResponse>

    /**
     * Sends DeliveryDateParam to the oms/getNewDelivery path and reads a list of date entries
     * back.
     */
    @POST("oms/getNewDelivery")
    suspend fun getDeliveryDates(
        @Body deliveryDateParam: DeliveryDateParam
    ): List<DeliveryDatesResponse>

    @POST
    suspend fun addDeliveryAddress(
        @Body addAddress: AddAddress,
        @Url url: String
    ): GetShippingAddressResponse

    /**
     * The whole URL, including any id it carries, is built by the caller and passed in as
     * encryptedUrl.
     */
    @GET()
    suspend fun getSavedTaxDetails(
        @Url encryptedUrl: String
    ): List<RespGetSavedDetailsTax>

    /**
     * Each of the three values fills one path segment in order, for example
     * tax-regulation/get-saved-details/u/z/v for the arguments "u", "z", "v".
     */
    @GET("tax-regulation/get-saved-details/{encryptedUserId}/{zeroKey}/{validKey}")
    suspend fun getSavedDetailsTax(
        @Path("encryptedUserId") encryptedUserId: String,
        @Path("zeroKey") zeroKey: String,
        @Path("validKey") validKey: String
    ): List<RespGetSavedDetailsTax>


    /**
     * A GET on the billing-address path whose reply is decoded as
     * GetShippingAddressDetailResponse. Its POST overload below shares the name but not the path.
     */
    @GET("/carts/mine/billing-address")
    suspend fun getShippingAddrDetails(): GetShippingAddressDetailResponse

    /**
     * Overload chosen when a SetShippingMethod is passed. It posts to the set-shipping-methods
     * path and returns only a Boolean, not address details.
     */
    @POST("/checkout/quote-group/set-shipping-methods")
    suspend fun getShippingAddrDetails(
        @Body ship: SetShippingMethod
    ): Boolean

    /**
     * Uses the estimate parameters object. The variant below sends an AddressByIdParam to a
     * separate "-by-address-id" path and decodes the same list type.
     */
    @POST("carts/mine/estimate-shipping-methods-per-item")
    suspend fun estimateShippingMethodPerItem(
        @Body estimateShippingMethodPerItemParam: EstimateShippingMethodPerItemParam
    ): List<EstimateShippingMethodResponse>

    // add the method to get the saved address by id
    @POST("carts/mine/estimate-shipping-methods-per-item-by-address-id")
    suspend fun estimateShippingMethodPerItemByAddressId(
        @Body addressByIdParam: AddressByIdParam
    ): List<EstimateShippingMethodResponse>

    /**
     * The tax details are saved with a POST, and the reply is decoded as a list of
     * RespNotifyInStock.
     */
    @POST("/tax-regulation/saveDetails")
    suspend fun saveDetailsTaxRegulation(
        @Body saveDetailsTaxParams: SaveDetailsTaxParams
    ): List<RespNotifyInStock>

    // -------- Global Authentication -----
    @GET("api/authenticate")
    suspend fun getGlobalAuthentication(): List<GlobalAuthenticationResponse>

    // -------- User Details -----
    @GET("/customers/me")
    suspend fun getSignedInUserDetail(): SignInUserDetailsResponse

    // -------- Sign in -----
    @POST("/customer/account/signInEmail")
    suspend fun signInEmail(
        @Body signInRequest: SignInEmailParam
    ): UserSignInResponse

    /**
     * Social-login credentials go in a SignInSocialMediaRequest body. The result type matches the
     * other sign-in calls.
     */
    @POST("customer/account/socialSignIn")
    suspend fun socialSignIn(
        @Body signInRequest: SignInSocialMediaRequest
    ): UserSignInResponse

    /**
     * Posts a SignInRequest to the signInMobile path and decodes UserSignInResponse.
     */
    @POST("customer/account/signInMobile")
    suspend fun getSignInInfo(
        @Body signInRequest: SignInRequest
    ): UserSignInResponse

    /**
     * One of two signUp overloads on the same path. Kotlin selects this one when the argument is a
     * SignUpRequest.
     */
    @POST("/btech-customer/mobile/signup")
    suspend fun signUp(
        @Body signUpRequest: SignUpRequest
    ): UserSignInResponse

    /**
     * Picked when the argument is a SignUpSocialMediaRequest. The request goes to the same signup
     * path with that class's JSON instead.
     */
    @POST("/btech-customer/mobile/signup")
    suspend fun signUp(
        @Body signUpRequest: SignUpSocialMediaRequest
    ): UserSignInResponse

    /**
     * A POST despite being a query, carrying the EmailAvailable body. The answer is read as a
     * Boolean.
     */
    @POST("customers/isEmailAvailable")
    suspend fun isEmailAvailable(
        @Body param: EmailAvailable
    ): Boolean

    /**
     * Sends the number in a MobileNumberExistenceRequest body and decodes a structured response
     * rather than a Boolean.
     */
    @POST("/customer/account/checkMobile")
    suspend fun getMobileNumberExistence(
        @Body mobileNumberExistenceRequest: MobileNumberExistenceRequest
    ): MobileNumberExistenceResponse

    // -------- MiniCashRegistration -----
    @GET("minicash/congratulation/mine")
    suspend fun checkCongratulation(): Boolean

    /**
     * An empty-body POST that pairs with checkCongratulation's GET on the congratulation resource.
     */
    @POST("minicash/congratulation/save")
    suspend fun updateCongratulation(): Boolean

    /**
     * The body carries the credentials. The token comes back as the raw decoded String.
     */
    @POST("integration/customer/token")
    suspend fun userToken(
        @Body userTokenParameter: UserTokenParameter
    ): String

    /**
     * The customer is implied by "mine", so no id is passed.
     */
    @GET("minicash/creditlimit/mine")
    suspend fun getMiniCashCustomerDetails(): MiniCashCustomerDetail

    /**
     * The quote id fills the path segment. The reply type is the same PersonalInfoResponse that
     * savePersonalInfo returns.
     */
    @GET("/minicash/customer-details/{quoteId}")
    suspend fun getPersonalInfo(
        @Path("quoteId") quoteId: String
    ): PersonalInfoResponse

    /**
     * A JSON body (FileUploadRequest), not a multipart request like the review image upload.
     */
    @POST("minicash/application/upload/file")
    suspend fun uploadFile(
        @Body request: FileUploadRequest
    ): FileUploadResponse

    /**
     * Two form-option lists come from separate paths. getFormOptionsNewMC reads the
     * "-mc-application" variant into the same type.
     */
    @GET("mobile/minicash/formoptions/")
    suspend fun getFormOptions(): List<FormOptionsResponse>

    @GET("mobile/minicash/formoptions-mc-application/")
    suspend fun getFormOptionsNewMC(): List<FormOptionsResponse>

    /**
     * The saved details come back as PersonalInfoResponse, the same type getPersonalInfo reads.
     */
    @POST("/minicash/save")
    suspend fun savePersonalInfo(
        @Body personalInfoDetails: PersonalInfoDetails
    ): PersonalInfoResponse

    /**
     * The customerId segment is filled from the parameter named categoryId. getMyApplicationData
     * posts to the same path template with a String id and no body, and decodes a different type.
     */
    @POST("minicash/application/{customerId}")
    suspend fun getMCApp(
        @Path("customerId") categoryId: Int?,
        @Body mcAppRequest: McAppRequest
    ): MCAppResponse

    /**
     * AUTO_CANCEL_MINICASH_ORDER is private to the companion, so only this interface can reference
     * it. The quote id goes as the quoteId query parameter.
     */
    @GET(AUTO_CANCEL_MINICASH_ORDER)
    suspend fun mcAutoCancel(@Query("quoteId") quoteId: Int): Boolean

    //dsquare
    @GET("reward/mine/wallet-summary/{mobileNumber}")
    suspend fun getMagentoDsquareWalletSummary(
        @Path("mobileNumber") mobileNumber: String
    ): DsquareWalletResponse

    /**
     * The caller supplies the URL, and the mobile number is appended as the "query" parameter.
     */
    @GET
    suspend fun getDsquareWalletSummary(
        @Url url: String,
        @Query("query") mobileNumber: String
    ): DsquareWalletResponse

    /**
     * Everything, including any identifier, must already be in the url argument because nothing
     * else is added.
     */
    @GET
    suspend fun getMagentoEncodeDsquareWalletSummary(
        @Url url: String
    ): DsquareWalletResponse

    /**
     * Sends the redeem details and reads the reply as a String.
     */
    @POST("/reward/mine/reward-redeem")
    suspend fun dsquareRedeemOtp(
        @Body redeemRequest: DsquareRedeemRequest
    ): String

    /**
     * This reward OTP call returns a Boolean rather than an OTP record.
     */
    @POST("/reward/mine/reward-send-otp")
    suspend fun dsquareOtp(
        @Body otpRequest: DsquareOtpRequest
    ): Boolean

    /**
     * The parameter is named cartId, but the whole RemoveRewardRequest object is serialized as the
     * body.
     */
    @POST("reward/mine/remove-reward")
    suspend fun removeReward(
        @Body cartId: RemoveRewardRequest
    ): Boolean

    /**
     * Sends a DELETE to a caller-built URL. The overload at payfort/deletecard below instead POSTs
     * a DeleteCardParam and reads a list.
     */
    @DELETE
    suspend fun deleteCard(
        @Url url: String
    ): DeleteCardResponse

    // -------- Payfort --------
    @POST(GET_PAYFORT_PURCHASE)
    suspend fun postPurchaseOrder(
        @Body purchaseOrderRequest: PurchaseOrderRequest
    ): List<PurchaseOrderResponse>

    /**
     * The merchant id is sent as a query parameter, and the config is read as a list.
     */
    @GET(PAYFORT_MERCHANT)
    suspend fun getPayFortConfig(
        @Query("merchantId") merchantId: String,
    ): List<ApiPayfortConfigResponse>

    /**
     * Takes no arguments, so only the fixed listcard path is requested.
     */
    @GET("payfort/listcard?")
    suspend fun getCreditCardDetails(): List<CreditCardResponse>

    /**
     * Adds customer_id and payfort_account_type query values to the same listcard path that
     * getCreditCardDetails uses.
     */
    @GET("payfort/listcard?")
    suspend fun getCreditCardDetailsInstallments(
        @Query("customer_id") customerId: String,
        @Query("payfort_account_type") payfortAccountType: String
    ): List<CreditCardResponse>

    /**
     * Shares GET_PAYFORT_PURCHASE with postPurchaseOrder and postInstallmentPurchaseOrder. Each
     * sends its own request class and decodes its own response list type.
     */
    @POST(GET_PAYFORT_PURCHASE)
    suspend fun postSavedPurchaseOrder(
        @Body savedPurchaseOrderRequest: SavedPurchaseOrderRequest
    ): List<SavedPurchaseOrderResponse>

    /**
     * The third call on GET_PAYFORT_PURCHASE, carrying an InstallmentPurchaseOrderRequest under
     * the parameter name savedPurchaseOrderRequest.
     */
    @POST(GET_PAYFORT_PURCHASE)
    suspend fun postInstallmentPurchaseOrder(
        @Body savedPurchaseOrderRequest: InstallmentPurchaseOrderRequest
    ): List<InstallmentSavedPurchaseOrderResponse>

    /**
     * POST_SAVETOKENIZATION serves both this installment request and postSavetokenization. Each
     * returns a list of Booleans.
     */
    @POST(POST_SAVETOKENIZATION)
    suspend fun postInstallmentSavetokenization(
        @Body params: SaveInstallmentTokenizationRequest
    ): List<Boolean>

    /**
     * The non-installment tokenization body goes to the same path as
     * postInstallmentSavetokenization.
     */
    @POST(POST_SAVETOKENIZATION)
    suspend fun postSavetokenization(
        @Body params: SaveTokenizationRequest
    ): List<Boolean>

    /**
     * POST_SAVEPURCHASE is shared with postSaveThreePurchase. Only the body class differs between
     * the two.
     */
    @POST(POST_SAVEPURCHASE)
    suspend fun postSavePurchase(
        @Body params: SavePurchaseRequest
    ): List<Boolean>

    /**
     * Uses its own literal path rather than POST_SAVEPURCHASE, with a 3DS installment body.
     */
    @POST("payfort/saveinstallmentpurchasenative")
    suspend fun postSavePurchaseInstallment3DS(
        @Body params: SavePurchaseInstallment3DSRequest
    ): List<Boolean>

    /**
     * The second call on POST_SAVEPURCHASE, serializing a SavePurchaseThreeRequest.
     */
    @POST(POST_SAVEPURCHASE)
    suspend fun postSaveThreePurchase(
        @Body params: SavePurchaseThreeRequest
    ): List<Boolean>

    /**
     * Returns a single SignatureResponse. The two GET_SIGNATURE_PAYFORT calls below return lists
     * of strings.
     */
    @POST(GET_SIGNATURE)
    suspend fun getSignature(
        @Body params: SignatureRequestParam
    ): SignatureResponse

    /**
     * Shares GET_SIGNATURE_PAYFORT with the installment variant below, and the signatures come
     * back as a list of strings.
     */
    @POST(GET_SIGNATURE_PAYFORT)
    suspend fun getPayfortSignature(
        @Body params: PayfortSignatureRequest
    ): List<String>

    /**
     * Same path and result type as getPayfortSignature, with an installment request body.
     */
    @POST(GET_SIGNATURE_PAYFORT)
    suspend fun getPayfortInstallmentSignature(
        @Body params: PayfortInstallmentSignatureRequest
    ): List<String>

    /**
     * The enroll reply is read as a list of EnrollResponse.
     */
    @POST("payfort/enroll")
    suspend fun enroll(
        @Body enrollCardParam: EnrollCardParam
    ): List<EnrollResponse>

    @POST("payfort/deletecard")
    suspend fun deleteCard(
        @Body deleteCardParam: DeleteCardParam
    ): List<DeleteCardResponse>

    /**
     * Same path as deleteCard above, with the installment variant of the parameter object.
     */
    @POST("payfort/deletecard")
    suspend fun deleteCardInstallments(
        @Body deleteCardParam: DeleteCardParamInstallments
    ): List<DeleteCardResponse>

    // mini cash info
    @GET("minicash/application/status/{customerId}")
    suspend fun getMinicashDetails(
        @Path("customerId") customerId: String,
    ): UserMinicashDetailResponse

    /**
     * The update of a custom customer attribute is what answers the national-id check, decoded
     * into MinicashNationalIdResponse.
     */
    @POST("customer/account/updateCustomerCustomAttribute")
    suspend fun checkMinicashNationalId(
        @Body param: MinicashInput
    ): MinicashNationalIdResponse

    /**
     * The customer id fills the single path segment.
     */
    @GET("minicash/steps/{customerId}")
    suspend fun getMyMinicashSteps(
        @Path("customerId") customerId: String
    ): MyMinicashSteps

    /**
     * The national id is a path segment, and the other two values are queries. For example,
     * ("123", "9", "010") becomes minicash/application/exist/123?customerId=9&mobileNumber=010.
     */
    @GET("minicash/application/exist/{nationalId}")
    suspend fun getNationalIdAssociation(
        @Path("nationalId") nationalId: String,
        @Query("customerId") customerId: String,
        @Query("mobileNumber") mobileNumber: String
    ): NationalIdAssociationResponse

    // WishList
    @GET("wishlistapi")
    suspend fun getWishLists(): WishListResponse

    /**
     * Returns only the SKUs held in the wishlist, not the full WishListResponse.
     */
    @GET("wishlistapi/productsskus")
    suspend fun getWishListsSku(): WishListSkuResponse

    /**
     * Adding is keyed by SKU through a PUT to the item path, while removal below is keyed by a
     * numeric item id.
     */
    @PUT("wishlistapi/{sku}")
    suspend fun addProductInWishlist(
        @Path("sku") sku: String
    ): List<AddWishListResponse>

    /**
     * Needs the wishlist item's Long id, not the product SKU used to add it.
     */
    @DELETE("wishlistapi/{itemId}")
    suspend fun deleteProductInWishlist(
        @Path("itemId") itemId: Long
    ): Boolean

    // Minicash
    @POST(CHECK_MINICASH_ACCOUNT_EXISTS)
    suspend fun getCheckMinicashAccountExists(
        @Query("mobileNumber") mobileNumber: String,
        @Query("isFromApp") isFromApp: Boolean
    ): MinicashExistsResponse

    /**
     * Posts the delivery date selection and gets back a Boolean.
     */
    @POST("checkout/quote-group/set-item-delivery-date")
    suspend fun setBpMcDeliveryDate(
        @Body params: SetMcDelDateParam
    ): Boolean

    // ----- save card token to magento -----------
    @POST("payfort/savetoken")
    suspend fun saveFawryCardTokenToMagento(
        @Body saveCardTokenParam: SaveCardTokenParam
    ): Boolean

    // -------- OrderConfirmation --------
    @GET("ordertracking/get-order-item-stock-status")
    suspend fun isOrderItemInStock(
        @Query("orderIncrementId") id: String
    ): List<OrderInStockResponse>

    /**
     * An empty-body POST with the customer id in the path.
     */
    @POST("minicash/checkeligibility/{customerId}")
    suspend fun getMCEligibilityScore(
        @Path("customerId") customerId: String
    ): EligibilityScoreResponse

    /**
     * Same path template as getMCApp, but this call sends no body and decodes
     * MyApplicationResponse.
     */
    @POST("minicash/application/{customerId}")
    suspend fun getMyApplicationData(
        @Path("customerId") customerId: String
    ): MyApplicationResponse

    // -------- Customer Reviews --------
    @GET(REVIEW_FORM_SETTINGS)
    suspend fun getReviewFormSetting(): ReviewOptionsResponse

    // -------- submit Reviews --------
    @POST(ADD_RATING)
    suspend fun submitReview(
        @Body submitReview: SubmitReview
    ): SubmitReviewResponse

    // -------- Minicash Option --------
    @GET("minicash/installment/options/{sku}/{downPayment}/{qty}/{creditLimit}/{mcType}/{itemId}/{pdp}")
    suspend fun getMinicashOptions(
        @Path("sku") sku: String,
        @Path("downPayment") downPayment: Int,
        @Path("qty") qty: Int,
        @Path("creditLimit") creditLimit: Int,
        @Path("itemId") itemId: Long,
        @Path("pdp") pdp: Long,
        @Path("mcType") mcType: Int?,
    ): List<ApiMinicashOption>

    /**
     * CANCEL_MINICASH_ORDER is private, so the path is fixed inside this interface. The body is a
     * McCancelOrderParam.
     */
    @POST(CANCEL_MINICASH_ORDER)
    suspend fun mcCancelOrder(
        @Body param: McCancelOrderParam
    ): CancelMcOrderApiResponse

    /**
     * CREATE_MINICASH_ORDER is also private. The create and cancel calls use separate response
     * types.
     */
    @POST(CREATE_MINICASH_ORDER)
    suspend fun mcCreateOrder(
        @Body param: McCreateOrderParam
    ): CreateMcOrderApiResponse

    /**
     * A POST with only query parameters, so Retrofit sends an empty body plus customerId and
     * storeId.
     */
    @POST(MINICASH_FEE)
    suspend fun getMinicashFees(
        @Query("customerId") customer_id: String,
        @Query("storeId") storeId: Int
    ): List<MinicashFeeResponse>

    /**
     * isFromApp is a String path segment here, while getCheckMinicashAccountExists sends it as a
     * Boolean query. Passing "true" yields .../{mobileNumber}/true.
     */
    @GET("customer/account/pre-approved-customer/{mobileNumber}/{isFromApp}")
    suspend fun getPreApprovedMcCustomerDetails(
        @Path("mobileNumber") mobileNumber: String,
        @Path("isFromApp") isFromApp: String
    ): List<PreApprovedMcSignInResponse>

    /**
     * The OrderConfirmation body is posted to /order/success, and the reply is read as
     * OrderConfirmationResponse.
     */
    @POST("/order/success")
    suspend fun getOrderConfirmationDetails(
        @Body request: OrderConfirmation
    ): OrderConfirmationResponse

    /**
     * The SKU is one percent-encoded segment after promobanners/product.
     */
    @GET("promobanners/product/{sku}")
    suspend fun getPDPBanners(
        @Path("sku") sku: String,
    ): PDPBannerResponse

    // -------- Cancel Order --------
    @POST("/mobile/cancelorder-new")
    suspend fun cancelOrder(@Body cancelList: CancelOrderRequest): String

    // -------- Order Cancel List --------
    @GET("/mobile/reason/list")
    suspend fun orderCancelList(): List<OrderCancelResponse>

    /**
     * ORDER_STATUS_UPDATE is used only in the annotation. The reply is read as a list of Booleans.
     */
    @POST(ORDER_STATUS_UPDATE)
    suspend fun updateOrderStatus(
        @Body param:OrderStatusInput): List<Boolean>

    /**
     * The order id is a path segment under the signed-in orders collection.
     */
    @GET("orders/mine/{id}")
    suspend fun orderDetail(@Path("id") id: String): Orders

    // retry payment
    @POST("ordertracking/retry-payment")
    suspend fun retryPayment(@Body copyQuoteParam: CopyQuoteParam): List<RetryPaymentResponse>

    // reorder
    @POST("/cart/reorder")
    suspend fun reOrderDeclineTransaction(
        @Body request: ReOrderDeclineOrdersRequest
    ): List<ReOrderDeclineOrdersResponse>

    @POST("minicash-quick-checkout/restore-old")
    suspend fun restoreOldCart(@Body restoreOldCartParam: RestoreOldCartParam): ResponseBody

    /**
     * Takes the same CopyQuoteParam type as retryPayment but only returns a Boolean.
     */
    @POST("ordertracking/copy-quote")
    suspend fun copyQuote(@Body copyQuoteParam: CopyQuoteParam): Boolean

    /**
     * The order increment id goes as the orderIncrementId query parameter.
     */
    @GET("ordertracking/get-credit-card-last-four-digit")
    suspend fun getLastDigit(
        @Query("orderIncrementId") id: String
    ): List<LastDigitResponse>

    /**
     * The parameter named installmentId fills the nationalID segment.
     */
    @GET("mobile/minicash/installment/list/{nationalID}")
    suspend fun getActiveInstallmentListData(@Path("nationalID") installmentId: String): List<InstallmentAPIResponse>

    /**
     * The template order is orderId, requestFrom, nationalID, whatever the parameter order. For
     * example, ("O1", "N9", "app") yields .../details/O1/app/N9.
     */
    @GET("mobile/minicash/installment/details/{orderId}/{requestFrom}/{nationalID}")
    suspend fun getActiveInstallmentDetailData(
        @Path("orderId") orderId: String,
        @Path("nationalID") installmentId: String,
        @Path("requestFrom") requestFrom: String
    ): List<ActiveInstallmentDetailResponse>

    /**
     * The national id, taken from the parameter named installmentId, is the only path value.
     */
    @GET("mobile/minicash/installment/history/{nationalID}")
    suspend fun getInstallmentHistoryData(
        @Path("nationalID") installmentId: String
    ): List<InstallmentHistoryResponse>
    //CheckEmailExists
    @POST(CHECK_EMAIL_EXISTS)
    suspend fun getCheckEmailExists(
        @Body checkEmailExistsRequest: CheckEmailExistsRequest
    ): CheckEmailExistsResponse

    /**
     * Sends a GET with the SKU and value as two path segments and reads the reply as a String.
     */
    @GET("reviews/update/{sku}/{value}")
    suspend fun updateRatingReviews(@Path("sku") sku: String, @Path("value") value: String): String

    /**
     * The path comes from the lower-case constant uploadCompanyDoc. The document travels as a JSON
     * body.
     */
    @POST(uploadCompanyDoc)
    suspend fun uploadCompanyDocument(
        @Body request: CompanyDocUploadRequest
    ): CompanyDocUploadResponse

    /**
     * Deletes by the numeric upload id in the path.
     */
    @DELETE("company/document-delete/{uploadId}")
    suspend fun deleteCompanyDocument(
        @Path("uploadId") uploadId: Int
    ): Boolean

    /**
     * No return type is declared, so the call returns Unit once the response arrives. The body is
     * ignored, but a non-2xx reply still throws.
     */
    @GET("minicash/homepage/hidetopbanner/{customerId}/{bannerType}")
    suspend fun cancelTopBanner(
        @Path("customerId") customerId: String,
        @Path("bannerType") bannerType: String
    )

    /**
     * The leading slash puts the path at the host root, and the cart id is the final segment.
     */
    @GET("/cart/minicart-items/{cartId}")
    suspend fun getMiniCartItems(
        @Path("cartId") cartId: String
    ): GetMiniCartResponse


    /**
     * The limit-check body is posted to CHECK_QTY_MAX_TIME_FRAME, and the answer is a list of
     * PurchaseLimitStatus.
     */
    @POST(CHECK_QTY_MAX_TIME_FRAME)
    suspend fun checkMaximumQuantityInTimeFrame(
        @Body purchaseLimitRequest: PurchaseLimitRequest
    ): List<PurchaseLimitStatus>

    /**
     * Uses the same CARTS_OUT_OF_STOCK path as checkOutOfStock but adds an OmsOosRequest body.
     */
    @POST(CARTS_OUT_OF_STOCK)
    suspend fun checkOutOfStockLocation(
        @Body oosRequest: OmsOosRequest
    ): List<OutOfStockItem>

    /**
     * An empty-body POST on OMS_OUT_OF_STOCK. The overload below adds a location body.
     */
    @POST(OMS_OUT_OF_STOCK)
    suspend fun omsOutOfStock(): List<OmsOutOfStockResponse>

    /**
     * Same path and result as omsOutOfStock, but with an OmsOosRequest body.
     */
    @POST(OMS_OUT_OF_STOCK)
    suspend fun omsOutOfStockLocation(
        @Body omsOosRequest: OmsOosRequest
    ): List<OmsOutOfStockResponse>

    /**
     * Elements are declared as Any, so callers must inspect or cast whatever the converter
     * produces.
     */
    @POST("oms/getsavedstoredata")
    suspend fun getSavedStoreData(
        @Body savedStoreParams: SavedStoreParams
    ): List<Any>

    /**
     * The guest variant posts SavedStoreParamsForGuest to the same path and has the same untyped
     * result.
     */
    @POST("oms/getsavedstoredata")
    suspend fun getSavedStoreDataForGuest(
        @Body savedStoreParams: SavedStoreParamsForGuest
    ): List<Any>

    /**
     * Shares oms/updatestore with updateStoreForGuest and differs only by body class.
     */
    @POST("oms/updatestore")
    suspend fun updateStore(
        @Body updateStoreParams: UpdateStoreParams
    ): Boolean

    /**
     * The guest body goes to the same store-update path.
     */
    @POST("oms/updatestore")
    suspend fun updateStoreForGuest(
        @Body updateStoreParams: UpdateStoreParamsForGuest
    ): Boolean

    /**
     * The path is oms/getstores, not the oms/checkout/getstores used by getStores.
     */
    @POST("oms/getstores")
    suspend fun getStoreAvailability(
        @Body storeAvailabilityParam: StoreAvailabilityParam
    ): List<StoreAvailabilityResponse>

    /**
     * The item list goes in the body, and the fees are read back as a list.
     */
    @POST("mobile/minicash/getAdminFeesByItemsList")
    suspend fun getAdminFeesByItemsList(
        @Body parameter: AdminFeeNewRequest
    ): List<AdminFeesResponse>

    /**
     * Both trailing segments are hard-coded in the path, so every call requests exactly
     * orders/mine/50/1.
     */
    @GET("orders/mine/50/1")
    suspend fun getMyOrders(): GetMyOrdersResponse

    /**
     * A plain GET whose reply is read as OrderSectionResponse.
     */
    @GET("customer/orders-instalment")
    suspend fun getUserOrderSectionData(): OrderSectionResponse

    /**
     * Takes no arguments, so the same request is sent every time.
     */
    @GET("btech-homecontent/common")
    suspend fun getHomePageCommonApi(): CommonHomePageResponse

    /**
     * The category id is passed as a String segment.
     */
    @GET("btech-smarthome/landingpage/{categoryId}")
    suspend fun getSmartBannerDetails(@Path("categoryId") categoryId: String): CommonSmartHomePageResponse

    /**
     * Reads the common configuration from a fixed path.
     */
    @GET("common/config")
    suspend fun getCommonConfig(): CommonConfigResponse

    /**
     * The notifyInStockParams body is passed under the name deliveryDateParam. The path keeps its
     * trailing slash.
     */
    @POST("productalert/stock/")
    suspend fun notifyInStock(
        @Body deliveryDateParam: notifyInStockParams
    ): RespNotifyInStock

    /**
     * OMS_OUT_OF_STOCK_PRODUCT takes a StockCheckProducts body and returns one entry per product.
     */
    @POST(OMS_OUT_OF_STOCK_PRODUCT)
    suspend fun omsOutOfStockProduct(
        @Body stockCheckProducts: StockCheckProducts
    ): List<OmsOutOfStockResponseProduct>

    /**
     * A null catId is left out of the query string, while storeId is always sent.
     */
    @GET("pdp/get-compare-attributes")
    suspend fun getCompareAttributes(
        @Query("catId") catId: Int?,
        @Query("storeId") storeId: Int
    ): List<RespCompareAttribute>

    /**
     * Same query rule as getCompareAttributes: catId is omitted when null.
     */
    @GET("plp/get-promoted-filter-attributes")
    suspend fun getPromottedFilterAttributes(
        @Query("catId") catId: Int?,
        @Query("storeId") storeId: Int
    ): List<RespPromottedFilterAttr>

    /**
     * Shares set-payment-methods with getPaymentMethodStatus. Kotlin picks between them by the
     * body class passed.
     */
    @POST("checkout/quote-group/set-payment-methods")
    suspend fun getGuestPaymentMethodStatus(
        @Body paymentMethod: GuestPaymentMethod
    ): Boolean

    /**
     * The signed-in body goes to the same path as the guest call above.
     */
    @POST("checkout/quote-group/set-payment-methods")
    suspend fun getPaymentMethodStatus(
        @Body paymentMethod: PaymentMethod
    ): Boolean

    /**
     * The body parameter is declared nullable. Otherwise the call posts the guest cart token
     * details and reads a list back.
     */
    @POST("checkout/guest-carts/saveDetails")
    suspend fun getGuestCartSave(
        @Body parameters: SaveGuestCartTokenDetails?
    ): List<GuestCartResponse>

    /**
     * Same result type as getGuestCartSave, on the saveExistingMobileData path.
     */
    @POST("checkout/guest-carts/saveExistingMobileData")
    suspend fun saveExistingMobileData(
        @Body parameters: SaveExistingUserDetails?
    ): List<GuestCartResponse>

    /**
     * Reads the guest cart for a mask id into CheckGuestMaskIdResponse.
     */
    @GET("guest-carts/{globalQuoteMaskId}")
    suspend fun checkGuestMaskIdValid(
        @Path("globalQuoteMaskId") globalQuoteMaskId: String
    ): CheckGuestMaskIdResponse

    /**
     * The same "carts/mine" GET as getUser, decoded into CheckGuestMaskIdResponse instead.
     */
    @GET("carts/mine")
    suspend fun checkUserQuoteIdValid(): CheckGuestMaskIdResponse

    /**
     * The DeepLinkRequest body is passed under the parameter name path.
     */
    @POST("deeplinking/info")
    suspend fun deeplink(@Body path: DeepLinkRequest): DeepLinkResponse

    /**
     * The result is decoded as a plain String.
     */
    @POST(GET_QUOTEID_FROM_MASKID)
    suspend fun getQuoteIdByMaskId(@Body parameter: QuoteIdFromMaskIdInput): String

    /**
     * Both account-deletion calls put the customer id in the path and decode the reply as an Int.
     */
    @GET("customeraccountdeletion/save/{customerId}")
    suspend fun requestDeleteAccount(@Path("customerId") customerId: String): Int

    /**
     * Reads the deletion status for the customer as an Int.
     */
    @GET("customeraccountdeletion/check_status/{customerId}")
    suspend fun checkStatusDeleteAccount(
        @Path("customerId") customerId: String
    ): Int

    // ##### dealer
    @GET("dealer/verify/product/{sku}")
    suspend fun getDealerProductVerify(
        @Path("sku") sku: String
    ): String

    /**
     * The path comes from the lower-case constant dealerSignUp.
     */
    @POST(dealerSignUp)
    suspend fun signUpDealer(@Body dealerSignUpRequest: DealerSignUpRequest): DealerSignUpResponse

    /**
     * PAYFORT_INSTALLMENT sets the path for the MOTO request, and the reply is a list of
     * PayfortMotoResponse.
     */
    @POST(PAYFORT_INSTALLMENT)
    suspend fun postMotoCardRequest(
        @Body motoCardRequest: PayfortMotoRequest
    ): List<PayfortMotoResponse>

    //Re-commendation
    @GET(BTECH_STATIC_RR)
    suspend fun getRRPlacements(): List<RecomendationResponse>

    /**
     * The path comes from the constant QnA, and the reply is decoded as a single QuestionAnswer.
     */
    @GET(QnA)
    suspend fun getQnA(): QuestionAnswer

    /**
     * These are const vals so that Kotlin accepts them as annotation arguments. Constants marked
     * private are visible only inside this interface.
     */
    companion object {
        const val ADD_RATING = "experiencerating/addrating"
        /**
         * Private, so it can be used only in annotations inside this interface, as mcAutoCancel
         * does.
         */
        private const val AUTO_CANCEL_MINICASH_ORDER = "btech-minicashapplication/application/status"
        const val BTECH_STATIC_RR = "app-rich-relevance-default-placement"
        private const val CANCEL_MINICASH_ORDER = "minicash/cancel-order"
        /**
         * Starts with a slash, so requests on this path go to the host root regardless of the base
         * URL's path.
         */
        const val CARTS_OUT_OF_STOCK = "/carts/mine/outofstock"
        const val CHECK_CREDIT_LIMIT = "carts/mine/check-credit-limit-before-place-order"
        const val CHECK_EMAIL_EXISTS = "customer/account/checkEmailExist"
        const val CHECK_MINICASH_ACCOUNT_EXISTS = "customer/account/checkMinicashAccountExist"
        const val CHECK_NATIONAL_ID_EXISTANCE = "minicash/application/exist"
        const val CHECK_QTY_MAX_TIME_FRAME = "cart/checkmaxqtytimeframe"
        private const val CREATE_MINICASH_ORDER = "minicash/create-order"
        const val DELETE_ACCOUNT_CHECK_STATUS = "customeraccountdeletion/check_status"
        const val DELETE_CUSTOMER_ACCOUNT = "customeraccountdeletion/save"
        const val FORBID_FAKEORDERS = "fakeorders/forbid"
        const val GET_BANNERS = "btech-banners/common"
        const val GET_BRAND_SHOP = "brand"
        /**
         * Ends with a slash, so a value appended to it becomes the next segment.
         */
        const val GET_MAGENTO_WALLET_SUMMARY = "reward/mine/wallet-summary/"
        const val GET_PAYFORT_PURCHASE = "payfort/purchase"
        /**
         * Starts with a slash, so it would replace the base URL's path when used as a request
         * path.
         */
        const val GET_PAYFORT_TOKEN = "/payfort/index/createtoken/"
        const val GET_QUOTEID_FROM_MASKID = "payfort/getQuoteIdByMaskId"
        const val GET_SAVED_TAX_DETAILS = "tax-regulation/get-saved-details-new/"
        const val GET_SIGNATURE = "payfort/app-payfort-signature"
        const val GET_SIGNATURE_PAYFORT = "payfort/payfortsignature"
        const val INSTALLMENT_DETAIL = "mobile/minicash/installment/details"
        const val INSTALLMENT_HISTORY = "mobile/minicash/installment/history"
        const val INSTALLMENT_LIST = "mobile/minicash/installment/list"
        const val LOYALTY_REWARDS_URL = "loyalty/rewards/history/token/"
        const val MINICASH_APPLICATION_STATUS = "minicash/application/status"
        const val MINICASH_FEE = "minicash/fees"
        const val MINICASH_HIDE_TOP_BANNER = "minicash/homepage/hidetopbanner"
        /**
         * Also starts with a slash and ends with one, ready for a value to be appended after
         * "token/".
         */
        const val MINICASH_MOBILE_VIEW_URL = "/minicash/mobileview/index/token/"
        const val MINICASH_OPTION = "minicash/installment/options"
        const val OMS_OUT_OF_STOCK = "carts/mine/oms-outofstock"
        const val OMS_OUT_OF_STOCK_PRODUCT = "carts/mine/oms-outofstock-product"
        const val ORDER_STATUS_UPDATE = "payfort/updateOrder"
        const val PAYFORT_INSTALLMENT = "payfort/installment"
        const val PAYFORT_MERCHANT = "payfort/merchantdetails"
        const val POST_SAVEPURCHASE = "payfort/savepurchase"
        const val POST_SAVETOKENIZATION = "payfort/savetokenization"
        const val QnA = "cmsBlock/questions-answers"
        const val REFRESH_RATINGS = "reviews/update"
        const val REVIEW_FORM_SETTINGS = "experiencerating/formsettings"
        /**
         * Starts with a slash, like CARTS_OUT_OF_STOCK, so it resolves from the host root.
         */
        const val SHIPPING_INFORMATION = "/carts/mine/shipping-information"
        const val TECHCLUB_PRODUCT_VERIFY = "dealer/verify/product"
        /**
         * Ends with a slash, so anything appended forms a new path segment.
         */
        const val TOKEN_REFRESH_URL = "customer/token/refresh/"
        const val dealerSignUp = "company/register"
        const val deleteCompanyDoc = "company/document-delete"
        const val preApprovedMcSignIn = "customer/account/pre-approved-customer"
        const val uploadCompanyDoc = "company/document-upload"
    }
}
