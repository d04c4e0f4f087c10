package com.pl.data.dto.addonDTO

import app.domain.models.AddonGroup
import s7.c_2

data class ServiceGroupDTO(
    @c_2("description")val description: String?,
    @c_2("id")val id: String?,
    @c_2("title")val title: String?
) {
    /**
     * hasDetails is true only for the slug "protection-plans", which the caller supplies rather
     * than this group.
     */
    fun toDomain(groupSlug: String): AddonGroup{
        return AddonGroup(
            id = id ?: "",
            title = title ?: "",
            description = description ?: "",
            groupSlug = groupSlug,
            hasDetails = groupSlug == "protection-plans"
        )
    }
}
