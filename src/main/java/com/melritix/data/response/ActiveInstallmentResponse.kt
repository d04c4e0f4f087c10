/*
 * Carries one active installment order, with Gson field names for JSON mapping, and lets it pass
 * between Android components as a Parcelable. writeToParcel lays the fields out in declaration
 * order, and the Parcel constructor reads them back in exactly that order. The two must change
 * together, or every later field is misread. Nullable numbers get a presence flag before the
 * value, while nullable strings go straight through writeString and readString.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only orderId and totalPenalty have no default, so every construction must pass them.
 */
data class ActiveInstallmentResponse(
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("product")
    var product: ArrayList<ProductItem> = ArrayList(),
    @SerializedName("overDue")
    var overDue: Int = 0,
    @SerializedName("lastDuePaidDateFormat")
    var lastDuePaidDateFormat: String? = null,
    @SerializedName("lastDuePaidDate")
    var lastDuePaidDate: String? = null,
    @SerializedName("totalDueMonths")
    var totalDueMonths: String? = null,
    @SerializedName("paidDueMonths")
    var paidDueMonths: Int? = null,
    @SerializedName("pendingDueMonths")
    var pendingDueMonths: Int? = null,
    @SerializedName("lastDuePaidAmount")
    var lastDuePaidAmount: String? = null,
    @SerializedName("transactionStatus")
    var transactionStatus: String? = null,
    @SerializedName("paidAmount")
    var paidAmount: Int? = null,
    @SerializedName("totalAmount")
    var totalAmount: Int? = null,
    @SerializedName("overDueAmount")
    var overDueAmount: String? = null,
    @SerializedName("totalPenalty")
    var totalPenalty: String,
    @SerializedName("overDueDate")
    var overDueDate: String? = null,
    @SerializedName("overDueDateFormat")
    var overDueDateFormat: String? = null,
    @SerializedName("payfortPercentage")
    var payfortPercentage: Double? = null,
    @SerializedName("payfortFixed")
    var payfortFixed: Int? = null,
    @SerializedName("paymobFixed")
    var paymobFixed: Double? = null,
    @SerializedName("nextDueAmount")
    var nextDueAmount: String? = null,
    @SerializedName("nextDueDate")
    var nextDueDate: String? = null,
    @SerializedName("nextDueDateYear")
    var nextDueDateYear: String? = null,
    @SerializedName("installmentType")
    var installmentType: String? = null
) : Parcelable {
    // Kotlin evaluates these arguments left to right, so each read takes the next value in the
    // order writeToParcel wrote it. orderId and totalPenalty are asserted non-null to match their
    // non-null types. Each readInt() == 0 consumes the presence flag, and the value itself is read
    // only when the flag is nonzero.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // Products are stored as a count followed by each item, without per-item null markers
        ArrayList<ProductItem>().apply {
            repeat(parcel.readInt()) {
                // Each item is rebuilt by ProductItem's CREATOR, so ProductItem's read and write
                // orders must match each other.
                add(ProductItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // This sequence is the parcel format. Adding or moving a field means making the same change in
    // the Parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // The size goes first so the reader knows how many items to read. For two products, the
        // parcel holds 2, then the first item's fields, then the second's.
        parcel.writeInt(product.size)
        for (item in product) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(overDue)
        parcel.writeString(lastDuePaidDateFormat)
        parcel.writeString(lastDuePaidDate)
        parcel.writeString(totalDueMonths)
        // Every nullable number uses this scheme. paidDueMonths = 5 writes 1 then 5, while null
        // writes only 0, which the reader turns back into null.
        if (paidDueMonths == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paidDueMonths!!)
        }
        if (pendingDueMonths == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pendingDueMonths!!)
        }
        parcel.writeString(lastDuePaidAmount)
        parcel.writeString(transactionStatus)
        if (paidAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paidAmount!!)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAmount!!)
        }
        parcel.writeString(overDueAmount)
        parcel.writeString(totalPenalty)
        parcel.writeString(overDueDate)
        parcel.writeString(overDueDateFormat)
        // Doubles use the same flag, but the value goes through writeDouble, so the reader must
        // use readDouble here and for paymobFixed.
        if (payfortPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payfortPercentage!!)
        }
        if (payfortFixed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payfortFixed!!)
        }
        if (paymobFixed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(paymobFixed!!)
        }
        parcel.writeString(nextDueAmount)
        parcel.writeString(nextDueDate)
        parcel.writeString(nextDueDateYear)
        parcel.writeString(installmentType)
    }

    // Returns 0 because no field carries special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // It is named CREATOR so Android finds it when unparceling, and it delegates to the Parcel
    // constructor.
    companion object CREATOR : Parcelable.Creator<ActiveInstallmentResponse> {
        override fun createFromParcel(parcel: Parcel): ActiveInstallmentResponse {
            return ActiveInstallmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<ActiveInstallmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
