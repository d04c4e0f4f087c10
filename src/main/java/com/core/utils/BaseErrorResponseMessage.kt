/*
 * Holds a server error message in Arabic and English; either may be null.
 */
package com.core.utils

import serialization.JsonField

data class BaseErrorResponseMessage(
    @field:JsonField("ar") val ar: String?,
    @field:JsonField("en") val en: String?,
)
