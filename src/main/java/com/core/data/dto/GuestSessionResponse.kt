/*
 * Holds the guest session reply: a session identity id plus session and JWT tokens, all nullable.
 */
package com.core.data.dto

import androidx.annotation.Keep
import serialization.JsonField

@Keep
data class GuestSessionResponse(
    @JsonField("session") val session: Session?,
    @JsonField("session_token") val sessionToken: String?,
    @JsonField("jwt_token") val jwtToken: String?,
) {
    @Keep
    data class Session(
        @JsonField("identity") val identity: Identity?
    ) {
        @Keep
        data class Identity(
            @JsonField("id") val id: String?
        )
    }
}
