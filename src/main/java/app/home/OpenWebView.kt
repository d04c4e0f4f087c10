/*
 * Navigation event carrying the URL string for a web view.
 */
package app.home

data class WebViewNavigation(val url: String) : NavigationEvent
