/*
 * Serializable route with guid, slug and isOfferingID; showBottomBar is false when omitted.
 */
package com.melritix.navgraph

import kotlinx.serialization.Serializable

@Serializable
data class PDPScreen(
  val guid: String,
  val slug: String,
  val isOfferingID: Boolean,
  val showBottomBar: Boolean = false,
) : Route()
