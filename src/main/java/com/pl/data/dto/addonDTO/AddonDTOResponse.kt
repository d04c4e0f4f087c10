package com.pl.data.dto.addonDTO

import json.JsonField

/**
 * services is not nullable, so readers of it skip any null check.
 */
data class AddonDTOResponse(
    @JsonField("services")
    val services: List<AddonServiceDTO>,
)
