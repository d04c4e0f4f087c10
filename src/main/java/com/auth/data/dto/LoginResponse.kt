/*
 * Holds the login reply's JWT and message, and turns the JWT's decoded payload into a Token
 * through Gson, recomputing it with a new decode and a new Gson on every read.
 */
package com.auth.data.dto

import com.core.utils.decodeJWTToken
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("jwt_token") val jwtToken: String?,
    @SerializedName("message") val message: String?,
) {

    // Decodes the JWT payload and parses it as a Token; null when missing or unparsable.
    val token: Token?
        get() = jwtToken?.decodeJWTToken().let {
            // `let` runs even when jwtToken is null, so this one check covers both a missing token
            // and an empty decode.
            if (it.isNullOrEmpty()) null
            else try {
                // Any parse exception is swallowed here, so callers see null instead of a crash.
                Gson().fromJson(it, Token::class.java) as Token?
            } catch (e: Exception) {
                null
            }
        }


    /**
     * The expiry stays a raw string and is not parsed.
     */
    data class Token(
        @SerializedName("access_token") val accessToken: String?,
        @SerializedName("refresh_token") val refreshToken: String?,
        @SerializedName("user_guid") val userGuid: String?,
        @SerializedName("access_token_expiry") val accessTokenExpiry: String?,
    )
}
