/*
 * A label/value pair that can travel in an Android Parcel: writeToParcel writes label then value,
 * the Parcel constructor reads them back in that same order, and CREATOR is the hook the platform
 * calls to rebuild instances.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class EmploymentStatus(
    var label: String,
    val value: String
) : Parcelable {
    /**
     * Both reads use !!, so a parcel holding a null string throws here.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,

        source.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(label)
        writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmploymentStatus> = object : Parcelable.Creator<EmploymentStatus> {
            override fun createFromParcel(source: Parcel): EmploymentStatus = EmploymentStatus(source)
            override fun newArray(size: Int): Array<EmploymentStatus?> = arrayOfNulls(size)
        }
    }
}
