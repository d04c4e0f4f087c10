/*
 * Holds a chosen city and area, their selection flags and an optional list of
 * CityAreaResponseModel entries so Android can pass them between components in a Parcel. The
 * private Parcel constructor and writeToParcel must agree field for field, and the platform uses
 * CREATOR to rebuild instances.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class DeliveryDetailLocationResponse(
    val selectedCityId: String,
    val selectedCityName: String,
    val selectedAreaId: String,
    val selectedAreaName: String,
    val isCitySelected: Boolean,
    val isAreaSelected: Boolean,
    val cityAreaResponseModelList: List<CityAreaResponseModel>?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change on one side must be
     * mirrored on the other or every later field is read from the wrong place.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        // A zero flag marks a null list; otherwise the size and the items follow
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // Sizing the list to the stored count avoids regrowth, and a count of 0 gives an empty
            // list rather than null.
            ArrayList<CityAreaResponseModel>(size).apply {
                repeat(size) {
                    add(CityAreaResponseModel.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            null
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedCityId)
        parcel.writeString(selectedCityName)
        parcel.writeString(selectedAreaId)
        parcel.writeString(selectedAreaName)
        parcel.writeInt(if (isCitySelected) 1 else 0)
        parcel.writeInt(if (isAreaSelected) 1 else 0)
        if (cityAreaResponseModelList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a list of three entries the stream holds 1, then 3, then the three entries, each
            // written by its own writeToParcel.
            parcel.writeInt(cityAreaResponseModelList.size)
            for (city in cityAreaResponseModelList) {
                city.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeliveryDetailLocationResponse> {
        override fun createFromParcel(parcel: Parcel): DeliveryDetailLocationResponse {
            return DeliveryDetailLocationResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryDetailLocationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
