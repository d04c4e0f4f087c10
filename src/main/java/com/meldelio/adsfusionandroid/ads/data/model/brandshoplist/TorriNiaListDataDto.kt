package com.meldelio.adsfusionandroid.ads.data.model.brandshoplist

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults to an empty list, but the type still allows null, so check for both.
 */
data class TorriNiaListDataDto(
    @c_2("brandshops")
    var torriNiaList: ArrayList<TorriNiaDto>? = ArrayList()
)
