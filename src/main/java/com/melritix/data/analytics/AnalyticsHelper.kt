/*
 * Declares the contract through which screens report user actions, page views, sign-in and sign-up
 * outcomes, cart and checkout steps, installment-application steps and order results as analytics
 * events. Callers pass each event's fields directly as arguments. Most of these are nullable
 * strings, with a few response and domain objects such as Product, CartListResponse and
 * ConfirmationOrdersModel. Apart from getUserLoggedStatus, every member returns Unit, so a caller
 * gets nothing back and cannot tell whether an event was recorded. The interface declares no
 * properties and no required call order, so any shared state belongs to an implementation.
 */
package com.melritix.data.analytics

import android.os.Bundle
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.DealerSignUpResponse
import com.melritix.data.response.Product
import com.melritix.domain.model.ConfirmationOrdersModel
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.ProductOutOfStock
import com.melritix.domain.model.ProductType
import com.melritix.domain.user.SignUpRequest
import com.melritix.domain.user.SignUpSocialMediaRequest
import java.util.ArrayList
import kotlin.Pair
import org.json.JSONException

/**
 * No member has a body, so every non-abstract implementing class must override all of them, and
 * adding a member here forces a change in each such class.
 */
interface AnalyticsHelper {
    /**
     * This is the only member that returns a value: a non-null String. The signature does not
     * constrain which strings it may return.
     */
    fun getUserLoggedStatus(): String

    /**
     * All five arguments are nullable, so a sign-in may be reported with missing email, names or
     * mobile number. The matching sign-out method takes no arguments at all.
     */
    fun trackSignInWebEngage(
        userId: String?,
        emailId: String?,
        firstName: String?,
        lastName: String?,
        mobileNo: String?
    )

    fun trackSignOutWebEngage()

    /**
     * Distinct from fireEventForgotPassword, fireEventSignInForgotPassword and
     * fireEventEmailForgotPassword. Each is a separate member that implementations override
     * separately.
     */
    fun fireEventForgotPasswordClicked()
    /**
     * Also distinct from fireEventLogOut. Both take no arguments, so the interface offers no data
     * to tell the two apart.
     */
    fun fireEventUserLogOut()
    fun fireEventCreateAccountClicked()
    fun fireEventMoveToCart(screenName: String?)
    fun fireEventLogOut()
    fun fireEventBuyBundle()
    fun fireEventWriteReview()
    fun fireEventSeenReviewsSection()
    fun fireEventSimilarProductsPdp()
    fun fireEventCompareSimilarItemPdp()
    /**
     * Each cart item arrives as an android Bundle, so the keys each Bundle must carry are not
     * enforced by the type system. The array may be empty.
     */
    fun fireEventOnCheckoutClickedFromCart(cartItems: Array<Bundle>)

    //on PDP Buy with MiniCash button clicked
    fun fireEventPdpBuyWithMinicashClicked()

    /**
     * All seventeen parameters are positional and have no defaults, unlike
     * fireEventOnSaveViewClicked, which has the same list. Because most are String?, swapping two
     * arguments still compiles, so named arguments are what keep the fields in place.
     */
    fun fireEventAddToWishlist(
        id: Long?, sku: String?, categoryName: String?, name: String?,
        pageName: String?, price: String?, brand: String?, itemCategory: String?,
        skuOwner: String?, position: String?, qty: String?, listId: String?,
        listName: String?, color: String?, vendorId: Int?, storeName: String?, from: String?
    )

    /**
     * Parameters from skuOwner onward default to an empty string, and vendorId defaults to 0, so a
     * caller may pass only the first eight. An overriding implementation cannot redeclare these
     * defaults in Kotlin and always receives the values set here. Changing them therefore changes
     * every call that omits them.
     */
    fun fireEventOnSaveViewClicked(
        id: Long?, sku: String?, categoryName: String?, name: String?,
        pageName: String?, price: String?, brand: String?, itemCategory: String?,
        skuOwner: String? = "", position: String? = "", qty: String? = "", listId: String? = "",
        listName: String? = "", color: String? = "", vendorId: Int? = 0, storeName: String? = "", from: String? = ""
    )

    /**
     * Only skuOwner is non-null, so each call site must supply a concrete string for it even when
     * the other twenty-one fields are null. listId is a Long? here, whereas fireEventProductSelect
     * takes listId as a String?.
     */
    fun fireEventProductClick(
        pageName: String?, productId: Long?, productName: String?,
        brand: String?, category: String?, position: String?,
        color: String?, quantity: String?, price: String?,
        status: String?, paymentMethod: String?, deliveryMethod: String?,
        paymentOption: String?, owner: String?, shopName: String?,
        classType: String?, employee: String?, listId: Long?,
        badge: String?, groupId: String?,
        productSku: String?, skuOwner: String
    )

    /**
     * Overloaded with the fireEventOnSignUpSuccessfully that takes
     * SignUpSocialMediaRequest.SignUpDataSocialMedia. Kotlin picks the overload from the static
     * type of signUpData, so a value typed as the other class reaches the other member.
     */
    fun fireEventOnSignUpSuccessfully(
        signUpData: SignUpRequest.SignUpData,
        customerId: String,
        groupId: String,
    )

    /**
     * Takes the same social-media sign-up data as the overload below but adds a nullable source.
     * Callers that pass a source and callers that do not therefore reach different members.
     */
    fun fireEventOnSignUpSuccessfullyWithSource(
        signUpData: SignUpSocialMediaRequest.SignUpDataSocialMedia,
        customerId: String,
        groupId: String,
        source: String?
    )

    @Throws(JSONException::class)
    fun fireEventOnSignUpSuccessfully(
        signUpData: SignUpSocialMediaRequest.SignUpDataSocialMedia,
        customerId: String,
        groupId: String,
    )

    /**
     * customerId and groupId are nullable here, while fireEventSignInDealer requires a non-null
     * groupId.
     */
    fun fireEventSignInSuccess(mobileNumber: String?, customerId: String?, groupId: String?)
    fun fireEventSignInEmailErrorMsg(errorMsg: String?)
    fun fireEventSignInEmail(email: String?, customerId: String?, groupId: String?)
    fun fireEventSignInEmailWithSource(email: String?, customerId: String?, groupId: String?, source: String?)
    /**
     * Unlike fireEventSignInEmail, this takes no groupId and declares JSONException, which Java
     * callers must handle.
     */
    @Throws(JSONException::class)
    fun fireEventSignInEmailId(emailId: String?, customerId: String?)
    /**
     * groupId is the only non-null argument and sits between two nullable ones, so a positional
     * call must keep this exact order.
     */
    fun fireEventSignInDealer(emailId: String?, groupId: String, customerId: String?)

    fun fireEventSignInError(errorMsg: String?)
    fun fireEventSignInSms()
    fun fireEventSignupVerify(pageName: String?)
    /**
     * Both the error text and its source may be null, whereas fireEventSignupVerify takes only a
     * nullable page name.
     */
    fun fireEventSignupVerifyErrorMsg(errorMsg: String?, source: String?)

    fun fireEventVerifyResendCode()
    fun fireEventSmsCodeSubmit()
    fun fireEventExistingNumber()
    fun fireEventResendCode()
    fun fireEventCreateAccount()
    fun fireEventSignInForgotPassword()


    /**
     * categoryName is non-null here, unlike the nullable name taken by section members such as
     * fireEventCategorySection.
     */
    fun fireEventCategoryViewed(categoryName: String)
    fun fireEventCartPageLoaded()
    fun fireEventTrackOrderCancel()
    fun fireEventTrackMyOrderBtn()
    fun fireEventOnMCGuarantorTrackMyApplication()
    fun fireEventMCOnGuarantorRelationClicked()
    fun fireEventImageUploadedSportsClub()


    fun fireEventClickProvideLaterSportsClub()


    /**
     * Like fireEventMiniCashNationalId, fireEventMiniCashFullName, fireEventMiniCashApplication
     * and fireEventMiniCashUserProfession, this takes a non-null label String.
     */
    fun fireEventMiniCashMobileNumber(label: String)

    fun fireEventOnMinicashOptionClicked()


    /**
     * Takes twenty-four positional parameters, all nullable, ending in a trailing comma. The
     * quantity field is named qty here but quantity in fireEventOnAddToCartClicked. listId is a
     * Long? and vendorId is an Int?.
     */
    fun fireEventCartRemoveClicked(
        id: Long?,
        name: String?,
        brand: String?,
        price: String?,
        status: String?,
        from: String?,
        qty: String?,
        classType: String?,
        employee: String?,
        storeName: String?,
        color: String?,
        position: String?,
        listId: Long?,
        listName: String?,
        category: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        badge: String?,
        screenName: String?,
        sku: String?,
        groupId: String?,
        vendorId: Int?,
        skuOwner: String?,
    )

    /**
     * Takes both screenName and screen. Only image has a default, an empty string, so all
     * twenty-four other arguments must be supplied. fireEventAddToCartAmplitude takes a nine-field
     * subset of these with the same names.
     */
    fun fireEventOnAddToCartClicked(
        id: Long?,
        name: String?,
        brand: String?,
        price: String?,
        status: String?,
        from: String?,
        classType: String?,
        employee: String?,
        storeName: String?,
        color: String?,
        position: String?,
        listId: Long?,
        listName: String?,
        category: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        badge: String?,
        quantity: String?,
        screenName: String?,
        sku: String?,
        groupId: String?,
        vendorId: Int?,
        screen: String?,
        image: String? = ""
    )

    fun fireEventNewCardContinue()
    fun fireEventContinueCtaSportsClub(label: String)
    /**
     * Twenty-one nullable parameters sit on one line. A call that shifts one String? argument
     * still compiles, so named arguments are what keep each field in its slot.
     */
    fun fireEventPlaceOrder(productId: Long?, productName: String?, brand: String?, category: String?, position: String?, color: String?, quantity: String?, price: String?, promoCode: String?, status: String?, paymentMethod: String?, deliveryMethod: String?, paymentOption: String?, owner: String?, shopName: String?, newMiniCash: String?, classType: String?, employee: String?, badge: String?, sku: String?, groupId: String?)
    /**
     * Combines one item's fields with order-level revenue, tax and shipping, all passed as
     * nullable strings. fireEventOrderConfirmationAmplitude, fireEventOrderConfirmationFirebase
     * and fireEventOrderConfirmationWebEngage take the whole ConfirmationOrdersModel instead.
     */
    fun fireEventOrderConfirmation(orderNumber: String?, id: Long?, name: String?, qty: String?, price: String?, owner: String?, classType: String?, employee: String?, promoCode: String?, revenue: String?, tax: String?, shipping: String?, brand: String?, category: String?, position: String?, color: String?, badge: String?, paymentOption: String?, newMc: String?, paymentMethod: String?, deliveryMethod: String?, storeName: String?, sku: String?, groupId: String?)
    fun fireEventMiniCashNationalId(label: String)
    fun fireEventMiniCashFullName(label: String)
    /**
     * All three arguments are non-null Strings, so the down payment and installment are passed as
     * text rather than numbers.
     */
    fun fireEventMiniCashInstallmentContinueClick(sku: String, downPayment: String, installement: String)
    fun fireEventOtpRedirection()
    fun fireEventMiniCashSubmitApplication()
    fun fireEventDownPaymentMiniCashItem(sku: String, downPayment: String)
    fun fireEventEmiMethod(option: String?)
    fun fireEventMiniCashCompleteApplication()
    fun fireChangePayment()
    /**
     * The first twenty parameters are nullable and the final five are non-null Strings. vendorId
     * is a String here but an Int? in fireEventOnAddToCartClicked and fireEventCartRemoveClicked,
     * so callers convert it differently for each.
     */
    fun fireEventOnPDPIsViewed(
        id: Long?,
        name: String?,
        brand: String?,
        category: String?,
        position: String?,
        color: String?,
        price: String?,
        status: String?,
        from: String?,
        mcUserTye: String?,
        employee: String?,
        storeName: String?,
        listId: Long?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        badge: String?,
        quantity: String?,
        groupId: String?,
        sku: String?,
        skuOwner: String,
        image: String,
        parentCategory: String,
        vendorId: String,
        sellerType: String
    )
    fun fireEventInYourCartSection()
    fun fireEventGoToCart(screenName: String?)

    fun fireEventOnDateOfBirthClicked()
    fun fireEventOnFullNameClicked()
    fun fireEventOnNationalIdClicked()
    fun fireEventOnCreditLimitClicked()
    fun fireEventOnAddressClicked()
    fun fireEventOnJobTypeClicked()
    fun fireEventOnJobClicked()
    fun fireEventOnMonthlyIncomeClicked()
    fun fireEventOnPropertyTypeClicked()
    fun fireEventOnMaritalStatusClicked()
    fun fireEventOnGuarantorDOBClicked()
    fun fireEventOnGuarantorNameClicked()
    fun fireEventOnGuarantorIdClicked()
    fun fireEventOnGuarantorMobileClicked()
    fun fireEventOnGuarantorAddressClicked()
    fun fireEventOnGenderClicked()
    fun fireEventOnGuarantorRelationClicked()
    fun fireEventPersonalInfo()
    fun fireEventJobContinue()
    fun fireEventGuarantorContinue()
    fun fireEventEmailForgotPassword()
    fun fireEventHavePromoCode()

    fun fireEventExclusiveBTechSection(name: String?)
    fun fireEventSelectCategory(categoryName: String)
    fun fireEventPdpOutOfStock()
    fun fireErrorPayment(reason: String?)
    fun fireRetryPayment()
    fun fireEventBeginBuyWithMiniCash()
    fun fireEventAddressContinue()
    fun fireEventProductTabSelected()
    fun fireEventRateChosen()
    fun fireEventShowMoreSpecPdp()
    /**
     * Every argument, including id and all three price fields, is a nullable String, whereas
     * fireEventAddToWishlist takes id as a Long?.
     */
    fun fireEventAddToWishlishWebEngage(
        id: String?,
        name: String?,
        brand: String?,
        parentCategory: String?,
        category: String?,
        image: String?,
        price: String?,
        discountCouponPrice: String?,
        retailPrice: String?
    )

    fun fireEventAddToCartAmplitude(
        id: Long?,
        name: String?,
        brand: String?,
        price: String?,
        listName: String?,
        category: String?,
        sku: String?,
        vendorId: Int?,
        screen: String?
    )

    /**
     * Takes the data-layer Product response rather than ProductModel, as do
     * fireEventViewSellerOffer, fireEventViewSellerPagePdp and fireEventPdpOutOfStockFirebase. A
     * caller holding only a ProductModel cannot call these directly.
     */
    fun fireEventViewAllOfferPdp(mid: String, groupId: String, product: Product)

    /**
     * All three values are non-null Strings, with totalAmount passed as text. fireErrorPayment, by
     * contrast, takes only a nullable reason.
     */
    fun fireEventPaymentFailure(paymentMode: String, totalAmount: String, reason: String)

    /**
     * Takes a kotlin.Pair of two ProductType lists. The type does not say what distinguishes the
     * first list from the second, so callers must keep the order an implementation expects.
     */
    fun fireEventPlaceOrderAmplitude(
        productTypes: Pair<List<ProductType>, List<ProductType>>
    )

    /**
     * Requires a java.util.ArrayList, so a caller holding a read-only List must build an ArrayList
     * from it first. fireEventBeginCheckOutAmplitude accepts any List of the same element type.
     * totalPrice is a Double, not formatted text.
     */
    fun fireEventCartUpdatedWebEngage(
        listCartItems: ArrayList<CartListResponse>,
        totalPrice: Double
    )

    fun fireEventOrderConfirmationAmplitude(confirmationOrdersModel: ConfirmationOrdersModel)

    /**
     * Adds nine context values to the order model, and only paymentOption among them may be null.
     */
    fun fireEventOrderConfirmationFirebase(
        confirmationOrdersModel: ConfirmationOrdersModel,
        classType: String,
        badge: String,
        paymentMethod: String,
        deliveryMethod: String,
        paymentOption: String?,
        owner: String,
        storeName: String,
        employee: String,
        newMc: String
    )

    fun fireEventOrderConfirmationWebEngage(confirmationOrdersModel: ConfirmationOrdersModel)
    /**
     * Besides its receiver, this takes an AnalyticsHelper argument, which the caller chooses and
     * which may be the receiver itself. product and previousPos may be null, while analyticsHelper
     * and isDealer are required.
     */
    fun fireEventProductSelect(
        analyticsHelper: AnalyticsHelper,
        product: Product?,
        employeeType: String?,
        listName: String?,
        listId: String?,
        isDealer: Boolean,
        previousPos: Int?,
        groupId: String?,
        quantity: String?
    )

    /**
     * Mirrors fireEventProductSelect with the domain ProductModel in place of the data-layer
     * Product, so each product type has its own entry point.
     */
    fun fireEventProductModelSelect(
        analyticsHelper: AnalyticsHelper,
        product: ProductModel?,
        employeeType: String?,
        listName: String?,
        listId: String?,
        isDealer: Boolean,
        previousPos: Int?,
        groupId: String?,
        quantity: String?
    )

    /**
     * The item lists arrive as ready-built Strings rather than collections, and every argument is
     * non-null. fireEventCheckOutSuccess and fireEventOmsNotResponding take the same first three
     * parameters.
     */
    fun fireEventProductOutOfStock(
        customerId: String,
        itemList: String,
        mcItemList: String,
        outofstocklist: String
    )

    /**
     * Unlike fireEventProductOutOfStock, this takes a List<ProductOutOfStock>, and both city and
     * area may be null.
     */
    fun fireEventOutOfStockCheckout(
        products: List<ProductOutOfStock>,
        city: String?,
        area: String?
    )

    fun fireEventCheckOutSuccess(
        customerId: String,
        itemList: String,
        mcItemList: String
    )

    fun fireEventMiniCashApproval(mid: String)

    fun fireEventMiniCashUnderReview(mid: String)

    fun fireEventDeliveryMethod(deliveryMethod: String?)

    fun fireEventChooseStore(storeName: String)

    fun fireEventDeliveryCity(cityName: String?)

    fun fireEventDeliveryArea(areaName: String?)

    fun fireEventPaymentMethod(paymentMethod: String?)
    fun fireEventOpenAccountMinicash(label: String, appLanguage: String?)

    /**
     * bannerId and position are required numbers. fireEventBannerClick has exactly the same
     * signature, so the compiler cannot catch a call made to the wrong one of the two.
     */
    fun fireEventBannerImpressions(
        label: String,
        bannerId: Long,
        screen: String,
        position: Int
    )

    fun fireEventBannerClick(
        label: String,
        bannerId: Long,
        screen: String,
        position: Int
    )

    fun fireEventSelectSubCategory(subCategoryName: String)
    fun fireEventViewSellerOffer(groupId: String, vendorId: String, product: Product)
    fun fireEventViewSellerPagePdp(groupId: String, vendorId: String, product: Product)
    fun fireEventApplyPromoCode(label: String)
    fun fireEventPromoResult(label: String?, result: String?, value: String?)
    /**
     * subTotal is passed as a nullable String, not a number, alongside a read-only cart list.
     */
    fun fireEventBeginCheckOutAmplitude(
        cartItems: List<CartListResponse>,
        mcUserType: String?,
        employeeType: String?,
        subTotal: String?
    )

    fun fireEventCancelOrderAmplitude()
    fun fireEventOrderCancelReason(reason: String?)
    fun fireEventCreditClass(classType: String?, employee: String?)
    fun fireEventOnPDPVideoClicked()
    fun fireEventOnPDPImageClicked()
    fun fireEventOnPDPSphericalClicked(id: Long?, sku: String?, name: String?, price: String?, brand: String?, itemCategory: String?)
    fun fireEventOnSearchFound(category: String, searchQuery: String?)
    /**
     * Unlike fireEventOnSearchFound, which requires a non-null category, this takes keyword and an
     * explicit eventName, and all three arguments may be null.
     */
    fun fireEventOnSearchNotFound(keyword: String?, searchQuery: String?, eventName: String?)
    /**
     * resultCount is a String, so a numeric count must be converted before the call.
     */
    fun fireEventSearchViewAmplitude(searchTerm: String, resultCount: String)
    fun fireEventOnDealerSignUp(signUpData: DealerSignUpResponse, email: String)
    fun fireEventOnLoyaltyClicked()
    fun fireEventNavigation(pageName: String)
    fun fireEventStorePickup()
    fun fireEventMedicalIdUploadedMc()
    fun fireEventNationalFrontIdUploadedMc()
    fun fireEventNationalBackIdUploadedMc()
    fun fireEventUtilityBillUploadedMc()
    fun fireEventProofOfIncomeUploadedMc()
    fun fireEventOnMcAppNationalIdUploadClicked()
    fun fireEventOnMiniCashViewed()
    fun fireEventAddNewCard()
    fun fireEventCardMethod()
    fun fireEventOnMcAppAddressClicked()
    fun fireEventOnMcAppFullNameClicked()
    fun fireEventOnMcAppNationalIdClicked()
    fun fireEventOnMcAppPropertyClicked()
    fun fireEventOnMcAppAreaClicked()
    fun fireEventOnMcAppCityClicked()
    fun fireEventOnMcAppMaritalStatusClicked()
    fun fireEventOnMcAppJobSectorClicked()
    fun fireEventOnMcAppJobCompanyClicked()
    fun fireEventOnMcAppMonthlyIncomeClicked()
    fun fireEventOnMcAppSubmissionClicked()
    fun fireEventOnMcAppMobileNoClicked()
    fun fireEventAddNewCardContinue()
    fun fireEventOmsComeBackClicked()
    fun fireEventOnMCGuarantorNameClicked()
    fun fireEventOnMCGuarantorIdClicked()
    fun fireEventOnMCGuarantorMobileClicked()
    fun fireEventOnMCGuarantorAddressClicked()
    fun fireEventMcOpenAccount()
    /**
     * The four provide-later members declare JSONException for Java callers only; Kotlin call
     * sites compile without handling it.
     */
    @Throws(JSONException::class)
    fun fireEventProvideLaterNationalIdMc()
    @Throws(JSONException::class)
    fun fireEventProvideLaterMedicalIdClickMc()
    @Throws(JSONException::class)
    fun fireEventProvideLaterUtilityBillClickMc()
    @Throws(JSONException::class)
    fun fireEventProvideLaterProofOfIncomeClickMc()

    fun fireEventOmsDownPopUp()
    fun fireEventOmsNotResponding(customerId: String, itemList: String, mcItemList: String)

    fun fireEventCheckStoreAvailabilityPdp()

    fun fireEventSelectAlternativesOutOfStock()

    fun fireEventNotifyInStockClick()

    fun fireEventPromoterFilterApply(category: String?, label: String?)

    fun fireEventCategorySelection(label: String?)

    fun fireEventSort(label: String?)

    fun fireEventFilter(action: String?, label: String?)

    fun fireEventNoFilterResultsFound(action: String?, label: String?)

    fun fireEventClickInstallmentPlansPdp()

    fun fireEventMiniCashApplicationErrorMsg(errorMsg: String?, fieldName: String?)

    fun fireEventMinicashSubmit()

    fun fireEventMinicashApprovedStatus()

    fun fireEventMinicashRejectedStatus()

    fun fireEventMinicashUnderReviewStatus()

    fun fireEventMinicashNotEligibleStatus()

    fun fireEventDeliverToPdp()

    /**
     * fireEventCtaRrFailure and fireEventCtaFailure share these three nullable arguments, and
     * fireEventCtaFailure adds a leading action.
     */
    fun fireEventCtaFailurePlaceAndSubmit(
        errorValue: String?,
        screenName: String?,
        errorMsg: String?
    )

    fun fireEventCtaRrFailure(errorValue: String?, screenName: String?, errorMsg: String?)
    fun fireEventCtaFailure(action: String?, errorValue: String?, screenName: String?, errorMsg: String?)
    /**
     * The fbEvent page-view members take no arguments, so the page being reported is conveyed only
     * by which member is called.
     */
    fun fbEventHomePageView()
    fun fbEventCatPageView()
    fun fbEventSubCatPageView()
    fun fbEventPlpPageView()
    fun fbEventPdpPageView()

    /**
     * Takes sixteen nullable positional arguments. listName comes first here, whereas
     * fireEventAddToWishlist places it near the end.
     */
    fun fireEventViewItemList(
        listName: String?,
        id: Long?,
        name: String?,
        brand: String?,
        category: String?,
        position: String?,
        color: String?,
        price: String?,
        status: String?,
        badge: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        owner: String?,
        storeName: String?,
        employee: String?
    )

    fun fbEventCartPageView()
    fun fbEventCheckoutPageView()

    /**
     * categoryId and source are Ints, and all five arguments are non-null. multipleSku is passed
     * as one String next to sku.
     */
    fun fireTorriNiaItemClickAmplitudeEvent(
        trackingId: String,
        categoryId: Int,
        sku: String,
        multipleSku: String,
        source: Int
    )

    fun fireTorriNiaItemScrolledAmplitudeEvent(trackingId: String)
    /**
     * fireTorriNiaOnPageLoadAmplitudeEvent shares this exact two-String signature, so the two
     * calls are told apart only by name.
     */
    fun fireTorriNiaOnPageEndAmplitudeEvent(brandName: String, brandId: String)
    fun fireTorriNiaOnPageLoadAmplitudeEvent(brandName: String, brandId: String)

    /**
     * Takes nineteen nullable positional parameters, with field names shared with
     * fireEventOnPDPIsViewed, including mcUserTye.
     */
    fun fireEventBeginCheckout(
        id: Long?,
        name: String?,
        brand: String?,
        category: String?,
        position: String?,
        color: String?,
        quantity: String?,
        price: String?,
        status: String?,
        mcUserTye: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        owner: String?,
        storeName: String?,
        employee: String?,
        badge: String?,
        sku: String?,
        groupId: String?
    )

    /**
     * All four campaign fields are non-null, so a caller missing any of them must still supply a
     * String.
     */
    fun fireEventCampaignEvent(source: String, medium: String, campaign: String, link: String)
    fun fireEventCategorySection(name: String?)
    fun fireEventCheckOutPageLoaded()
    fun fireEventClickSendOtp(category: String)
    fun fireEventFacebookCta()
    /**
     * The login and registration members for both providers declare JSONException for Java
     * callers, while fireEventFacebookCta and fireEventGoogleCta do not.
     */
    @Throws(JSONException::class)
    fun fireEventFacebookLogin()
    @Throws(JSONException::class)
    fun fireEventFacebookRegistration()
    fun fireEventForgotPassword()
    fun fireEventGoogleCta()
    @Throws(JSONException::class)
    fun fireEventGoogleLogin()
    @Throws(JSONException::class)
    fun fireEventGoogleRegistration()
    fun fireEventGuestAction(userAction: String)
    fun fireEventMaritalStatus()
    fun fireEventMcLearnMore()
    fun fireEventMcOtpSms()
    fun fireEventMiniCashAddressContinue()
    fun fireEventMiniCashApplication(label: String)
    fun fireEventMiniCashInstallmentSelected(sku: String, installement: String)
    fun fireEventMiniCashUserProfession(label: String)
    fun fireEventOnCheckInStoreClicked()
    fun fireEventOnPdpAccordionClicked(name: String?)
    fun fireEventOnPromotionClicked(promotionId: String?, promotionName: String?, creativeSlot: String?)
    fun fireEventOnPromotionViewed(promotionId: String?, promotionName: String?, creativeSlot: String?)
    fun fireEventOnRecentlyViewedSection(name: String?)
    fun fireEventOnSelectArea(value: String?)
    fun fireEventOnSelectCity(value: String?)
    fun fireEventOnShareOptionClicked()
    fun fireEventOnTopBannerSection(name: String?)
    fun fireEventOnlyOneCoupon()
    fun fireEventOpenSellerPage(screenName: String)
    fun fireEventOutOfStockPopUp()
    fun fireEventPLPAndPDP(action: String?, label: String?, eventName: String?)
    fun fireEventPdpOutOfStockFirebase(product: Product)
    fun fireEventPdpShowMoreCLicked()
    fun fireEventSaveBigCategorySection(name: String?)
    fun fireEventScreenView(screenName: String?, screenClass: String?)
    /**
     * Non-null counterpart of fireEventScreenView, whose two arguments are nullable.
     */
    fun fireEventScreenViewAmplitude(screenName: String, screenClass: String)
    fun fireEventScrollDepth(screenName: String, scrollDepth: String)
    /**
     * fireEventSelectPromotion and fireEventViewPromotion take an Int? position.
     * fireEventOnPromotionClicked and fireEventOnPromotionViewed take a nullable creativeSlot
     * String instead.
     */
    fun fireEventSelectPromotion(id: String?, name: String?, position: Int?)
    fun fireEventSellOnBTechClicked()
    fun fireEventSignInButtonClicked()
    fun fireEventSignUpPageLoaded()
    /**
     * hasAccount is passed as a String, not a Boolean.
     */
    fun fireEventStartUpContinue(startsource: String, hasAccount: String)
    fun fireEventStartUpSignInEmail(startsource: String)
    fun fireEventStartUpSignInSignUp(startsource: String)
    fun fireEventSubCategorySelection(category: String?, label: String?)
    fun fireEventTopBrandSection(name: String?)
    fun fireEventTryDifferentArea()
    fun fireEventView(viewType: String?)
    fun fireEventViewAllOffersClicked()

    /**
     * Unlike fireEventProductModelSelect, previousPos is a non-null Int here. A nullable list of
     * ProductModel replaces the single product, so the whole list may be passed as null.
     */
    fun fireEventViewItemListProductGroup(
        analyticsHelper: AnalyticsHelper,
        products: List<ProductModel>?,
        employeeType: String?,
        listName: String?,
        listId: String?,
        isDealer: Boolean,
        previousPos: Int
    )

    fun fireEventViewPromotion(id: String?, name: String?, position: Int?)

}
