/*
 * Holds one secret string and declares no supertype.
 */
package app.checkout.event

data class LaunchMyloOnboarding(val secret: String)
