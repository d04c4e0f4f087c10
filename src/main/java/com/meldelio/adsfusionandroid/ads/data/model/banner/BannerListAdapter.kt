package com.meldelio.adsfusionandroid.ads.data.model.banner

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Custom Gson adapter to handle the banner response appropriately.
 * Handles the case where the response might not be an array.
 */
class BannerListAdapter : JsonDeserializer<List<BannerDto>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): List<BannerDto> {
        // If json is null or not an array, return an empty list
        if (json == null || json.isJsonNull || !json.isJsonArray) {
            // Objects, primitives and JSON null all become an empty list, so callers get an empty
            // list instead of null or a parse error for these.
            return emptyList()
        }
        
        // Otherwise, deserialize as a list
        return json.asJsonArray.map { context.deserialize<BannerDto>(it, BannerDto::class.java) }
    }
}
