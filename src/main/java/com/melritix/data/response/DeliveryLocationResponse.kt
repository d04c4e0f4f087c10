/*
 * Carries the same city and area selection as a Parcelable, but its area list is never null, so
 * the stream stores the list size directly with no presence flag. Its Parcel layout therefore
 * differs from DeliveryDetailLocationResponse's at the list.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class DeliveryLocationResponse(
    val selectedCityId: String,
    val selectedCityName: String,
    val selectedAreaId: String,
    val selectedAreaName: String,
    val isCitySelected: Boolean,
    val isAreaSelected: Boolean,
    val cityAreaResponseModelList: List<CityAreaResponseModel>
) : Parcelable {
    /**
     * Must read fields in writeToParcel's order, and it always rebuilds a list, which is empty
     * when the stored size is 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        mutableListOf<CityAreaResponseModel>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(CityAreaResponseModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedCityId)
        parcel.writeString(selectedCityName)
        parcel.writeString(selectedAreaId)
        parcel.writeString(selectedAreaName)
        parcel.writeInt(if (isCitySelected) 1 else 0)
        parcel.writeInt(if (isAreaSelected) 1 else 0)
        // For two entries the stream holds 2 followed by both entries, and the reader loops
        // exactly that many times.
        parcel.writeInt(cityAreaResponseModelList.size)
        for (city in cityAreaResponseModelList) {
            city.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this companion through the static CREATOR field when it unparcels the type.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryLocationResponse> {
        override fun createFromParcel(parcel: Parcel): DeliveryLocationResponse {
            return DeliveryLocationResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryLocationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
