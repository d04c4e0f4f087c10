package com.auth.data.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The identity id sits two levels deep, and any missing level leaves it null.
 */
data class SessionResponse(
    @JsonField("session") val session: Session?,
    @JsonField("session_token") val sessionToken: String?,
    @JsonField("jwt_token") val jwtToken: String?
){
    data class Session(
        @JsonField("identity") val identity: Identity?,
    ) {
        data class Identity(
            @JsonField("id") val id: String?
        )
    }
}
