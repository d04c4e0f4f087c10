package com.ellerix.datapersistence

/**
 * The value type a PreferencesKey stores: LocalPreferencesImpl picks the DataStore key from it,
 * and the type argument types what reading the key gives back.
 */
sealed class Types<T> {
    object String : Types<kotlin.String>()
    object Boolean : Types<kotlin.Boolean>()
    object Int : Types<kotlin.Int>()
    object Float : Types<kotlin.Float>()
    object Long : Types<kotlin.Long>()
    object Double : Types<kotlin.Double>()
}
