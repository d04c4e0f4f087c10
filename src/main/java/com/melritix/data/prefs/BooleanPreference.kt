/*
 * Backs a Boolean property with a SharedPreferences key by delegation, opening the preferences
 * only on first access.
 */
package com.melritix.data.prefs

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    /**
     * Any read failure, such as the key holding a different type, yields the default instead of
     * throwing.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>) = try {
        preferences.value.getBoolean(name, defaultValue)
    } catch (ex: Exception) {
        defaultValue
    }


    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        with(preferences.value.edit()) {
            putBoolean(name, value)
            apply()
        }
    }
}
