package com.garvatro.data.dto

import checkout.SessionSecret

import com.google.gson.annotations.SerializedName as JsonField

data class MyloOnboardingDto(
    @JsonField("session_secret") val sessionSecret: String = ""
) {
    fun toDomain() = SessionSecret(
        sessionSecret = sessionSecret
    )
}
