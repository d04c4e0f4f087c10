package session

/**
 * The signed-in user's session token.
 */
interface SessionManager2 {

    suspend fun isLoggedIn(): Boolean

    suspend fun saveUserToken(token: String)

    suspend fun clearSession()

    suspend fun getUserToken(): String?
}
