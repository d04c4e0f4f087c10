package com.meldelio.adsfusionandroid.ads.data.model.brandshoplist

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Custom Gson adapter to handle cases where the nested object is null or not as expected
 */
class TorriNiaObjectAdapter : JsonDeserializer<TorriNiaListData> {
    /**
     * Returns null, not an empty object, for any non-object JSON, so callers must null-check
     * despite the generic type.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): TorriNiaListData? {
        // Arrays, primitives and JSON null all map to null here.
        if (json == null || json.isJsonNull || !json.isJsonObject) {
            return null
        }
        
        return Gson().fromJson(json, TorriNiaListData::class.java)
    }
}
