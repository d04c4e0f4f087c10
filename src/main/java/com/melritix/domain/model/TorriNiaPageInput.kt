/*
 * Wraps a single brand id as a Parcelable so it can be passed between Android components. The one
 * string is written and read back at the same position.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TorriNiaPageInput(val brandId:String):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(brandId)
    }

    companion object CREATOR : Parcelable.Creator<TorriNiaPageInput> {
        override fun createFromParcel(parcel: Parcel): TorriNiaPageInput {
            // readString is force-unwrapped, so a null string throws instead of building an input.
            return TorriNiaPageInput(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TorriNiaPageInput?> {
            return arrayOfNulls(size)
        }
    }
}
