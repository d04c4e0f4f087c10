/*
 * Wraps a single non-null session secret string in its own type.
 */
package checkout

data class SessionSecret(
    val sessionSecret: String
)
