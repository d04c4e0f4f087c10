/*
 * Holds a signed-in account's profile, filled by Gson from the JSON keys in each annotation, and
 * carries it between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order. Because of
 * this, any added, removed or reordered field must change both methods together. Nested Addresses,
 * ExtensionAttributes and CustomAttributes objects are written and read by their own parcel
 * methods. returnLoggedUserType derives the account kind from the company data.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignInUserDetailsResponse(
    @SerializedName("id") val id: String,
    @SerializedName("group_id") val groupId: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("created_in") val createdIn: String,
    @SerializedName("email") val email: String,
    @SerializedName("firstname") val firstname: String,
    @SerializedName("lastname") val lastname: String,
    @SerializedName("store_id") val storeId: Int,
    @SerializedName("website_id") val websiteId: Int,
    @SerializedName("addresses") val addresses: List<Addresses>,
    @SerializedName("disable_auto_group_change") val disableAutoGroupChange: Int,
    @SerializedName("extension_attributes") val extensionAttributes: ExtensionAttributes,
    @SerializedName("custom_attributes") val customAttributes: List<CustomAttributes>
) : Parcelable {
    fun returnLoggedUserType(): LoggedUserType {
        // The account counts as a dealer only when companyAttributes is present and companyId is
        // above zero, so a companyId of 0 yields BTECH_USER.
        val isDealerUser = extensionAttributes.companyAttributes != null &&
                extensionAttributes.companyAttributes!!.companyId > 0

        return if (isDealerUser) {
            LoggedUserType.BTECH_DEALER
        } else {
            LoggedUserType.BTECH_USER
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(id)
            writeString(groupId)
            writeString(createdAt)
            writeString(updatedAt)
            writeString(createdIn)
            writeString(email)
            writeString(firstname)
            writeString(lastname)
            writeInt(storeId)
            writeInt(websiteId)
            // The count goes before the elements so the reader knows how many to read back; an
            // empty list writes only 0.
            writeInt(addresses.size)
            addresses.forEach {
                it.writeToParcel(out, flags)
            }
            writeInt(disableAutoGroupChange)
            // This is written with no null marker, so the reader always calls
            // ExtensionAttributes.createFromParcel at this point.
            extensionAttributes.writeToParcel(out, flags)
            writeInt(customAttributes.size)
            customAttributes.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<SignInUserDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): SignInUserDetailsResponse {
            // Each read throws if the parcel held a null string, because the constructor takes
            // non-null strings.
            val id = parcel.readString()!!
            val groupId = parcel.readString()!!
            val createdAt = parcel.readString()!!
            val updatedAt = parcel.readString()!!
            val createdIn = parcel.readString()!!
            val email = parcel.readString()!!
            val firstname = parcel.readString()!!
            val lastname = parcel.readString()!!
            val storeId = parcel.readInt()
            val websiteId = parcel.readInt()
            // For example, a stored count of 2 reads two Addresses before disableAutoGroupChange
            // is read.
            val addressesSize = parcel.readInt()
            val addresses = mutableListOf<Addresses>().apply {
                repeat(addressesSize) {
                    add(Addresses.createFromParcel(parcel))
                }
            }
            val disableAutoGroupChange = parcel.readInt()
            val extensionAttributes = ExtensionAttributes.createFromParcel(parcel)
            val customAttributesSize = parcel.readInt()
            val customAttributes = mutableListOf<CustomAttributes>().apply {
                repeat(customAttributesSize) {
                    add(CustomAttributes.createFromParcel(parcel))
                }
            }

            return SignInUserDetailsResponse(
                id = id,
                groupId = groupId,
                createdAt = createdAt,
                updatedAt = updatedAt,
                createdIn = createdIn,
                email = email,
                firstname = firstname,
                lastname = lastname,
                storeId = storeId,
                websiteId = websiteId,
                addresses = addresses,
                disableAutoGroupChange = disableAutoGroupChange,
                extensionAttributes = extensionAttributes,
                customAttributes = customAttributes
            )
        }

        /**
         * Returns an array of nulls sized for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<SignInUserDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
