/*
 * Parcelable holder for a status and a list of DatesModel entries. writeToParcel and
 * createFromParcel must agree on the layout: status string, list size, then each element in order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class CheckoutDeliveryDateResponseModel(
    val status: String,
    val dateList: List<DatesModel>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // The size prefix tells the reader how many elements to rebuild. A list of two writes 2
        // followed by both entries.
        parcel.writeInt(dateList.size)
        dateList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutDeliveryDateResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckoutDeliveryDateResponseModel {
            // The non-null assertion throws if the parcel holds a null status string.
            val status = parcel.readString()!!
            val list = mutableListOf<DatesModel>().apply {
                repeat(parcel.readInt()) { add(DatesModel.CREATOR.createFromParcel(parcel)) }
            }
            return CheckoutDeliveryDateResponseModel(status, list)
        }

        override fun newArray(size: Int): Array<CheckoutDeliveryDateResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
