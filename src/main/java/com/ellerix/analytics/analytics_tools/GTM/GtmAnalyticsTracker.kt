/*
 * Sends user identity, user properties and events to Firebase Analytics, with the Firebase
 * instance fetched only on first use. Each call except enable is queued on a one-at-a-time IO
 * scope, so the Firebase calls run in the order they were made, after the caller has already
 * returned. trackEvent rewrites the event name and parameter keys into lowercase underscore form
 * of at most 40 characters, cuts text values to 100 characters, and packs the result into a
 * Bundle. enable runs on the caller's thread and records whether collection was switched on.
 */
package com.ellerix.analytics.analytics_tools.GTM

import analytics.AnalyticsBridge

import android.content.Context
import android.os.Bundle

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GtmAnalyticsTracker(context: Context): AnalyticsBridge {

    private val firebase = lazy { Firebase.analytics }

    fun getFirebase(): FirebaseAnalytics = firebase.value

    /**
     * Set to true only after setAnalyticsCollectionEnabled returns; if it throws, the exception is
     * swallowed and the flag keeps its previous value.
     */
    var collectionEnabled: Boolean = false
    override val tool: AnalyticsTool
        get() = AnalyticsTool.GTM
    /**
     * SupervisorJob keeps one failed launch from cancelling later ones; launches run one at a time
     * on Dispatchers.IO, in the order they were made.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    override fun enable() {
        try {
            getFirebase().setAnalyticsCollectionEnabled(true)
            collectionEnabled = true
        } catch (_: Exception) {
        }
    }

    override fun setUserData(userId: String, userStatus: String) {
        scope.launch {
            getFirebase().setUserId(userId)
            getFirebase().setUserProperty("status", userStatus)
        }
    }

    override fun clearUserInfo() {
        scope.launch {
            // Passing null to setUserId and setUserProperty removes the value in Firebase, so this
            // undoes setUserData, setUserProfile and the eitaaToken property.
            getFirebase().setUserId(null)
            getFirebase().setUserProperty("status", null)
            getFirebase().setUserProperty("eitaaToken", null)
            getFirebase().setUserProperty("mobile_number", null)
            getFirebase().setUserProperty("firstname", null)
            getFirebase().setUserProperty("lastname", null)
            getFirebase().setUserProperty("fullname", null)
        }
    }

    override fun setUserProfile(
        mobileNumber: String,
        firstName: String?,
        lastName: String?,
        fullName: String?
    ) {
        scope.launch {
            getFirebase().setUserProperty("mobile_number", mobileNumber)
            getFirebase().setUserProperty("firstname", firstName)
            getFirebase().setUserProperty("lastname", lastName)
            getFirebase().setUserProperty("fullname", fullName)
        }
    }

    override fun identifyUser(userId: String, userProperties: Map<String, Any>?) {
        scope.launch {
            getFirebase().setUserId(userId)
            // Every value is sent as its toString text, so 42 becomes "42"; a null map sets only
            // the user id.
            userProperties?.forEach { (key, value) ->
                getFirebase().setUserProperty(key, value.toString())
            }
        }
    }

    override fun trackEvent(eventName: String, parameters: Map<String, Any>) {
        scope.launch {
            // Letters of any script, digits and underscores survive, and anything else becomes an
            // underscore, so "Add To-Cart!" turns into "add_to_cart_".
            val cleanedName = eventName.replace("[^\\p{L}\\p{N}_]".toRegex(), "_")
                .lowercase().take(40)

            val bundle = toBundle(
                sanitizeParams(parameters)
            )
            getFirebase().logEvent(cleanedName, bundle)
        }
    }

    /**
     * Booleans are stored as the text "true" or "false", and Floats are widened to Double; types
     * without a branch, such as Short, fall back to their toString text.
     */
    private fun toBundle(map: Map<String, Any>): Bundle {
        return Bundle().apply {
            map.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Double -> putDouble(key, value)
                    is Float -> putDouble(key, value.toDouble())
                    is Boolean -> putString(key, value.toString())
                    else -> putString(key, value.toString())
                }
            }
        }
    }

    /**
     * Parameter keys keep only ASCII letters, digits and underscores, unlike event names; a blank
     * key drops the entry. Because toMap keeps the last entry for a repeated key, "Item-ID" and
     * "item id" both become "item_id" and only the later value survives.
     */
    private fun sanitizeParams(
        params: Map<String, Any>
    ): Map<String, Any> =
        params.mapNotNull { (keyRaw, valueAny) ->

            val key = if (keyRaw.isBlank()) null
            else keyRaw.replace("[^a-zA-Z0-9_]".toRegex(), "_")
                .lowercase()
                .take(40)

            val value: Any? = when (valueAny) {
                is String  -> valueAny.take(100)
                is Number  -> valueAny                 // حفظ نوع اصلی
                is Boolean -> valueAny
                else       -> valueAny.toString().take(100)
            }

            if (key != null && value != null) key to value else null
        }.toMap()
}
