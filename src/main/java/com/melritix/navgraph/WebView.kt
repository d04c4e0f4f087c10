/*
 * Serializable Route subclass whose only argument is the url string it carries.
 */
package com.melritix.navgraph

import kotlinx.serialization.Serializable

@Serializable
data class WebView(val url: String) : Route()
