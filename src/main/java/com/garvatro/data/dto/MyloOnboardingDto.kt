package com.garvatro.data.dto

import checkout.SessionSecret

import s7.JsonField

data class MyloOnboardingDto(
    @JsonField("session_secret") val sessionSecret: String = ""
) {
    fun toDomain() = SessionSecret(
        sessionSecret = sessionSecret
    )
}
