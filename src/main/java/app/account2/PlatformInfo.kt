/*
 * Pairs a required platform type with an OS type that may be null.
 */
package app.account2

data class PlatformInfo(val platformType: String, val osType: String?)
