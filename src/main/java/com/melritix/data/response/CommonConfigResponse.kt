/*
 * Holds one response of shared app settings as read by Gson from a JSON object. Each property
 * takes the value under the key named in its SerializedName annotation, so the Kotlin name and the
 * JSON key are separate and only the annotation string decides the mapping. The settings cover
 * cart limits, delivery dates, cash-on-delivery amounts and fees, guarantor ids, links and feature
 * switches, plus three nested lists of other response types. The class has no behavior of its own,
 * and callers read its fields directly.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default because Gson builds this class without running its
 * constructor, so a key that is absent or JSON null leaves the field null and every reader must
 * handle null. A present value that Gson cannot read as the declared type, such as text in an Int
 * field, fails the whole parse rather than becoming null. Renaming a property keeps the mapping,
 * but editing an annotation string changes which key is read.
 */
data class CommonConfigResponse(
    @SerializedName("badges") val commonConfigBadges: List<CommonConfigBadge>?,
    @SerializedName("color_codes") val colorCodes: List<ColorCode>?,
    @SerializedName("pickup_date") val pickUpDate : Int?,
    @SerializedName("show_out_of_stock_product") val showOutOfStockProduct : Boolean?,
    @SerializedName("zero_interest_id") val zeroInterestId: String?,
    @SerializedName( "mcr_zero_interest_id") val zeroInterestIdMcr: String?,
    @SerializedName( "zero_interest_value_en") val zeroInterestValueEn: String?,
    @SerializedName( "zero_interest_value_ar") val zeroInterestValueAr: String?,
    @SerializedName( "guarantor_father_id") val guarantorFatherId: Int?,
    @SerializedName( "guarantor_mother_id") val guarantorMotherId: Int?,
    @SerializedName( "maximum_cart_item_qty") val maximumCartQty: Int?,
    @SerializedName( "guarantor_enabled") val guarantorEnabled: Int?,
    @SerializedName( "oms_cancel_other_option_reason_code") val omsCancelOtherReasonCode: Int?,
    @SerializedName( "age_limit") val ageLimit: String?,
    @SerializedName( "property_type") val propertyType: String?,
    @SerializedName( "job_type") val jobType: String?,
    @SerializedName( "shift_status") val ramadanStoreStatus: Int?,
    @SerializedName( "shift_timing") val ramadanStoreTimings: String?,
    @SerializedName( "employment_status") val employmentStatus: String?,
    @SerializedName( "mp_default_delivery_date") val mpDefaultDelDateFirst: Int?,
    @SerializedName( "mp_delivery_date_second_set") val mpDefaultDelDateSecond: Int?,
    @SerializedName( "mp_default_delivery_date_by_city") val mpDefaultDelDateCity: String?,
    @SerializedName( "exclude_friday_and_saturday") val mpExcludeDate: Boolean?,
    @SerializedName("minicash_campaign") val mcCampaign: String?,
    @SerializedName("display_upload_in_mc") val isShowUploadDoc: Boolean?,
    @SerializedName("payfort_error_message_lokalise_key") val payFortErrorMessage: String?,
    @SerializedName("btech_vendor_id") val btech_vendor_id: Int?,
    @SerializedName("min_password_length_admin") val passwordMinLength: Int?,
    @SerializedName("app_experience_rating_triggers") val appExperienceRatingTriggers: List<AppRatingTriggers>?,
    @SerializedName("whatsapp_link_en") val englishWhatsAppUrl: String?,
    @SerializedName("whatsapp_link_ar") val arabicWhatsAppUrl: String?,
    @SerializedName("case_on_delivery_max_amount") val caseOnDeliveryMaxAmount: Int?,
    @SerializedName("cash_on_delivery_max_amount_non_btech") val cashOnDeliveryMaxAmountMP: Int?,
    @SerializedName("case_on_delivery_max_message") val caseOnDeliveryMaxMessage: String?,
    @SerializedName("mcr_client_type_id") val mcrClientTypeId: String?,
    @SerializedName("mcn_client_type_id") val mcnClientTypeId: String?,
    @SerializedName("customer_token_lifetime_hours") val customerTokenLifetimeHours: String?,
    @SerializedName("show_loyalty") val isShowLoyaltySection: Boolean?,
    @SerializedName("mp_fbb_default_delivery_date") val mpFbbDefaultDeliveryDate: String?,
    @SerializedName("mp_fbb_exclude_friday") val mpFbbExcludeFriday: Boolean?,
    @SerializedName("plp_shop_by_brand") val isShowBrandCarousel: Boolean?,
    @SerializedName("enable_guest_user_otp") val enableGuestUserOtp: Boolean?,
    @SerializedName("cod_fee_enable") val isCodFeeEnable: Boolean?,
    @SerializedName("cod_fee") val codFeeValue: Int?,
    @SerializedName("cod_fee_label") val codFeeLabel: String?,
    @SerializedName("brand_product_slider_limit") val brandProductSliderLimit: Int?,
)
