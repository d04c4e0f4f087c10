/*
 * Callback contract with one method that takes no arguments and returns nothing.
 */
package com.core.remote_config

interface RemoteConfigChangedListener {
    fun onConfigChanged()
}
