/*
 * A NavigationTarget value holding one url string; equality compares that url.
 */
package app.account

data class OpenTermsAndConditions(val url: String) : NavigationTarget
