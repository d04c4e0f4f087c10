package com.account.data

import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Region and district hold numeric ids as strings; the region and district names are not part of
 * this record.
 */
data class UserDataDto (
    @JsonField("address_line_1") val addressLine1: String?,
    @JsonField("address_line_2") val addressLine2: String?,
    @JsonField("district") val district: String?,
    @JsonField("first_name") val firstName: String?,
    @JsonField("last_name") val lastName: String?,
    @JsonField("phone_number_primary") val phoneNumberPrimary: String?,
    @JsonField("phone_number_secondary") val phoneNumberSecondary: String?,
    @JsonField("region") val region: String?,
    @JsonField("building_number") val buildingNumber: String?,
    @JsonField("street_name") val streetName: String?,
    @JsonField("floor_number") val floorNumber: String?,
    @JsonField("apartment_number") val apartmentNumber: String?,
    @JsonField("delivery_instructions") val deliveryInstructions: String?,
    @JsonField("user_guid") val userGuid: String?,
    @JsonField("national_id") val nationalId: String?
){
    /**
     * The caller supplies the names, and a null name becomes empty. A missing or non-numeric id
     * maps to 0, so "12" gives 12 and "x" gives 0. Address lines and the secondary phone are not
     * carried over.
     */
    fun toDomain(regionName: String?, districtName: String?): AuthModel {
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
