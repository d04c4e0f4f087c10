/*
 * Represents one option of a configurable attribute, mapped from JSON keys by Gson, with two
 * mutable UI flags, and carries it through Android parcels. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationValue(
    @SerializedName("attribute_code") val attributeCode: String?,
    @SerializedName("value_index") val valueIndex: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("swatch") val swatch: String?,
    @SerializedName("swatch_value_type") val swatchValueType: Int?,
    @SerializedName("swatch_value") val swatchValue: String?,
    var isSelected: Boolean = false,
    var isAvailable: Boolean = false,
) : Parcelable {
    /**
     * Any change to field order here must mirror writeToParcel, or every later value is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes the nullable swatch value type
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = parcel.run {
        writeString(attributeCode)
        writeString(valueIndex)
        writeString(label)
        writeString(swatch)
        // For example, null writes just 0, while 3 writes 1 then 3.
        if (swatchValueType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(swatchValueType)
        }
        writeString(swatchValue)
        // Booleans are stored as 1 or 0 and read back as nonzero checks.
        writeInt(if (isSelected) 1 else 0)
        writeInt(if (isAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ConfigurationValue> {
        override fun createFromParcel(parcel: Parcel): ConfigurationValue = ConfigurationValue(parcel)

        override fun newArray(size: Int): Array<ConfigurationValue?> = arrayOfNulls(size)
    }
}
