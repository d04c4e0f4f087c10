package com.melritix.di

import com.melritix.R
import com.core.remote_config.FirebaseRemoteConfigRepositoryImpl
import com.core.utils.DispatcherProvider
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import javax.inject.Provider

object RemoteConfigModule : Provider {

    @JvmStatic
    fun provideRemoteConfigController(
        dispatcherProvider: DispatcherProvider,
        huaweiRemoteConfig: AGConnectConfig
    ): FirebaseRemoteConfigRepositoryImpl {
        val remoteConfig = Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                // A zero interval lets every fetch reach the server instead of reusing recently
                // cached values.
                minimumFetchIntervalInSeconds = 0
            })
            // Reads return these bundled defaults until fetched values have been activated.
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
        return FirebaseRemoteConfigRepositoryImpl(
            dispatcher = dispatcherProvider.io,
            remoteConfig = remoteConfig
        )
    }
}
