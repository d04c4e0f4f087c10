package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Response data class representing extension attributes of an order.
 * Contains additional information such as pickup store details and payment fees.
 * Implements Parcelable for passing data between Android components.
 */
data class OrdersExtensionAttributes(
    /**
     * List of progress bar details showing the order tracking status.
     * Nullable to handle missing data from the server.
     */
    @SerializedName("progressbar_details")
    val progressbarDetails: List<ProgressbarDetail>?,

    /**
     * The address of the pickup store where the order can be collected.
     */
    @SerializedName("pickupstore_address")
    val storeAddress: String?,

    /**
     * The closing time of the pickup store.
     */
    @SerializedName("pickupstore_closetime")
    val storeCloseTime: String?,

    /**
     * The "show_order" value sent by the server.
     */
    @SerializedName("show_order")
    val showOrder: Int?,

    /**
     * The last four digits of the payment method used for the order.
     */
    @SerializedName("last_four_digit")
    val lastFourDigit: String?,

    /**
     * The administrative fee charged for the order.
     */
    @SerializedName("admin_fee")
    val adminFee: String?,

    /**
     * The fee for account opening, if applicable.
     */
    @SerializedName("account_opening_fee")
    val accountOpeningFee: String?,

    /**
     * The Cash on Delivery (COD) fee, if applicable.
     */
    @SerializedName("cod_fee")
    val codFeeValue: Int?
) : Parcelable {
    /**
     * Constructor to create an instance of OrdersExtensionAttributes from a Parcel.
     * Used by the [CREATOR] object to reconstruct this object.
     *
     * @param parcel The Parcel from which data will be extracted
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<ProgressbarDetail>().apply {
            // Read only when the presence flag was 1. The count comes before the elements, as in
            // writeToParcel, and ProgressbarDetail's own creator reads each element.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ProgressbarDetail.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes the object's data to a Parcel for serialization between Android components.
     *
     * @param parcel The Parcel to which data is written
     * @param flags Additional flags about how the object should be written
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write progressbar details list
        if (progressbarDetails == null) {
            // A flag of 0 marks null. The constructor reads fields in exactly this write order, so
            // any added, removed or reordered field must change there too.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many to restore. An empty
            // list writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(progressbarDetails.size)
            progressbarDetails.forEach { it.writeToParcel(parcel, flags) }
        }

        // Write store details
        parcel.writeString(storeAddress)
        parcel.writeString(storeCloseTime)

        // Write show order flag
        if (showOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The value follows a flag of 1. A null writes only the flag, so the reader must not
            // read a second int.
            parcel.writeInt(showOrder)
        }

        // Write payment related string fields
        parcel.writeString(lastFourDigit)
        parcel.writeString(adminFee)
        parcel.writeString(accountOpeningFee)

        // Write COD fee value
        if (codFeeValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is the last field written and read, so nothing can be added after it without
            // the same change in the constructor.
            parcel.writeInt(codFeeValue)
        }
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable.
     * @return always 0 for this implementation
     */
    override fun describeContents(): Int = 0

    /**
     * Companion object implementing Parcelable.Creator interface.
     * Used to create instances of the parcelable class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrdersExtensionAttributes> {
        override fun createFromParcel(parcel: Parcel): OrdersExtensionAttributes {
            return OrdersExtensionAttributes(parcel)
        }

        override fun newArray(size: Int): Array<OrdersExtensionAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
