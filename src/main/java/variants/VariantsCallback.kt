package variants

import product.details.ProductDetails
import product.details.Variant

/** Told when the variant selection settles on a product (PDPViewModel). */
interface VariantsCallback {
    fun onVariantsUpdated(
        updatedVariant: ArrayList<Variant>,
        selectedVariantID: String,
        selectedImages: List<String>,
        productDetails: ProductDetails?,
        modelName: String?
    )
}
