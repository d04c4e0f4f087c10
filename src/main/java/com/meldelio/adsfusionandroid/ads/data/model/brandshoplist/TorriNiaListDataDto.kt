/*
 * Wraps the brandshops JSON array; the list defaults to empty rather than null.
 */
package com.meldelio.adsfusionandroid.ads.data.model.brandshoplist

import com.google.gson.annotations.SerializedName

data class TorriNiaListDataDto(
    @SerializedName("brandshops")
    var torriNiaList: ArrayList<TorriNiaDto>? = ArrayList()
)
