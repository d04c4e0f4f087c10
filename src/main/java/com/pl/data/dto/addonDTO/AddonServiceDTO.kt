package com.pl.data.dto.addonDTO

import app.domain.models.AddonData
import app.domain.models.AddonGroup
import com.core.utils.BuildConfigs
import s7.c_2

data class AddonServiceDTO(
    @c_2("category")val category: String?,
    @c_2("description")val description: String?,
    @c_2("details") val serviceDetailDTOS: List<ServiceDetailDTO>?,
    @c_2("group")val serviceGroupDTO: ServiceGroupDTO?,
    @c_2("group_slug")val groupSlug: String?,
    @c_2("id")val id: String?,
    @c_2("image_path")val imagePath: String?,
    @c_2("price")val price: AddonPriceDTO?,
    @c_2("pricing_source")val pricingSource: String?,
    @c_2("sku")val sku: String?,
    @c_2("title")val title: String?,
    @c_2("type")val type: String?,
) {
    /**
     * Every null field maps to a default: empty string for text, 0.00 for prices, 0 for the
     * formatted prices, and an empty detail list.
     */
    fun toDomain(): AddonData {
        return AddonData(
            category = category ?: "",
            description = description ?: "",
            id = id ?: "",
            basePrice = price?.base ?: 0.00,
            finalPrice = price?.finalPrice ?: 0.00,
            priceBaseFormatted = price?.baseFormatted ?: 0,
            priceFinalFormatted = price?.finalFormatted ?: 0,
            sku = sku ?: "",
            title = title ?: "",
            type = type ?: "",
            imagePath = BuildConfigs.TECHCARE_ICONS_URL + imagePath,
            serviceDetailDTOS = serviceDetailDTOS?.map { x -> x.toDomain() } ?: emptyList(),
            group = serviceGroupDTO?.toDomain(groupSlug.orEmpty()) ?: AddonGroup("", "", "", "", false)
        )
    }
}
