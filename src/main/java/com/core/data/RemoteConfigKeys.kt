/*
 * Maps each app-side config option to its remote key string.
 */
package com.core.data

enum class RemoteConfigKeys(val value:String) {
    APP_UPDATES("android_updates")
}
