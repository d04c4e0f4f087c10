package app.account

/**
 * Opens a Blog section
 */
data class OpenBlog(val url: String) : NavigationTarget
