/*
 * Describes one purchased item in a history response, with every value kept as a nullable string
 * that Gson fills from the keys in the annotations. writeToParcel flattens the eight fields into a
 * Parcel in constructor order, and CREATOR turns that stream back into an object with eight
 * sequential readString calls.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HistoryItems(


    @SerializedName("sku")
    var sku: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("number_of_payment")
    var numberOfPayment: String? = null,

    @SerializedName("premium")
    var premium: String? = null,

    @SerializedName("downpayment")
    var downpayment: String? = null,

    @SerializedName("monthly_instalment")
    var monthlyInstalment: String? = null

) : Parcelable {

    /**
     * A null field is written as a null string, so it comes back as null rather than an empty
     * string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(imageUrl)
        parcel.writeString(numberOfPayment)
        parcel.writeString(premium)
        parcel.writeString(downpayment)
        parcel.writeString(monthlyInstalment)
    }

    /**
     * Zero means the Parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryItems> {
        /**
         * The reads feed the constructor by position, so their order has to match the writes
         * above.
         */
        override fun createFromParcel(parcel: Parcel): HistoryItems {
            return HistoryItems(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HistoryItems?> {
            return arrayOfNulls(size)
        }
    }
}
