package app.bugreport

/**
 * User and session ids attached to a bug report; both are required non-null strings.
 */
data class UserData(val userId: String, val sessionId: String)
