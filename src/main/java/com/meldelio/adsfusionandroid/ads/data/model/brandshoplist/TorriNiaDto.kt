/*
 * Holds one brand shop entry read from JSON, each field bound to its SerializedName key and
 * nullable, with null as the default.
 */
package com.meldelio.adsfusionandroid.ads.data.model.brandshoplist

import com.google.gson.annotations.SerializedName

data class TorriNiaDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo_url")
    var logoUrl: String? = null,
    @SerializedName("created_at")
    var createdAt: Long? = null,
    @SerializedName("updated_at")
    var updatedAt: Long? = null
)
