/*
 * Applies loaded variant data to the product page. On success it records the offering id as the
 * selected slug, refills the variant handler's list and maps from the response, marks the variants
 * that match the offering id as selected, and then calls notifyChanged. On error it logs the
 * product and slug and stores the error message. The trace is stopped on both paths.
 */
package com.pl.presentation.pdp

import com.core.utils.Resource
import com.pl.domain.models.pdpV2.VariantStatusEnum
import com.pl.presentation.pdp.variantHandler.VariantsHandler.Companion.firstCommonValue
import kotlinx.coroutines.flow.update
import product.details.ProductDetailsVariants
import product.details.Variant

internal suspend fun PDPViewModel.loadProduct(
    variantDetails: Resource<ProductDetailsVariants>,
    offeringId: String,
    productId: String,
) {
    when (variantDetails) {
        is Resource.Success -> {
            // A success is expected to carry data; a null here throws.
            val data = variantDetails.data!!

            _state.update {
                it.copy(
                    selectedVariantSlug = offeringId,
                )
            }
            // variantHandler must be set before this runs. Its fields are replaced from the
            // response, and this view model becomes its callback.
            variantHandler!!.apply {
                variants.clear()
                variants.addAll(data.variantNodes)

                valuesByKey = data.variantImages
                optionsByKey = data.variantOfferingIds
                selectedKeys = data.variantsLevels
                infoByKey = data.variantBid
                callback = this@loadProduct

                // Every level key starts with no selection, so keys that the matching below does
                // not reach stay null.
                selectedKeys.forEach { key ->
                    selectedVariants[key] = null
                }

                // A product without levels (no variant attributes) selects nothing. The made-up
                // variant holds only the offering id, so matching is by offering id.
                val initialSelectedKey = selectedKeys.firstOrNull().orEmpty()
                // The made-up variant's only value is the offering id, for example ["abc"], so a
                // variant matches when its keys contain "abc".
                val selectedVariantByOfferingId =
                    Variant(initialSelectedKey, "", "", "", arrayListOf(offeringId), VariantStatusEnum.SELECTED)

                val selectedVariants = selectedVariants
                val variants = variants

                // This runs before the matching, so the SELECTED statuses set below are the last
                // ones written.
                refreshStatuses()

                // Inside this block, this and variantKeys refer to the made-up variant, not the
                // handler.
                with(selectedVariantByOfferingId) {
                    // Variants sharing at least one value with the winning variant
                    val intersectingVariants = variants.mapNotNull { item ->
                        if (item.variantKeys.isEmpty()) {
                            null
                        } else if (item.variantKeys.any { value -> value in variantKeys }) {
                            // The made-up variant is left out of its own matches; this check
                            // relies on Variant's equality.
                            if (item == this) {
                                null
                            } else {
                                item
                            }
                        } else {
                            null
                        }
                    }
                    updateVariantStatus(intersectingVariants.map { it.variantKeys }.flatten().distinct())
                    // Only the first key group with a common value selects variants
                    for (sameKeyVariants in intersectingVariants.groupBy { it.attributeKey }.values) {
                        // A key group with no value in common with the offering id is skipped, and
                        // the next group is tried.
                        val commonValue =
                            firstCommonValue(
                                listOf(
                                    this.variantKeys,
                                    sameKeyVariants.map { it.variantKeys }.flatten(),
                                ),
                            ) ?: continue
                        // Each variant containing the common value is marked SELECTED and
                        // overwrites the choice for its attribute key, so a later variant with the
                        // same key wins.
                        variants.forEach { variant ->
                            if (commonValue in variant.variantKeys) {
                                selectedVariants[variant.attributeKey] = variant
                                variant.status = VariantStatusEnum.SELECTED
                            } else {
                                return@forEach
                            }
                        }
                        // Only the first group that yields a common value sets selections.
                        break
                    }
                }

                // This is called only after all selections and statuses are set.
                notifyChanged(offeringId)
            }
        }

        is Resource.Error -> {
            businessErrorLogger.log(
                "PDP failed to load product",
                mapOf("screen" to "pdp", "product_id" to productId, "slug" to offeringId),
            )
            _state.update {
                it.copy(
                    loading = false,
                    error = variantDetails.message,
                )
            }
        }
    }
    // Runs after both the success and the error branch.
    stopTrace()
}
