/*
 * Answers 401 responses by retrying, refreshing the JWT, or discarding the session.
 * authenticateCoroutine checks the X-Retry-Count header and whether the request's JWT header still
 * matches the stored one, then either resends with current tokens or refreshes under refreshMutex
 * first. processRefreshResponse writes new tokens into preferences and sessionRepository, where
 * buildRetryRequest reads them. Every null-returning path runs clearSessionAsync, which sends a
 * best-effort logout, clears stored data and relaunches the app.
 */
package com.melritix.network

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import app.datastore.LocalPreferences
import com.auth.data.dto.SessionResponse
import com.jakewharton.processphoenix.PhoenixActivity
import session.SessionManager2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import com.core.utils.BuildConfigs
import com.core.utils.enums.HeaderKeys
import com.core.utils.getJWTToken
import com.core.utils.removeBearerPrefix
import com.core.utils.saveJWTToken
import com.core.utils.saveUserGuid
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Handles HTTP 401 Unauthorized errors by refreshing the authentication token
 * and retrying the original request.
 *
 * This Authenticator is invoked automatically by OkHttp when a response has code 401.
 *
 * @param sessionRepository To update and clear the user's session.
 * @param preferences To clear the stored settings when the session is cleared.
 * @param context App context, to restart the app upon failure.
 */
class TokenAuthenticator(
    val sessionRepository: SessionManager2,
    val preferences: LocalPreferences,
    val context: Context,
) : Authenticator {

    /**
     * Dedicated OkHttpClient with short timeouts for the logout and refresh-token calls.
     */
    private val httpClient = okhttp3.OkHttpClient.Builder()
        .connectTimeout(5, java.util.concurrent.TimeUnit.SECONDS)
        .writeTimeout(5, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(5, java.util.concurrent.TimeUnit.SECONDS)
        .build()

    /**
     * Shared by all authenticate calls on this instance, so only one refresh runs at a time.
     */
    private val refreshMutex = Mutex()

    /**
     * runBlocking holds OkHttp's calling thread until a decision is made; null tells OkHttp not to
     * retry, so the 401 response reaches the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? =
        runBlocking {
            authenticateCoroutine(response)
        }

    private suspend fun authenticateCoroutine(response: Response): Request? {
        // A missing or non-numeric header counts as 0; the first retry sends 1, so a request
        // already carrying 3 ends here.
        val retryCount = response.request.header("X-Retry-Count")?.toIntOrNull() ?: 0

        // Give up after three retries
        if (retryCount >= 3) {
            // Cleanup and relaunch happen on this blocked thread before null is returned.
            clearSessionAsync()
            return null
        }

        val jwt = preferences.getJWTToken()
        if (jwt.isNullOrEmpty()) {
            clearSessionAsync()
            return null
        }

        // Stale token — retry with the latest one
        if (response.request.header(HeaderKeys.X_JWT.key) != jwt) {
            // Another call already refreshed; resend with the stored tokens without a refresh
            // call, still counting toward the limit.
            return buildRetryRequest(response.request, retryCount + 1)
        }

        // Refresh via mutex
        refreshMutex.lock()
        // finally releases the lock even if refreshToken throws, so waiting calls are not stuck.
        val refreshed = try {
            refreshToken(jwt)
        } finally {
            refreshMutex.unlock()
        }
        if (refreshed) {
            return buildRetryRequest(response.request, retryCount + 1)
        }

        clearSessionAsync()
        return null
    }
    /**
     * Skipped when either token is absent; exceptions are swallowed so clearSessionAsync
     * continues.
     */
    private suspend fun performLogout(){
        val jwt = preferences.getJWTToken()
        val sessionToken = sessionRepository.getUserToken()?.removeBearerPrefix()

        if (jwt.isNullOrEmpty() || sessionToken.isNullOrEmpty()) return

        try {
            // Use the dedicated short-timeout client
            val request = buildLogoutRequest(jwt, sessionToken)
            httpClient.newCall(request).execute()
                .use { it } // close the response to release the connection back to the pool
        } catch (e: Exception) {
            // Best-effort: logout call failure never blocks session cleanup
        }
    }

    /**
     * DELETE with a JSON body of both tokens, the session token without its Bearer prefix.
     */
    private fun buildLogoutRequest(jwt: String, sessionToken: String): Request {
        val jsonBody = JSONObject().apply {
            put("jwt_token", jwt)
            put("session_token", sessionToken)
        }.toString()
        val requestBody = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())

        return Request.Builder()
            .url(BuildConfigs.baseUrl("https://gateway.example/") + "cypher/api/v1/user/logout")
            .delete(requestBody)
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Platform", "android")
            .build()
    }

    /**
     * Tokens are read at build time, so a retry after a refresh carries the new values; each
     * header is replaced, not duplicated, and a missing token becomes an empty value.
     */
    private suspend fun buildRetryRequest(request: Request, retryCount: Int): Request {
        val jwt = preferences.getJWTToken()
        val sessionToken = sessionRepository.getUserToken()

        return request.newBuilder()
            .removeHeader(HeaderKeys.X_JWT.key)
            .removeHeader("Authorization")
            .removeHeader("X-Retry-Count")
            .addHeader(HeaderKeys.X_JWT.key, jwt ?: "")
            .addHeader("Authorization", sessionToken?.removeBearerPrefix() ?: "")
            .addHeader("X-Retry-Count", retryCount.toString())
            .build()
    }


    /**
     * Saves each field present; success depends only on a non-empty jwtToken, so token or guid may
     * be saved while this returns false.
     */
    private suspend fun processRefreshResponse(json: String): Boolean {
        val gson = Gson()
        val sessionResponse = gson.fromJson(json, SessionResponse::class.java) ?: return false
        // Save user token first
        sessionResponse.sessionToken?.let {
            sessionRepository.saveUserToken(it)
        }

        // Save user guid from nested session.identity.id
        sessionResponse.session?.identity?.id?.let { guid ->
            preferences.saveUserGuid(guid)
        }

        // Save jwt token at root level
        sessionResponse.jwtToken?.let {
            preferences.saveJWTToken(it)
        }

        // Check if refresh was successful
        return !sessionResponse.jwtToken.isNullOrEmpty()
    }

    private suspend fun refreshToken(jwt: String): Boolean {
        // If token was already refreshed externally, skip the API call
        val current = preferences.getJWTToken()
        // Re-checked under the lock: a waiter holding JWT A finds B stored by the first holder,
        // returns true and skips a second refresh.
        if (!current.isNullOrEmpty() && current != jwt) return true

        val jsonBody = JSONObject().apply { put("jwt_token", jwt) }.toString()
        val requestBody = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
        val request = Request.Builder()
            .url(BuildConfigs.baseUrl("https://gateway.example/") + "cypher/api/v1/user/refresh-token")
            .post(requestBody)
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Platform", "android")
            .build()

        // A non-2xx status or empty body is failure; use closes the response, and network
        // exceptions propagate.
        val response = httpClient.newCall(request).execute()
        return response.use {
            if (it.isSuccessful) {
                val json = it.body?.string()
                if (!json.isNullOrEmpty()) processRefreshResponse(json) else false
            } else false
        }
    }

    /**
     * performLogout runs before the stores are cleared, so it reads the tokens as they were.
     */
    suspend fun clearSessionAsync() {
        performLogout()
        sessionRepository.clearSession()
        preferences.clearData("settingPrefs")

        val packageName = context.packageName
        val pm = context.packageManager

        // Leanback devices prefer the leanback launch intent, falling back to the regular launcher
        // intent.
        var intent =
            if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK))
                pm.getLeanbackLaunchIntentForPackage(packageName)
            else null

        if (intent == null)
            intent = pm.getLaunchIntentForPackage(packageName)

        // With no launch activity to restart, this throws out of authenticate.
        if (intent == null)
            throw IllegalStateException(
                "Unable to determine default activity for $packageName. Does an activity specify the DEFAULT category in its intent filter?"
            )

        val mainIntent = intent
        // NEW_TASK with CLEAR_TASK starts the relaunched activity in a fresh task, dropping the
        // back stack.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val phoenixActivityIntent = Intent(context, PhoenixActivity::class.java)
        phoenixActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // PhoenixActivity gets the launch intents and this pid as extras; NEW_TASK is needed
        // because context need not be an activity.
        phoenixActivityIntent.putParcelableArrayListExtra(
            "phoenix_restart_intents",
            ArrayList(listOf(mainIntent))
        )
        phoenixActivityIntent.putExtra("phoenix_main_process_pid", Process.myPid())


        context.startActivity(phoenixActivityIntent)
    }
}
