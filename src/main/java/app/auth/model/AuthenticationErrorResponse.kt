/*
 * Carries a failed authentication's code, token, user identifier and optional message.
 */
package app.auth.model

data class AuthenticationErrorResponse(
    val code: String,
    val token: String,
    val userIdentifier: String,
    val message: String?
)
