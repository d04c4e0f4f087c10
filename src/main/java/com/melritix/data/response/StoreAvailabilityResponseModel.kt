/*
 * Wraps a list of store models as a Parcelable. The list is written as a length prefix followed by
 * each entry's own parcel data. createFromParcel reads that count first and then rebuilds exactly
 * that many entries in order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class StoreAvailabilityResponseModel(
    val storeList: List<StoreListResponseModel>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.parcelWriteList(storeList, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, two stores are written as the int 2, then the first store's fields, then the
     * second's; an empty list writes only 0.
     */
    private fun Parcel.parcelWriteList(list: List<StoreListResponseModel>, flags: Int) {
        writeInt(list.size)
        list.forEach {
            it.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreAvailabilityResponseModel> {
        override fun createFromParcel(parcel: Parcel): StoreAvailabilityResponseModel {
            // The count must be read before any entry; a count of 0 yields an empty list.
            val length = parcel.readInt()
            val list = mutableListOf<StoreListResponseModel>()
            for (i in 0 until length) {
                list.add(StoreListResponseModel.CREATOR.createFromParcel(parcel))
            }
            return StoreAvailabilityResponseModel(list)
        }

        override fun newArray(size: Int): Array<StoreAvailabilityResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
