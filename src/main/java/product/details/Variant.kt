package product.details

import com.pl.domain.models.pdpV2.VariantStatusEnum

/**
 * One selectable value of a product attribute (a colour, a size) and the variant keys that carry
 * it. Variants sharing key and value are merged into one, so variantKeys grows; status is updated
 * as the shopper selects.
 */
data class Variant(
    val attributeKey: String,
    val attributeName: String,
    val attributeValue: String,
    val decorator: String?,
    val variantKeys: MutableList<String>,
    var status: VariantStatusEnum,
)
