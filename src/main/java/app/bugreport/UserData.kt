/*
 * Immutable pair of user identifier strings, both required and non-null.
 */
package app.bugreport

data class UserData(val userID: String, val userIDAmplitude: String)
