/*
 * Carries an order item's image, name, category and brand. Gson fills the fields from JSON, and
 * the class is Parcelable so it can pass between Android components.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderDetailsExtensionAttributes(
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("brand")
    val brand: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsExtensionAttributes> = object :
            Parcelable.Creator<OrderDetailsExtensionAttributes> {
            // Reads the four strings in the order writeToParcel writes them. Null strings are
            // kept, so a field absent from the JSON is still null after a round trip.
            override fun createFromParcel(parcel: Parcel): OrderDetailsExtensionAttributes {
                return OrderDetailsExtensionAttributes(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderDetailsExtensionAttributes?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The order image, name, category, brand must match createFromParcel. Reordering either side
     * silently swaps values between fields.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeString(brand)
    }

    override fun describeContents(): Int {
        return 0
    }
}
