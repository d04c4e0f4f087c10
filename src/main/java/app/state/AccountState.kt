package app.state

/**
 * Whether the SDK counts a user as logged in; the SDK's logout turns it off while it clears the
 * user's data (nothing in this app logs the SDK user out, so it stays on).
 */
object AccountState {
    @Volatile
    var isLoggedIn: Boolean = true
}
