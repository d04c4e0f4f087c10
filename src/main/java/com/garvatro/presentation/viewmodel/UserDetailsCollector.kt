package com.garvatro.presentation.viewmodel

import com.core.domain.model.AuthModel
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

/**
 * Copies the signed-in user's profile and delivery address into checkout state.
 */
class UserDetailsCollector(
    private val handler: CheckoutUseCaseHandlerImpl
) {
    suspend operator fun invoke(result: Resource<AuthModel>) {
        // Errors and other non-success results change nothing and do not load areas.
        if (result !is Resource.Success) return
        handler.state.update { current ->
            val user = result.data
            // Missing text fields become empty strings. Area and region stay null.
            current.copy(
                phoneNumber  = user.phoneNumber ?: "",
                firstName    = user.firstName   ?: "",
                lastName     = user.lastName    ?: "",
                apartmentNumber  = user.deliveryAddress?.apartmentNumber  ?: "",
                buildingNumber   = user.deliveryAddress?.buildingNumber   ?: "",
                floorNumber      = user.deliveryAddress?.floorNumber      ?: "",
                selectedArea     = user.deliveryAddress?.area,
                userDeliveryAddress = user.deliveryAddress?.deliveryInstructions ?: "",
                selectedRegion   = user.deliveryAddress?.region,
                streetName       = user.deliveryAddress?.streetName       ?: "",
                contactPhoneNumber = user.phoneNumber ?: "",
                name             = "${user.firstName ?: ""} ${user.lastName ?: ""}",
                nationalId       = user.nationalId?: "",
            )
        }
        // Areas load for the address region id, or for 0 when the user has no region.
        handler.loadAreas(result.data.deliveryAddress?.region?.id ?: 0)
    }
}
