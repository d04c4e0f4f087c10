package com.pl.data.dto.addonDTO

import app.domain.models.AddonGroup
import com.google.gson.annotations.SerializedName

data class ServiceGroupDTO(
    @SerializedName("description")val description: String?,
    @SerializedName("id")val id: String?,
    @SerializedName("title")val title: String?
) {
    /**
     * showBoxiSupport is true only for the slug "protection-plans", which the caller supplies rather
     * than this group.
     */
    fun toDomain(groupSlug: String): AddonGroup{
        return AddonGroup(
            id = id ?: "",
            title = title ?: "",
            description = description ?: "",
            groupSlug = groupSlug,
            showBoxiSupport = groupSlug == "protection-plans"
        )
    }
}
