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
    private val sessionRepository: SessionManager2,
    private val preferences: LocalPreferences,
    private val context: Context
) : Authenticator {


    override fun authenticate(route: Route?, response: Response): Request? {

        // OkHttp calls this synchronously on its own thread, so runBlocking bridges to suspend
        // code and blocks that thread until done.
        return runBlocking {  authenticateCoroutine(response) }
    }

    private suspend fun authenticateCoroutine(response: Response): Request? {
       TODO()
    }

    private suspend fun refreshToken(refreshToken: String): SessionResponse? {
        TODO()

    }

    private suspend fun processRefreshResponse(sessionResponse: SessionResponse): Request? {
        TODO()
    }

    private suspend fun buildRetryRequest(request: Request, retryCount: Int): Request? {
        TODO()
    }

    private suspend fun performLogout() {
        TODO()

    }

    /**
     * Session and settings are cleared before the restart, so the relaunched process starts
     * without them.
     */
    suspend fun clearSessionAsync() {
        performLogout()
        sessionRepository.clearSession()
        preferences.clearData("settingPrefs")

        val packageName = context.packageName
        val pm = context.packageManager

        // TV devices launch through the leanback intent; other devices, or TVs without one, fall
        // back to the normal launcher intent.
        var intent =
            if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK))
                pm.getLeanbackLaunchIntentForPackage(packageName)
            else null

        if (intent == null)
            intent = pm.getLaunchIntentForPackage(packageName)

        if (intent == null)
            throw IllegalStateException(
                "Unable to determine default activity for $packageName. Does an activity specify the DEFAULT category in its intent filter?"
            )

        val mainIntent = intent
        // CLEAR_TASK drops the old back stack; NEW_TASK is required when starting from a
        // non-activity context.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val phoenixActivityIntent = Intent(context, PhoenixActivity::class.java)
        phoenixActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        phoenixActivityIntent.putParcelableArrayListExtra(
            "phoenix_restart_intents",
            ArrayList(listOf(mainIntent))
        )
        // PhoenixActivity relaunches these intents and ends the process with this pid.
        phoenixActivityIntent.putExtra("phoenix_main_process_pid", Process.myPid())


        context.startActivity(phoenixActivityIntent)
    }


    private val refreshMutex = Mutex()
}
