/*
 * Holds one tier price entry that Gson fills from JSON and that travels between Android components
 * as a Parcelable. writeToParcel writes each field as a flag int (0 for null, 1 otherwise),
 * followed by the value only when the flag is 1. The Parcel constructor reads those flags and
 * values in the same order, so any change to one side must be made to the other.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class TierPricesList(
	@SerializedName("customer_group_id")
	val customerGroupId: Double?,

	val qty: Int?,

	val value: Double?,

	@SerializedName("extension_attributes")
	val extensionAttributes: Extensions?
) : Parcelable {
	/**
	 * A zero flag gives null without reading a value, and Extensions is rebuilt through
	 * parcelableCreator to match extensionAttributes.writeToParcel.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() != 0) parcelableCreator<Extensions>().createFromParcel(parcel) else null)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (customerGroupId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(customerGroupId)
		}
		if (qty == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(qty)
		}
		if (value == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(value)
		}
		if (extensionAttributes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			extensionAttributes.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TierPricesList> {
		override fun createFromParcel(parcel: Parcel): TierPricesList {
			return TierPricesList(parcel)
		}

		override fun newArray(size: Int): Array<TierPricesList?> {
			return arrayOfNulls(size)
		}
	}
}
