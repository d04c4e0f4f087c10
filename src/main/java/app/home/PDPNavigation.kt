/*
 * Navigation event identifying its target by guid and slug, plus an isOffering flag.
 */
package app.home

data class PdpNavigation(val guid: String, val slug: String, val isOffering: Boolean) :
  NavigationEvent
