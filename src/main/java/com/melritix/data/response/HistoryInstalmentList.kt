/*
 * Holds one instalment row from a history response as nullable strings, which Gson fills from the
 * JSON keys named in the annotations. The Parcelable methods let the object pass between Android
 * components: writeToParcel flattens the six fields in a fixed order, and CREATOR rebuilds an
 * instance by reading them back in that order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HistoryInstalmentList(
    @SerializedName("PaymentDate")
    var PaymentDate: String? = null,
    @SerializedName("Value")
    var Value: String? = null,
    @SerializedName("OverDue")
    var OverDue: String? = null,
    @SerializedName("PaymentOrderNumber")
    var PaymentOrderNumber: String? = null,

    @SerializedName("Status")
    var Status: String? = null,

    @SerializedName("PaymentDateWithYear")
    var PaymentDateWithYear: String? = null

) : Parcelable {

    /**
     * Each write must match the positional read in createFromParcel; reordering or adding a field
     * on only one side would shift every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PaymentDate)
        parcel.writeString(Value)
        parcel.writeString(OverDue)
        parcel.writeString(PaymentOrderNumber)
        parcel.writeString(Status)
        parcel.writeString(PaymentDateWithYear)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable factory through this companion by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<HistoryInstalmentList> {
        override fun createFromParcel(parcel: Parcel): HistoryInstalmentList {
            return HistoryInstalmentList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HistoryInstalmentList?> {
            return arrayOfNulls(size)
        }
    }
}
