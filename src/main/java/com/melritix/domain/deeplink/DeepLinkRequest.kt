/*
 * Carries a deep-link path; Gson serializes it under request_path.
 */
package com.melritix.domain.deeplink

import com.google.gson.annotations.SerializedName

data class DeepLinkRequest(@SerializedName("request_path")  val requestType: String)
