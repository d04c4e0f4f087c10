/*
 * Maps one Gson-read addon detail row to AddonDetail, turning a null sort into 0 and a null title
 * into an empty string.
 */
package com.pl.data.dto.addonDTO

import app.domain.models.AddonDetail
import com.core.utils.BuildConfigs
import com.google.gson.annotations.SerializedName

data class ServiceDetailDTO(
    @SerializedName("icon_path") val iconPath: String?,
    @SerializedName("sort")val sort: Int?,
    @SerializedName("title")val title: String?
) {
    fun toDomain(): AddonDetail {
        // The base URL is always prefixed, so a null iconPath gives the bare base URL rather than
        // an empty string.
        return AddonDetail(
            iconPath = BuildConfigs.TECHCARE_ICONS_URL + iconPath.orEmpty(),
            sort = sort ?: 0,
            title = title ?: ""
        )
    }
}
