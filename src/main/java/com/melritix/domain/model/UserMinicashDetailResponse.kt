/*
 * Holds the Minicash application state, read from JSON through Gson's SerializedName keys, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * form one protocol: values go out and come back in constructor order. Nullable Int and Boolean
 * fields carry a presence flag first, while strings and the string list rely on Parcel's own null
 * handling. Changing one side without the other shifts every later read.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Response model for Minicash user details
 * Contains application status and related information
 */
data class UserMinicashDetailResponse(
    @SerializedName("application_status")
    val applicationStatus: Int?,

    @SerializedName("has_application")
    val hasApplication: Boolean?,

    @SerializedName("applicant_full_name")
    val applicantFullName: String?,

    @SerializedName("application_status_mapping")
    val applicationStatusMapping: List<String>?,

    @SerializedName("home_page_banner_position")
    val homePageBannerPosition: Int?,

    @SerializedName("show_home_page_on_hold_banner")
    val showHomePageOnHoldBanner: Int?,

    @SerializedName("show_rejected_modal")
    val showRejectedModal: Int?,

    @SerializedName("show_not_eligible_modal")
    val showNotEligibleModal: Int?,

    @SerializedName("promo_code")
    val promoCode: String?,

    @SerializedName("promo_code_message")
    val promoCodeMessage: String?
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (applicationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, applicationStatus = 3 writes 1 then 3, while null writes only 0, so the
            // reader makes its second readInt only after seeing a non-zero flag.
            parcel.writeInt(applicationStatus)
        }
        if (hasApplication == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes out as 1 or 0 after its flag; on read, any non-zero value becomes
            // true.
            parcel.writeInt(if (hasApplication) 1 else 0)
        }
        // There is no presence flag here because writeString records null itself and readString
        // returns it.
        parcel.writeString(applicantFullName)
        // This pairs with createStringArrayList on the read side, so a restored list is always an
        // ArrayList, or null if null was written.
        parcel.writeStringList(applicationStatusMapping)
        if (homePageBannerPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homePageBannerPosition)
        }
        if (showHomePageOnHoldBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showHomePageOnHoldBanner)
        }
        if (showRejectedModal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showRejectedModal)
        }
        if (showNotEligibleModal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showNotEligibleModal)
        }
        parcel.writeString(promoCode)
        parcel.writeString(promoCodeMessage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserMinicashDetailResponse> {
        override fun createFromParcel(parcel: Parcel): UserMinicashDetailResponse {
            // Each argument consumes exactly what writeToParcel produced for that field, in the
            // same sequence. Any new field must take the same position on both sides.
            return UserMinicashDetailResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls that the Parcelable framework fills with restored instances.
         */
        override fun newArray(size: Int): Array<UserMinicashDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
