/*
 * Carries an image list whose entries may be null, though the list itself cannot be.
 */
package app.product.model

data class OpenZoomEvent(val images: List<String?>) : InstallmentOption()
