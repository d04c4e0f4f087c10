/*
 * Keeps the login token in local preferences. Login state means a non-blank stored token, saving
 * writes under one key, and clearing wipes the settingPrefs store.
 */
package com.ellerix.session_manager

import com.ellerix.datapersistence.Types
import app.datastore.LocalPreferences
import app.datastore.PreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import preferences.preferenceFlow
import preferences.saveValue
import session.SessionManager2

class UserSessionManager(
    private val localPreferences: LocalPreferences

) : SessionManager2 {

    private val tokenKey = PreferencesKey(Types.String, "user_token")

    override suspend fun isLoggedIn(): Boolean {
        val token = getUserToken()
        // A null or whitespace-only token counts as logged out.
        return !token.isNullOrBlank()
    }

    override suspend fun saveUserToken(token: String) {
        localPreferences.saveValue(token, tokenKey)
    }


    override suspend fun clearSession() {
        localPreferences.clearData("settingPrefs")
    }

    /**
     * Reads only the first value the preference flow emits, and returns null if the flow completes
     * empty.
     */
    override suspend fun getUserToken(): String? =
        localPreferences.preferenceFlow<String>(tokenKey).firstOrNull()
}
