/*
 * Carries one instalment choice (month count, interest, down payments, price and fees) and lets
 * Android pass it between components in a Parcel. writeToParcel flattens the fields in declaration
 * order, and the CREATOR companion rebuilds an instance through the Parcel constructor. Both sides
 * must keep the same field order and types.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

data class MinicashOption(
    val month: Int,
    val interest: BigDecimal,
    val minDownPayment: BigDecimal,
    val isDefaultInstalment: Boolean,
    val discountInterest: BigDecimal,
    val price: BigDecimal,
    val downPaymentAmount: Int,
    val recommendedDownPaymentAmount: Int,
    val mandatoryDownPaymentAmount: BigDecimal,
    val adminFee: BigDecimal,
    val installmentWayId: Int
) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. BigDecimal values
     * arrive as Serializable and are cast back, and any nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt() != 0,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(month)
        parcel.writeSerializable(interest as Serializable)
        parcel.writeSerializable(minDownPayment as Serializable)
        // Booleans are stored as 1 or 0 to match the != 0 check on read.
        parcel.writeInt(if (isDefaultInstalment) 1 else 0)
        parcel.writeSerializable(discountInterest as Serializable)
        parcel.writeSerializable(price as Serializable)
        parcel.writeInt(downPaymentAmount)
        parcel.writeInt(recommendedDownPaymentAmount)
        parcel.writeSerializable(mandatoryDownPaymentAmount as Serializable)
        parcel.writeSerializable(adminFee as Serializable)
        parcel.writeInt(installmentWayId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinicashOption> {
        override fun createFromParcel(parcel: Parcel): MinicashOption {
            return MinicashOption(parcel)
        }

        override fun newArray(size: Int): Array<MinicashOption?> {
            return arrayOfNulls(size)
        }
    }
}
