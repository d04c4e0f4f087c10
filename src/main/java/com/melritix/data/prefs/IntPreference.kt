/*
 * Backs an Int property with a SharedPreferences key by delegation, opening the preferences only
 * on first access.
 */
package com.melritix.data.prefs

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>) = try {
        preferences.value.getInt(name, defaultValue)
    } catch (ex: Exception) {
        defaultValue
    }


    /**
     * apply() writes to disk in the background, but a following read already sees the new value.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        with(preferences.value.edit()) {
            putInt(name, value)
            apply()
        }
    }
}
