package com.melritix

import android.net.Uri
import app.datastore.LocalPreferences
import com.melritix.graph.main.navigateToPDP
import androidx.navigation.NavController
import kotlin.text.MatchResult
import kotlin.text.Regex

class PdpRoute(regex: Regex) : DeepLinkRoute(regex) {
  override fun navigate(
    navController: NavController,
    match: MatchResult,
    uri: Uri,
    localPreferences: LocalPreferences
  ) {
    val offeringId = match.groupValues[2]
    val offeringIdParam = uri.getQueryParameter("offering_id")
    // The slug reads the same path segment as the product id.
    val slug = match.groupValues[2]
    // A non-blank offering_id query parameter overrides the path id and is opened as an offering id.
    if (offeringIdParam != null && !offeringIdParam.isBlank()) {
      navController.navigateToPDP(
        guid = offeringIdParam,
        slug = slug,
        isOfferingID = true
      )
    } else {
      navController.navigateToPDP(
        guid = offeringId,
        slug = slug,
        isOfferingID = false
      )
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PdpRoute) return false
    return true
  }

  override fun hashCode(): Int = 135337529

  override fun toString(): String = "PDP"

  companion object {
    /**
     * For path "/p/abc-1", an offering_id of "42" opens product "42". Without the parameter,
     * "abc-1" is opened.
     */
    val instance = PdpRoute(
      Regex("^(/\\w{2})?/p/([a-zA-Z0-9\\-]+)/?$")
    )
  }
}
