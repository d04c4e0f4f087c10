package com.auth.data.dto

import com.core.utils.decodeJWTToken
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName as JsonField

data class LoginResponse(
    @JsonField("jwt_token") val jwtToken: String?,
    @JsonField("message") val message: String?,
) {

    // Decodes the JWT payload and parses it as a Token; null when missing or unparsable.
    val token: Token?
        get() = jwtToken?.decodeJWTToken().let {
            // A null jwtToken reaches here as null through plain let and is rejected by
            // isNullOrEmpty.
            if (it.isNullOrEmpty()) null
            else try {
                Gson().fromJson(it, Token::class.java) as Token?
            } catch (e: Exception) {
                // Any parse failure becomes null, so callers must treat null as an unusable token.
                null
            }
        }


    data class Token(
        @JsonField("access_token") val accessToken: String?,
        @JsonField("refresh_token") val refreshToken: String?,
        @JsonField("user_guid") val userGuid: String?,
        @JsonField("access_token_expiry") val accessTokenExpiry: String?,
    )
}
