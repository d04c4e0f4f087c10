/*
 * Holds one user action: an integer code, a required name and an optional label. It is Parcelable
 * so it can travel in a Bundle or Intent, and it writes and reads its three fields in one fixed
 * order.
 */
package com.melritix.presentation.ui.checkout

import android.os.Parcel
import android.os.Parcelable

data class CreditErrorUserAction(val action: Int,
                                 val actionName: String,
                                 val label:String?) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null actionName in the parcel
     * throws here because of the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(action)
        parcel.writeString(actionName)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditErrorUserAction> {

        override fun createFromParcel(parcel: Parcel): CreditErrorUserAction {
            return CreditErrorUserAction(parcel)
        }

        override fun newArray(size: Int): Array<CreditErrorUserAction?> {
            return arrayOfNulls(size)
        }
    }

}
