/*
 * Holds one store entry and copies it into and out of an Android Parcel by hand. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in exactly that
 * order. Any field that is added, removed or reordered must be changed in both methods together.
 * CREATOR exposes the Creator so Android can rebuild instances.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StoreListResponseModel(
    val storeId: Int,
    val enStoreName: String,
    val arStoreName: String,
    val quantity: Int,
    val storeAddress: String,
    val currentWorkingHours: String,
    val workingHours: List<WorkingHour>,
    val configStockQty: Int,
    val message: String,
    val latitude: String,
    val longitude: String,
    var distance: Double,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(storeId)
            writeString(enStoreName)
            writeString(arStoreName)
            writeInt(quantity)
            writeString(storeAddress)
            writeString(currentWorkingHours)
            // Size followed by each entry, without per-item null markers
            writeInt(workingHours.size)
            for (hour in workingHours) {
                hour.writeToParcel(this, flags)
            }
            writeInt(configStockQty)
            writeString(message)
            writeString(latitude)
            writeString(longitude)
            // distance is a var, so the value it holds at write time is the one that travels.
            writeDouble(distance)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreListResponseModel> {
        /**
         * Each readString() as String throws a cast exception if a null string comes back. The
         * list step reads the count first: a count of 2 calls the WorkingHour creator twice.
         */
        override fun createFromParcel(parcel: Parcel): StoreListResponseModel = with(parcel) {
            StoreListResponseModel(
                readInt(),
                readString() as String,
                readString() as String,
                readInt(),
                readString() as String,
                readString() as String,
                List(readInt()) { parcelableCreator<WorkingHour>().createFromParcel(this) },
                readInt(),
                readString() as String,
                readString() as String,
                readString() as String,
                readDouble()
            )
        }

        override fun newArray(size: Int): Array<StoreListResponseModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreListResponseModel> = Creator()
    }
}
