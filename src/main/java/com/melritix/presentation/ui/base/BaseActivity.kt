/*
 * A base class for activities that reports connectivity changes and sets the app language before
 * any resources load. A connectivity receiver is registered in onCreate and unregistered in
 * onDestroy. Each change goes through onNetworkConnectionChanged, which tracks whether a
 * disconnect has been seen and passes both flags to the subclass's showNetworkMessage.
 * attachBaseContext picks a locale, either from the saved preference or from the system locale,
 * and then wraps the context with Lokalise.
 */
package com.melritix.presentation.ui.base

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle

import androidx.core.os.ConfigurationCompat
import androidx.preference.PreferenceManager

import com.melritix.presentation.ui.ConnectivityReceiver
import com.melritix.presentation.util.Constants
import com.google.android.material.snackbar.Snackbar
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseContextWrapper

import dagger.android.support.DaggerAppCompatActivity

import timber.log.Timber

abstract class BaseActivity: DaggerAppCompatActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Assigned at the start of both branches of gettingDeviceAppLanguage, which runs from
     * attachBaseContext.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private var snackBar: Snackbar? = null
    /**
     * Starts false and turns true on the first lost connection; once true it stays true for this
     * activity instance.
     */
    private var isDiconnected: Boolean? = false
    private val receiver = ConnectivityReceiver()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is registered on each onCreate and unregistered in onDestroy. Callbacks
        // reach this activity only after onResume sets it as listener.
        registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        try {
            gettingDeviceAppLanguage(newBase)
            // Locale selection has to run before the context is wrapped and attached. An
            // exception from either step is logged and the unwrapped context is attached.
            super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
        } catch (e: Exception) {
            Timber.e("Exception:" + e.message)
            super.attachBaseContext(newBase)
        }
    }

    /**
     * Example: connected with no earlier drop gives (true, false); a drop gives (false, true);
     * reconnecting after it gives (true, true).
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected){
            isDiconnected = true
        }
        showNetworkMessage(isConnected,isDiconnected?:false)
    }

    override fun onResume() {
        super.onResume()
        // The listener is set through the class rather than on this activity's receiver instance,
        // so the activity resumed most recently is the one called back.
        ConnectivityReceiver.setConnectivityReceiverListener(this)
    }
    abstract fun showNetworkMessage(isConnected:Boolean,showBar:Boolean)

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // API levels 21 through 25 (O excluded) return without applying the override
        // configuration; every other level passes it to super.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP until Build.VERSION_CODES.O) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    private fun gettingDeviceAppLanguage(newBase: Context) {
        // When the app is flagged open, the saved language is used with a fixed country; otherwise
        // the language is derived from the system locale.
        if (Constants.isAppIsInOpenState) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase)
            val language = sharedPreferences.getString("app_locale", Constants.DEFAULT_LANG) ?: Constants.DEFAULT_LANG
            val country = "EG"
            Lokalise.setLocale(language, country)
        } else {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase)
            // Example: a system locale "fr_FR" splits into "fr" and "FR", which gives language
            // "en" and country "FR".
            val currentLanguage = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0).toString()
            val locale = currentLanguage.split("_")
            // A locale string without an underscore splits into one part, so this branch is
            // skipped and no Lokalise locale is set.
            if (locale.isNotEmpty() && locale.size >= 2) {
                var languageCode = locale[0]
                val countryCode = locale[1]
                // Only Arabic is kept; every other system language falls back to English
                if (languageCode != "ar") {
                    languageCode = "en"
                }
                Timber.d("lang code = $languageCode")
                // Storing the derived language in Constants and the preference lets a later attach
                // in the open state read the same value.
                Constants.DEFAULT_LANG = languageCode
                Constants.userSelectedLanguage = languageCode
                sharedPreferences.edit().putString("app_locale", languageCode).apply()
                // apply updates the in-memory preferences at once, so this read returns the
                // languageCode just written.
                val language =
                    sharedPreferences.getString("app_locale", languageCode) ?: Constants.DEFAULT_LANG
                Lokalise.setLocale(language, countryCode)
            }
        }
    }

}
