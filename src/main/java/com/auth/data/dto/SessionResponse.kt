/*
 * Gson model of a session reply carrying a session token, a JWT and an identity id nested as
 * session.identity.id, with every level nullable.
 */
package com.auth.data.dto

import com.google.gson.annotations.SerializedName

data class SessionResponse(
    @SerializedName("session") val session: Session?,
    @SerializedName("session_token") val sessionToken: String?,
    @SerializedName("jwt_token") val jwtToken: String?
){
    data class Session(
        @SerializedName("identity") val identity: Identity?,
    ) {
        data class Identity(
            @SerializedName("id") val id: String?
        )
    }
}
