/*
 * Maps Gson JSON keys to a subscription flag, company attributes and minicash data, and makes the
 * whole group Parcelable. Writing puts the flag first, then lets each nested object write its own
 * fields into the same parcel. Creating reads them back in that exact sequence, using each nested
 * type's own creator.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ExtensionAttributes(
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean,
    @SerializedName("company_attributes")
    val companyAttributes: CompanyAttributes,
    @SerializedName("minicash")
    val minicashData: MinicashData
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isSubscribed) 1 else 0)
        companyAttributes.writeToParcel(parcel,flags)
        minicashData.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ExtensionAttributes> {
        override fun createFromParcel(parcel: Parcel): ExtensionAttributes {
            // The order here must mirror writeToParcel, because the nested creators consume the
            // parcel one after another.
            return ExtensionAttributes(
                parcel.readInt() != 0,
                parcelableCreator<CompanyAttributes>().createFromParcel(parcel),
                MinicashData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ExtensionAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
