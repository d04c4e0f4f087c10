/*
 * Wraps an optional error message. Without @SerializedName, Gson matches the JSON key "message".
 */
package com.melritix.data.response

data class HttpErrorResponse(val message: String?)
