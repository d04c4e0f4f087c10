/*
 * Holds one instalment option (EMI amount, interest, down payment, term in months and related
 * amounts) and passes it between Android components as a Parcelable. The secondary constructor and
 * writeToParcel must handle the same fields in the same order. Only id, emiAmount, interest,
 * downPayment, months, itemId, isRevert, isSelected, requiredDownPaymentAmt and emiSelectedAmount
 * go into the parcel, so every other property is rebuilt with its default.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class MinicashInstalment(
    val id: Long = 0,
    var emiAmount: BigDecimal,
    var interest: BigDecimal,
    var downPayment: BigDecimal,
    var months: Int,
    val originalEmi: BigDecimal? = BigDecimal.ZERO,
    var percent: BigDecimal = BigDecimal.ZERO,
    var recommendedDownPaymentAmount: BigDecimal = BigDecimal.ZERO,
    var mandatoryDownPaymentAmount: BigDecimal = BigDecimal.ZERO,
    var adminFees : BigDecimal = BigDecimal.ZERO,
    var installmentWayId: Int = 0) : Parcelable {

    /**
     * Properties declared in the body are left out of equals, hashCode and toString. Changing
     * itemId or the selection flags therefore never changes how an instance matches in a set or
     * map.
     */
    var itemId: Long = 0

    var isRevert = false
    var isSelected = false
    var recommendedAmount = 0
    var requiredDownPaymentAmt = 0
    var isPreselected = false
    var emiSelectedAmount: BigDecimal = BigDecimal.ZERO
    var totalPrice :BigDecimal = BigDecimal.ZERO

    /**
     * Reads in the exact order writeToParcel writes: the five primary-constructor values first,
     * then the body fields. Any swapped or added read shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(), BigDecimal(parcel.readString()!!), BigDecimal(parcel.readString()!!),
        BigDecimal(parcel.readString()!!), parcel.readInt()) {
        itemId = parcel.readLong()
        isRevert = parcel.readByte() != 0.toByte()
        isSelected = parcel.readByte() != 0.toByte()
        requiredDownPaymentAmt = parcel.readInt()
        emiSelectedAmount = BigDecimal(parcel.readString()!!)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Scale survives the string round trip, so 12.50 is written as "12.50" and reads back as
        // 12.50, not 12.5.
        parcel.writeString(emiAmount.toString())
        parcel.writeString(interest.toString())
        parcel.writeString(downPayment.toString())
        parcel.writeInt(months)
        parcel.writeLong(itemId)
        parcel.writeByte(if (isRevert) 1 else 0)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeInt(requiredDownPaymentAmt)
        parcel.writeString(emiSelectedAmount.toString())
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MinicashInstalment> {
        override fun createFromParcel(parcel: Parcel): MinicashInstalment {
            return MinicashInstalment(parcel)
        }

        override fun newArray(size: Int): Array<MinicashInstalment?> {
            return arrayOfNulls(size)
        }
    }

    fun getMonth() = months.toString()

    /**
     * compareTo ignores scale, so an interest of 0.00 counts as zero here even though it is not
     * equals to BigDecimal.ZERO.
     */
    fun isZeroInterest(): Boolean = 0 == interest.compareTo(BigDecimal.ZERO)

    /**
     * True for a nonzero down payment, despite the name: the instalment info row shows the down
     * payment amount only when this holds. compareTo ignores scale, so 0.00 counts as zero.
     */
    fun isZeroDownPayment(): Boolean = 0 != downPayment.compareTo(BigDecimal.ZERO)

    /**
     * Checks the Int requiredDownPaymentAmt, not mandatoryDownPaymentAmount, and its default of 0
     * gives false.
     */
    fun isDownPaymentRequired(): Boolean = requiredDownPaymentAmt != 0

    /**
     * Strictly positive: a zero or negative percent gives false.
     */
    fun isDiscountPercent(): Boolean = percent.compareTo(BigDecimal.ZERO) > 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinicashInstalment) return false

        if (id != other.id) return false
        // BigDecimal equals also compares scale, so an emiAmount of 100.0 and one of 100.00 make
        // two instances unequal, unlike the compareTo checks above.
        if (emiAmount != other.emiAmount) return false
        if (interest != other.interest) return false
        if (downPayment != other.downPayment) return false
        if (months != other.months) return false
        if (originalEmi != other.originalEmi) return false
        if (percent != other.percent) return false
        if (recommendedDownPaymentAmount != other.recommendedDownPaymentAmount) return false
        if (mandatoryDownPaymentAmount != other.mandatoryDownPaymentAmount) return false
        if (adminFees != other.adminFees) return false
        if (installmentWayId != other.installmentWayId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + emiAmount.hashCode()
        result = 31 * result + interest.hashCode()
        result = 31 * result + downPayment.hashCode()
        result = 31 * result + months.hashCode()
        // originalEmi is the only nullable field and adds 0 when null, which matches equals
        // treating two nulls as equal.
        result = 31 * result + (originalEmi?.hashCode() ?: 0)
        result = 31 * result + percent.hashCode()
        result = 31 * result + recommendedDownPaymentAmount.hashCode()
        result = 31 * result + mandatoryDownPaymentAmount.hashCode()
        result = 31 * result + adminFees.hashCode()
        result = 31 * result + installmentWayId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MinicashInstalment(id=$id, emiAmount=$emiAmount, interest=$interest, downPayment=$downPayment, months=$months, originalEmi=$originalEmi, percent=$percent, recommendedDownPaymentAmount=$recommendedDownPaymentAmount, mandatoryDownPaymentAmount=$mandatoryDownPaymentAmount, adminFees=$adminFees, installmentWayId=$installmentWayId)"
    }


}
