/*
 * Describes a choice by month count, with its interest, an optional discounted interest and a
 * discount percentage. The class is Parcelable, and its BigDecimal fields travel as Serializable
 * values.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Options(
    val month: Int,
    val interest: BigDecimal,
    var discountInterest: BigDecimal? = null,
    val discountPercentage: BigDecimal = BigDecimal.ZERO
) : Parcelable {
    /**
     * True only when discountInterest is set. discountPercentage plays no part, so a zero
     * percentage with a set discountInterest still returns true.
     */
    fun haveMcDiscount(): Boolean = discountInterest != null
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Options> = object : Parcelable.Creator<Options> {
            override fun createFromParcel(parcel: Parcel): Options {
                // Reads in the exact order writeToParcel writes. Only discountInterest may come
                // back null; the other two BigDecimals are cast to non-null types, so a null there
                // fails.
                return Options(
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<Options?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(this.month)
        parcel.writeSerializable(this.interest)
        parcel.writeSerializable(this.discountInterest)
        parcel.writeSerializable(this.discountPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }
}
