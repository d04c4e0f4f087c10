package com.moengage.condition.evaluator.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Decodes custom object and returns class type instance
 */
internal fun <T> decodeJsonElement(serializer: KSerializer<T>, jsonObject: JsonObject): T {
    // Unknown keys are skipped and absent nullable fields decode as null; mismatched input still
    // throws.
    val json = Json {
        this.ignoreUnknownKeys = true
        this.explicitNulls = false
    }
    return json.decodeFromJsonElement(serializer, jsonObject)
}

/**
 * Normalize value case, return the same string if case is sensitive
 * else return the string with lower case
 */
internal inline fun normalizeCase(value: String, caseSensitive: Boolean): String {
    // lowercase() is locale-invariant, so "AbC" becomes "abc" on every device.
    return if (caseSensitive) value else value.lowercase()
}
