package com.garvatro.data.dto

import checkout.SessionSecret

import com.google.gson.annotations.SerializedName

data class MyloOnboardingDto(
    @SerializedName("session_secret") val sessionSecret: String = ""
) {
    fun toDomain() = SessionSecret(
        sessionSecret = sessionSecret
    )
}
