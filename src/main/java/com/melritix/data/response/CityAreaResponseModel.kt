/*
 * Carries a city's id, name and area list between Android components as a Parcelable;
 * writeToParcel and the Parcel constructor must write and read the fields in the same order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class CityAreaResponseModel(
    val cityId: String,
    val cityName: String,
    val areaList: List<AreaResponseModel>
): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<AreaResponseModel>().apply {
            // Reads the area count that was written first, then rebuilds that many areas in
            // sequence, e.g. a count of 3 followed by three area records.
            for (i in 0 until parcel.readInt())
                add(AreaResponseModel.CREATOR.createFromParcel(parcel)!!)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityId)
        dest.writeString(cityName)
        dest.writeInt(areaList.size)
        areaList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<CityAreaResponseModel> {
        override fun createFromParcel(parcel: Parcel) = CityAreaResponseModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CityAreaResponseModel>(size)
    }
}
