/*
 * A selectable filter value carrying display text, a color code, an image, a count, a credit limit
 * and selection flags, packed into an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with matching types,
 * because a parcel stores no field names. Filters writes and reads its options through these two
 * methods inline.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class FilterOptions(
    val id: Long,
    val code: String,
    val label: String,
    val colorCode: String,
    val totalCount : Int,
    val creditLimit : BigDecimal,
    var isChecked : Boolean,
    var englishName: String,
    var image: String,
    var isMinicash: Boolean = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeString(colorCode)
        parcel.writeInt(totalCount)
        // BigDecimal goes in as a Serializable, and createFromParcel reads it back with a cast to
        // BigDecimal.
        parcel.writeSerializable(creditLimit)
        // Booleans are stored as the int 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(englishName)
        parcel.writeString(image)
        parcel.writeInt(if (isMinicash) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterOptions> {
            override fun createFromParcel(parcel: Parcel): FilterOptions {
                return FilterOptions(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<FilterOptions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
