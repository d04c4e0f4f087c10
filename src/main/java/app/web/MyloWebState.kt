/*
 * Pairs a client session secret string with a URL in one value.
 */
package app.web

data class MyloWebState(
    val clientSessionSecret: String,
    val url: String,
)
