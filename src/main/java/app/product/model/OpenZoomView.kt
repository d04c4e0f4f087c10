package app.product.model

/**
 * Carries only the image list, with no starting index.
 */
data class OpenZoomView(val images: List<CustomPainterResource>) : InstallmentOption()
