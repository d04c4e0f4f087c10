@file:JvmName("UserDataDtoKt")

package com.account.data

import com.core.domain.model.AuthModel

fun AuthModel.toData(): UserDataDto {
    // A missing address, area or region is sent as "0". The two address lines and the secondary
    // phone are always null, and region and district names are dropped.
    return  UserDataDto(
        district =  (this.deliveryAddress?.area?.id ?: 0).toString(),
        firstName =  this.firstName,
        lastName =  this.lastName,
        phoneNumberPrimary = this.phoneNumber,
        addressLine1 =  null,
        addressLine2 = null,
        phoneNumberSecondary =  null,
        region =  (this.deliveryAddress?.region?.id ?: 0).toString(),
        userGuid =  this.userGuid,
        buildingNumber =  this.deliveryAddress?.buildingNumber,
        streetName =  this.deliveryAddress?.streetName,
        floorNumber =  this.deliveryAddress?.floorNumber,
        apartmentNumber =  this.deliveryAddress?.apartmentNumber,
        deliveryInstructions =  this.deliveryAddress?.deliveryInstructions,
        nationalId = this.nationalId

    )
}
