/*
 * Holds the shop list that Gson fills from the JSON "brandshops" field.
 */
package com.meldelio.adsfusionandroid.ads.data.model.brandshoplist

import com.google.gson.annotations.SerializedName

data class TorriNiaListData(
    @SerializedName("brandshops") var torriNiaList: ArrayList<TorriNiaDto> = arrayListOf()
)
