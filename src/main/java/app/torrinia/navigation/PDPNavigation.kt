/*
 * Navigations target whose equality compares guid, slug and isOffering together.
 */
package app.torrinia.navigation

data class PDPNavigation(
        val guid: String,
        val slug: String,
        val isOffering: Boolean,
) : Navigations
