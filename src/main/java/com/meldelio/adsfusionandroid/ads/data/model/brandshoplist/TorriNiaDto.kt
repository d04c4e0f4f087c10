package com.meldelio.adsfusionandroid.ads.data.model.brandshoplist

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so an instance can be built with any subset set.
 */
data class TorriNiaDto(
    @c_2("id")
    var id: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("logo_url")
    var logoUrl: String? = null,
    @c_2("created_at")
    var createdAt: Long? = null,
    @c_2("updated_at")
    var updatedAt: Long? = null
)
