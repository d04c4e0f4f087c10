/*
 * Declares the persisted user, session and configuration settings as read-write properties, so
 * implementations decide how each is stored while callers read and assign them like plain fields.
 * Each setting's type is fixed: some numeric values, such as the cart count and vendor id, are
 * Int, while others, such as the zero-interest values, are String, so callers must convert where
 * needed. Clearing everything goes through clearAllPreference, which needs a Context to reach the
 * stored data.
 */
package com.melritix.data.prefs

import android.content.Context

import androidx.lifecycle.LiveData

interface PreferenceStorage {

    var language: String

    var userId: String

    var userQuoteMaskId: String

    var globalQuoteMaskId: String

    var userToken: String

    var globalToken: String

    var storeId: String

    var userEmail: String

    var userMobileNumber: String

    var userName: String

    var isTokenRefreshing: Boolean

    var groupId: String

    var enableGuestUserOtp: Boolean

    var imageBaseUrl: String

    var property: String

    var job: String

    var employeeType: String

    var passwordMinLength: Int

    /**
     * Plain Int count; the observable form below is a separate property, and nothing in this
     * interface ties the two together.
     */
    var cartCount: Int

    /**
     * The setter is declared to throw IllegalAccessException, so Java callers must handle it and
     * Kotlin callers should expect that assignment may be rejected.
     */
    @set:Throws(IllegalAccessException::class)
    var observableCartCount: LiveData<Int>

    var mCashApplication: Boolean

    var caseOnDeliveryMaxMessage: String

    var caseOnDeliveryMaxAmount: Int

    var ageLimit: String

    var btechVendorId: Int

    var employmentStatus: String

    var customerTokenExpiryDate: String

    var customerTokenLifetimeHours: String

    var minicashInitialCreditLimit: Int

    var minicashUserType: String

    var minicashAdminFeeToken: String

    var loggedUserType: Int

    var mcApplicationStatus: Int

    var mcCampaign: String

    var mcNationalId: String

    var mcReturningCustomer: Int

    var mcrClientTypeId: String

    var mcnClientTypeId: String

    var isShowBrandCarousel: Boolean

    var isShowUploadDoc: Boolean

    var isBTechUser: Boolean

    var isCodFeeEnableValue: Boolean

    var zeroInterestEn: String

    var zeroInterestAr: String

    var zeroInterestValue: String

    var zeroInterestValueMcr: String

    var codFeeLableValue: String

    var codFeeValue: Int

    var mpExcludeDate: Boolean

    var mpDefDelDateFirst: Int

    var mpDefDelDateSecond: Int

    var mpDefDelDateCity: String

    var mpFbbExcludeFriday: Boolean

    var mpFbbDefaultDeliveryDate: String

    var cashOnDeliveryMaxAmountMP: Int

    var dealsId: Int

    var arabicWhatsAppUrl: String

    var englishWhatsAppUrl: String

    var ramadanStoreStatus: Int

    var ramadanStoreTimings: String

    var omsCancelOtherReasonCode: Int

    var brandProductSliderLimit: Int

    var showHideLoyaltySection: Boolean

    var guarantorEnable: Int

    /**
     * Takes a Context rather than relying on stored state, so callers must supply one when
     * clearing.
     */
    fun clearAllPreference(context: Context)
}
