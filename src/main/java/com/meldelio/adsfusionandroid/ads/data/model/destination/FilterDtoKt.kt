/*
 * Converts raw filter entries into a map from key to typed filter value. Each entry's JSON value
 * goes through toFilterValue, and entries with a null key, a null value or an unsupported value
 * are dropped.
 */
@file:JvmName("FilterDtoKt")

package com.meldelio.adsfusionandroid.ads.data.model.destination

import com.meldelio.adsfusionandroid.ads.domain.model.destination.FilterValue
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import logging.AppLogger
import kotlin.collections.listOf as listOfSingle

/**
 * Later entries with a duplicate key overwrite earlier ones, since toMap keeps the last pair.
 */
fun List<FilterDto>.toDomain(): Map<String, FilterValue> = mapNotNull { dto ->
    dto.key?.let { key ->
        dto.value?.toFilterValue()?.let { key to it }
    }
}.toMap()

fun JsonElement?.toFilterValue(): FilterValue? {
    if (this == null) return null
    return when {
        // Non-string array items are skipped, so ["a", 1] becomes StringList(["a"]).
        isJsonArray -> asJsonArray.mapNotNull { element ->
            if (element is JsonPrimitive && element.isString) {
                element.asString
            } else {
                null
            }
        }.let { FilterValue.StringList(it) }
        isJsonPrimitive && asJsonPrimitive.isBoolean -> {
            FilterValue.BoolValue(asBoolean)
        }
        isJsonPrimitive && asJsonPrimitive.isString -> {
            FilterValue.StringList(listOfSingle(asString))
        }
        else -> {
            // Unsupported JSON type: logged and dropped
            AppLogger.tree.tag("FilterDto").w(toString())
            // Numbers, objects and JSON null end up here.
            null
        }
    }
}
