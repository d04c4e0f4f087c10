package com.pl.presentation.pdp.variantHandler

import com.pl.domain.models.pdpV2.VariantStatusEnum
import product.details.ProductDetails
import product.details.Variant
import variants.VariantsCallback

/**
 * The variant selection of one product load; PDPViewModel makes a new one for each load.
 * ProductLoader fills it from the product's variants and picks the winning variant;
 * VariantSelectionUpdater moves the picks when the shopper taps a value. A variant key names one
 * sellable variant; each Variant (one attribute value) lists the keys that carry it.
 */
class VariantsHandler {
    val variants = ArrayList<Variant>()

    /** Images, offering id and product of each variant key. */
    var valuesByKey: Map<String, List<String>> = emptyMap()
    var optionsByKey: Map<String, String> = emptyMap()
    var infoByKey: Map<String, ProductDetails> = emptyMap()

    /** The attribute keys (colour, storage ...), each picked once in selectedVariants. */
    var selectedKeys: List<String> = emptyList()
    val selectedVariants = mutableMapOf<String, Variant?>()
    var callback: VariantsCallback? = null

    /** The value picked for each attribute key is SELECTED, every other value DISABLED. */
    fun refreshStatuses() {
        variants.forEach { variant ->
            val picked = selectedVariants[variant.attributeKey]?.attributeValue == variant.attributeValue
            variant.status = if (picked) VariantStatusEnum.SELECTED else VariantStatusEnum.DISABLED
        }
    }

    /** As refreshStatuses, then the values carrying one of [keys] become ENABLED. */
    fun updateVariantStatus(keys: List<String>) {
        refreshStatuses()
        variants.filter { it.status != VariantStatusEnum.SELECTED && it.variantKeys.any { key -> key in keys } }
            .forEach { it.status = VariantStatusEnum.ENABLED }
    }

    /**
     * Tells the callback that the selection settled on [variantKey], with that variant's images and
     * product. The statuses change in place here, so the page gets copies it can tell apart.
     */
    fun notifyChanged(variantKey: String) {
        val shown = ArrayList(variants.map { it.copy() })
        callback?.onVariantsUpdated(shown, variantKey, valuesByKey[variantKey].orEmpty(), infoByKey[variantKey], null)
    }

    companion object {
        /** The first value of the first list that every list holds; null when none does. */
        fun firstCommonValue(lists: List<List<String>>): String? =
            lists.firstOrNull()?.firstOrNull { value -> lists.all { value in it } }
    }
}
