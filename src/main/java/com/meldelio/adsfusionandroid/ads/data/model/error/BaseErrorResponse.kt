/*
 * Holds the optional severity, message and details fields read from a server error body.
 */
package com.meldelio.adsfusionandroid.ads.data.model.error

import json.JsonField

data class BaseErrorResponse(

    @JsonField("severity")
    val severity: String? = null,

    @JsonField("message")
    val message: String? = null,

    @JsonField("details")
    var details: String? = null
)
