/*
 * Publishes Firebase Remote Config values as LiveData for a fixed set of four main-button keys. On
 * construction it activates values that were already fetched and publishes them. It then starts a
 * fetch, and when that succeeds it activates and publishes again. Observers therefore see cached
 * values first and newer ones later.
 */
package com.melritix.data.config

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class RemoteAppConfigDataSource @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : AppConfigDataSource {
    private val _attributesLiveDataMap = mapOf(
        MAIN_BUTTON_TEXT to MutableLiveData<String>(),
        MAIN_BUTTON_COLOR to MutableLiveData<String>(),
        MAIN_BUTTON_TEXT_COLOR to MutableLiveData<String>(),
        MAIN_BUTTON_ENABLED to MutableLiveData<String>()
    )
    private val cacheExpirySeconds = DEFAULT_CACHE_EXPIRY

    init {
        remoteConfig.activate()
        updateStrings()
        // A fetch only goes to the network when the cached values are older than the interval,
        // here 3600 seconds.
        remoteConfig.fetch(cacheExpirySeconds)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.d("fetch successful")
                    remoteConfig.activate()
                    updateStrings()
                }
            }
    }

    /**
     * Calls setValue, which has to run on the main thread. Task completion listeners run there by
     * default.
     */
    private fun updateStrings() {
        _attributesLiveDataMap
            .forEach { (key, value) ->
                value.value = remoteConfig.getString(key)
            }
    }

    /**
     * Throws Resources.NotFoundException for any key outside the four in the map, and never
     * returns null.
     */
    override fun getStringLiveData(key: String): LiveData<String> {
        return _attributesLiveDataMap[key]
            ?: throw Resources.NotFoundException("$key not found")
    }

    /**
     * Reads the flag straight from remote config instead of from the published LiveData string.
     */
    override fun isButtonEnabled(): Boolean {
        return remoteConfig.getBoolean(MAIN_BUTTON_ENABLED)
    }

    companion object {
        const val MAIN_BUTTON_TEXT = "main_button_text"
        const val MAIN_BUTTON_COLOR = "main_button_color"
        const val MAIN_BUTTON_TEXT_COLOR = "main_button_text_color"
        const val MAIN_BUTTON_ENABLED = "main_button_enabled"

        val DEFAULT_CACHE_EXPIRY =
            TimeUnit.HOURS.toSeconds(1)
    }
}
