package com.pl.data.dto.addonDTO

import app.domain.models.AddonData
import app.domain.models.AddonGroup
import com.core.utils.BuildConfigs
import com.google.gson.annotations.SerializedName

data class AddonServiceDTO(
    @SerializedName("category")val category: String?,
    @SerializedName("description")val description: String?,
    @SerializedName("details") val serviceDetailDTOS: List<ServiceDetailDTO>?,
    @SerializedName("group")val serviceGroupDTO: ServiceGroupDTO?,
    @SerializedName("group_slug")val groupSlug: String?,
    @SerializedName("id")val id: String?,
    @SerializedName("image_path")val imagePath: String?,
    @SerializedName("price")val price: AddonPriceDTO?,
    @SerializedName("pricing_source")val pricingSource: String?,
    @SerializedName("sku")val sku: String?,
    @SerializedName("title")val title: String?,
    @SerializedName("type")val type: String?,
) {
    fun toDomain(): AddonData {
        // The icon URL gets the base prefix only when imagePath is present and otherwise stays
        // empty. This record's group_slug is passed to the group converter, and a missing group
        // becomes a blank AddonGroup with showBoxiSupport false.
        return AddonData(
            category = category ?: "",
            description = description ?: "",
            id = id ?: "",
            basePrice = price?.base ?: 0.00,
            finalPrice = price?.finalPrice ?: 0.00,
            basePriceFormated = price?.baseFormatted ?: 0,
            finalPriceFormated = price?.finalFormatted ?: 0,
            sku = sku ?: "",
            title = title ?: "",
            type = type ?: "",
            iconUrl = imagePath?.let { BuildConfigs.TECHCARE_ICONS_URL + it } ?: "",
            addonDetails = serviceDetailDTOS?.map { x -> x.toDomain() } ?: emptyList(),
            addonGroup = serviceGroupDTO?.toDomain(groupSlug.orEmpty()) ?: AddonGroup("", "", "", "", false)
        )
    }
}
