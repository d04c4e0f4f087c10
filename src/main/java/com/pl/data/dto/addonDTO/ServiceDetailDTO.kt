package com.pl.data.dto.addonDTO

import app.domain.models.AddonDetail
import com.core.utils.BuildConfigs
import s7.c_2

data class ServiceDetailDTO(
    @c_2("icon_path") val iconPath: String?,
    @c_2("sort")val sort: Int?,
    @c_2("title")val title: String?
) {
    /**
     * A missing icon path yields just the TECHCARE_ICONS_URL prefix, and a missing sort becomes 0.
     */
    fun toDomain(): AddonDetail {
        return AddonDetail(
            iconPath = BuildConfigs.TECHCARE_ICONS_URL + iconPath.orEmpty(),
            sort = sort ?: 0,
            title = title ?: ""
        )
    }
}
