/*
 * Carries the state of an application and its home page flags, which Gson parses from JSON. Keys
 * with @SerializedName map to snake_case names, and properties without it use their own names as
 * keys. writeToParcel sends the fields in constructor order. Each nullable Int or Boolean goes as
 * a presence int and then its value, while nullable Strings go straight through writeString.
 * Creator reads them back in the same sequence, so any change to one side must be made on the
 * other too.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MinicashData(
    @SerializedName("application_status")
    val applicationStatus: Int,

    @SerializedName("has_application")
    val hasApplication: Boolean,

    @SerializedName("applicant_full_name")
    val applicantFullName: String,

    @SerializedName("application_status_mapping")
    val applicationStatusMapping: List<String>,

    @SerializedName("mini_cash_order_prevented")
    val miniCashOrderPrevented: Boolean,

    @SerializedName("home_page_banner_position")
    val homePageBannerPosition: Int,

    @SerializedName("show_home_page_on_hold_banner")
    val showHomePageOnHoldBanner: Int,

    val showRejectedModal: Int?,

    val showNotEligibleModal : Int?,
    val promoCode : String?,
    val promoCodeMessage : String?,
    @SerializedName("mini_cash_last_order_status")
    val lastMcOrderStatus : Boolean?
) : Parcelable {

    /**
     * The sequence here is the layout Creator expects, one slot per field in constructor order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applicationStatus)
        parcel.writeInt(if (hasApplication) 1 else 0)
        parcel.writeString(applicantFullName)
        parcel.writeStringList(applicationStatusMapping)
        parcel.writeInt(if (miniCashOrderPrevented) 1 else 0)
        parcel.writeInt(homePageBannerPosition)
        parcel.writeInt(showHomePageOnHoldBanner)
        // For example, showRejectedModal 3 writes 1 and then 3, while null writes only 0, so the
        // reader takes a single int and moves on.
        if (showRejectedModal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(showRejectedModal)
        }
        if (showNotEligibleModal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(showNotEligibleModal)
        }
        // writeString accepts null, so these nullable Strings need no presence flag, and
        // readString gives back null for them.
        parcel.writeString(promoCode)
        parcel.writeString(promoCodeMessage)
        // The Boolean takes two ints: false is written as 1 and then 0, and null as a single 0.
        if (lastMcOrderStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (lastMcOrderStatus) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MinicashData> = Creator()
    }

    class Creator : Parcelable.Creator<MinicashData> {
        /**
         * The string list is rebuilt with createStringArrayList to match writeStringList. The !!
         * calls throw if a null string or list had been written for a non-null property.
         */
        override fun createFromParcel(parcel: Parcel): MinicashData {
            // Nullable values are preceded by a presence flag (0 = null)
            return MinicashData(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Used by the Parcelable framework to make typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<MinicashData?> {
            return arrayOfNulls(size)
        }
    }
}
