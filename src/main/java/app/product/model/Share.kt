/*
 * Holds a URL string as a ProductScreenEvent, equal when the URLs match.
 */
package app.product.model

data class Share(val url: String) : ProductScreenEvent
