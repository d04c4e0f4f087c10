/*
 * Carries a date string and an integer down-payment amount between Android components by
 * flattening them into a Parcel and rebuilding them through the CREATOR companion.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class DatesModel (
        val date: String,
        val minmumDownPayment: Int
    ):Parcelable{
        /**
         * Write order must match the read order in createFromParcel (date string first, then the
         * integer), or the values come back swapped or garbled.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeInt(minmumDownPayment)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DatesModel> {
            override fun createFromParcel(parcel: Parcel): DatesModel {
                return DatesModel(
                    parcel.readString()!!,
                    parcel.readInt()

                )
            }

            override fun newArray(size: Int): Array<DatesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
