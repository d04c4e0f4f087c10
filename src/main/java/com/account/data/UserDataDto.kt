/*
 * Describes a user profile record that Gson fills from JSON keys given by the SerializedName
 * annotations, and turns it into the domain AuthModel. Region and district arrive as numeric ids
 * held in strings, so their display names must come from the caller.
 */
package com.account.data

import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys missing from the JSON can be held as null rather than failing
 * construction.
 */
data class UserDataDto (
    @SerializedName("address_line_1") val addressLine1: String?,
    @SerializedName("address_line_2") val addressLine2: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("phone_number_primary") val phoneNumberPrimary: String?,
    @SerializedName("phone_number_secondary") val phoneNumberSecondary: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("building_number") val buildingNumber: String?,
    @SerializedName("street_name") val streetName: String?,
    @SerializedName("floor_number") val floorNumber: String?,
    @SerializedName("apartment_number") val apartmentNumber: String?,
    @SerializedName("delivery_instructions") val deliveryInstructions: String?,
    @SerializedName("user_guid") val userGuid: String?,
    @SerializedName("national_id") val nationalId: String?
){
    /**
     * A region of "7" becomes id 7, while null or non-numeric text such as "abc" becomes id 0;
     * null names become empty strings.
     */
    fun toDomain(regionName: String?, districtName: String?): AuthModel {
        // The two address lines and the secondary phone are not carried over. The user GUID, phone
        // number and national id stay nullable, while names and address parts default to empty
        // strings.
        return AuthModel(
            userGuid = this.userGuid,
            phoneNumber = this.phoneNumberPrimary,
            firstName = this.firstName.orEmpty(),
            lastName = this.lastName.orEmpty(),
            nationalId = this.nationalId,
            deliveryAddress = DeliveryAddress(
                region = RegionArea(id = this.region?.toIntOrNull() ?: 0, name = regionName.orEmpty(), type = RegionAreaType.Region),
                area = RegionArea(id = this.district?.toIntOrNull() ?: 0, name = districtName.orEmpty(), type = RegionAreaType.Area),
                buildingNumber = this.buildingNumber.orEmpty(),
                deliveryInstructions = this.deliveryInstructions.orEmpty(),
                streetName = this.streetName.orEmpty(),
                floorNumber = this.floorNumber.orEmpty(),
                apartmentNumber = this.apartmentNumber.orEmpty()
            ),
        )
    }
}
