/*
 * Holds one raw filter entry: a key and an untyped JSON value.
 */
package com.meldelio.adsfusionandroid.ads.data.model.destination

import com.google.gson.JsonElement
import serialization.JsonField

data class FilterDto(
    @JsonField("key")
    val key: String?,

    @JsonField("value")
    val value: JsonElement?
)
