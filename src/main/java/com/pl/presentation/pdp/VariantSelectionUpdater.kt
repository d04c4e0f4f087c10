/*
 * Applies a newly picked variant to the variant handler's selection. The pick replaces its
 * attribute's entry in selectedVariants. If firstCommonValue finds a value across all selected
 * keys, statuses are recomputed and that value is passed to notifyChanged. Otherwise, in map
 * order, each selection sharing no key with the pick is re-chosen so that it fits the pick and the
 * selections already kept.
 */
package com.pl.presentation.pdp

import com.pl.domain.models.pdpV2.VariantStatusEnum
import com.pl.presentation.pdp.variantHandler.VariantsHandler
import product.details.Variant
import app.product.model.InstallmentOption
import app.product.model.VariantSelectedState

internal class VariantSelectionUpdater(
    private val model: PDPViewModel,
    private val event: InstallmentOption,
) {
    suspend operator fun invoke() {
        // The force unwrap and the cast on the next line throw unless the handler is set and the
        // event is a VariantSelectedState.
        val handler = model.variantHandler!!
        val selected = (event as VariantSelectedState).variant
        handler.refreshStatuses()
        val selectedVariants = handler.selectedVariants
        selectedVariants[selected.attributeKey] = selected
        val commonValue = VariantsHandler.firstCommonValue(selectedVariants.values.map { it!!.variantKeys })
        if (commonValue == null) {
            // Selected variants sharing no option value with the new selection
            val unrelatedVariants = mutableMapOf<String, Variant?>()
            val selectedOptions = selected.variantKeys
            selectedVariants.entries.forEach {
                if (it.value == selected) return@forEach
                if (it.value!!.variantKeys.none { item -> item in selectedOptions }) unrelatedVariants[it.key] = it.value
            }
            // Selected variants sharing at least one option value with the new selection
            val relatedVariants = mutableMapOf<String, Variant?>()
            selectedVariants.entries.forEach {
                if (it.value == selected) return@forEach
                if (it.value!!.variantKeys.none { item -> item in selectedOptions }) return@forEach
                relatedVariants[it.key] = it.value
            }
            val optionLists = ArrayList<List<String>>()
            optionLists.add(selectedOptions)
            relatedVariants.entries.forEach {
                optionLists.add(it.value!!.variantKeys)
            }
            // Re-pick each unrelated variant so that it still fits the options collected so far
            unrelatedVariants.entries.forEach {
                val key = it.key
                // The attribute's old SELECTED variant goes back to ENABLED before a replacement
                // is marked.
                handler.variants.firstOrNull { item ->
                    item.attributeKey == key && item.status == VariantStatusEnum.SELECTED
                }?.status = VariantStatusEnum.ENABLED
                // A candidate is kept only if firstCommonValue finds a value across its keys and
                // every list gathered so far. Each re-pick is then added to optionLists, so later
                // attributes must also fit it.
                val match = handler.variants.filter { item -> item.attributeKey == key }.firstOrNull { item ->
                        val candidateOptions = arrayListOf<List<String>>(item.variantKeys)
                        candidateOptions.addAll(optionLists)
                        VariantsHandler.firstCommonValue(candidateOptions) != null
                    }
                match?.status = VariantStatusEnum.SELECTED
                selectedVariants[key] = match
                optionLists.add(selectedVariants[key]!!.variantKeys)
            }
            val resolvedValue = VariantsHandler.firstCommonValue(optionLists)
            // Statuses are recomputed from the keys of every selected variant, flattened into one
            // list.
            handler.updateVariantStatus(selectedVariants.values.map { it!!.variantKeys }.flatten())
            // When no value is common to all gathered lists, notifyChanged receives an empty
            // string.
            handler.notifyChanged(resolvedValue ?: "")
        } else {
            handler.updateVariantStatus(selectedVariants.values.map { it!!.variantKeys }.flatten())
            handler.notifyChanged(commonValue)
        }
    }
}
