package app.home.collection

/**
 * Data class representing a home collection.
 */
data class HomeCenterCollection(
    val guid: String,
    val title: String,
    val desktopImage: String,
    val mobileImage: String,
    val type: String,
)
