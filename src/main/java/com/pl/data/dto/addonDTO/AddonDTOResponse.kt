/*
 * Gson response wrapper for the services array of addon service entries.
 */
package com.pl.data.dto.addonDTO

import com.google.gson.annotations.SerializedName

data class AddonDTOResponse(
    @SerializedName("services")
    val services: List<AddonServiceDTO>,
)
