/*
 * Holds a customer's credit standing and decides whether the credit used on the current order is
 * more than the credit left. The order's total is set later through the mutable totalCreditUsed.
 * That field is outside the constructor, so the data class's equals and copy ignore it and
 * writeToParcel does not send it. Creator rebuilds an instance by reading the values in the same
 * order writeToParcel writes them.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.melritix.domain.checkout.CreditClass
import java.math.BigDecimal

data class MiniCashCustomerDetailModel(
    val returningCustomer: Int,
    val creditTotal: Int,
    val creditClass: String,
    val remainingCreditLimit: Int,
    val creditUsed: Int,
    val employeeType: Int = 0,
    val isMcDown: Boolean = false,
    val isMyloMigrated: Boolean = false
) : Parcelable {

    // Variable to hold the Total credit used by user on current order.
    var totalCreditUsed: BigDecimal = BigDecimal.ZERO

    // returns true if returning customer with credit class A, B or N, or class C for employees (employeeType == 1)
    val isValidReturningMCUser: Boolean = (returningCustomer == 1
            && (creditClass == CreditClass.A.type || creditClass == CreditClass.B.type || creditClass == CreditClass.N.type || (creditClass == CreditClass.C.type && employeeType == 1)))

    /**
     * Only the value 1 counts as returning, and any other number gives false.
     */
    val isReturningCustomer: Boolean = returningCustomer == 1

    /**
     * Users who are not valid returning users never exceed, whatever the total. For example, with
     * remainingCreditLimit 500, a total of 500.01 gives true and exactly 500 gives false.
     */
    fun isCreditLimitExceed(): Boolean {
        return isValidReturningMCUser && totalCreditUsed > BigDecimal.valueOf(
            remainingCreditLimit.toLong()
        )
    }

    /**
     * The order of writes must match the order of reads in Creator.createFromParcel, and the
     * booleans are sent as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(returningCustomer)
        parcel.writeInt(creditTotal)
        parcel.writeString(creditClass)
        parcel.writeInt(remainingCreditLimit)
        parcel.writeInt(creditUsed)
        parcel.writeInt(employeeType)
        parcel.writeInt(if(isMcDown) 1 else 0)
        parcel.writeInt(if(isMyloMigrated) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiniCashCustomerDetailModel> = Creator()

        /**
         * returningCustomer is 0, so both returning flags are false and isCreditLimitExceed
         * returns false for this instance.
         */
        fun default() = MiniCashCustomerDetailModel(0,0,"",0,0)
    }

    class Creator : Parcelable.Creator<MiniCashCustomerDetailModel> {
        /**
         * Each read moves the parcel position forward, so this argument order has to follow
         * writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): MiniCashCustomerDetailModel {
            return MiniCashCustomerDetailModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MiniCashCustomerDetailModel?> {
            return arrayOfNulls(size)
        }
    }

}
