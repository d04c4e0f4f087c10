/*
 * Parcelable form of a dates entry, with a required date, delivery date and down payment, plus two
 * optional delivery dates that may be null.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class DatesResponseModel(
    val date: String,
    val mp_delivery_date:String,
    val minDownPayment: Int,
    val mpNonFbbDeliveryDate:String?,
    val mpFbbDeliveryDate:String?
):Parcelable {
    /**
     * Fields go out in declaration order and createFromParcel reads them back in that order, so
     * reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(mp_delivery_date)
        parcel.writeInt(minDownPayment)
        parcel.writeString(mpNonFbbDeliveryDate)
        parcel.writeString(mpFbbDeliveryDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatesResponseModel> {
        override fun createFromParcel(parcel: Parcel): DatesResponseModel {
            // The two leading strings were written from non-null properties, so the !! assertions
            // hold for parcels this class wrote.
            return DatesResponseModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DatesResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
