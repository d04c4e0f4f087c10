/*
 * Wraps a list of DatesResponseModel for parcelling as a count followed by each entry's own
 * fields, and rebuilds the list from that count.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class DeliveryDatesResponseModel (
    val dateList: List<DatesResponseModel>
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells createFromParcel how many entries to read; an empty list writes only 0.
        parcel.writeInt(dateList.size)
        for (response in dateList) {
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryDatesResponseModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryDatesResponseModel {
            val dateListSize = parcel.readInt()
            val dateList = mutableListOf<DatesResponseModel>()
            // Entries are rebuilt in write order; a count of 2 reads two back-to-back five-field
            // entries.
            repeat(dateListSize) {
                dateList.add(DatesResponseModel.CREATOR.createFromParcel(parcel))
            }
            return DeliveryDatesResponseModel(dateList)
        }

        override fun newArray(size: Int): Array<DeliveryDatesResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
