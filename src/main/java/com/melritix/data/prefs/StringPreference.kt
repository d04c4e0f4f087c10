package com.melritix.data.prefs

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * String setting read and written through [preferences], as BooleanPreference and IntPreference
 * do for theirs; a missing key or a failed read gives defaultValue.
 */
class StringPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: String
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String = try {
        preferences.value.getString(name, defaultValue) ?: defaultValue
    } catch (ex: Exception) {
        defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        preferences.value.edit().putString(name, value).apply()
    }
}
