package com.pl.presentation.pdp

import com.core.utils.Resource
import com.pl.domain.models.pdpV2.VariantStatusEnum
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
            // Throws if a Success carries null data.
            val data = variantDetails.data!!

            mutableState.update {
                it.copy(
                    currentOfferingId = offeringId,
                )
            }
            // Handler lists and maps are refilled from this response before any selection runs.
            variantsHandler.apply {
                variants.clear()
                variants.addAll(data.variantNodes)

                valuesByKey = data.variantImages
                optionsByKey = data.variantOfferingIds
                selectedKeys = data.variantsLevels
                infoByKey = data.variantBid
                callback = this@loadProduct

                // Every level starts unselected. Keys not in selectedKeys keep whatever was stored
                // before.
                selectedKeys.forEach { key ->
                    selectedVariants[key] = null
                }

                // Throws when the response has no levels. The made-up variant holds only the
                // offering id, so matching is by offering id.
                val initialSelectedKey = selectedKeys.first()
                val selectedVariantByOfferingId =
                    Variant(initialSelectedKey, "", "", "", arrayListOf(offeringId), VariantStatusEnum.SELECTED)

                val selectedVariants = selectedVariants
                val variants = variants

                refreshStatuses()

                with(selectedVariantByOfferingId) {
                    // Variants sharing at least one value with the winning variant
                    val intersectingVariants = variants.mapNotNull { item ->
                        if (item.values.isEmpty()) {
                            null
                        } else if (item.values.any { value -> value in values }) {
                            if (item == this) {
                                null
                            } else {
                                item
                            }
                        } else {
                            null
                        }
                    }
                    updateVariantStatus(intersectingVariants.map { it.values }.flatten().distinct())
                    // Only the first key group with a common value selects variants
                    for (sameKeyVariants in intersectingVariants.groupBy { it.key }.values) {
                        val commonValue =
                            firstCommonValue(
                                listOf(
                                    this.values,
                                    sameKeyVariants.map { it.values }.flatten(),
                                ),
                            ) ?: continue
                        // return@forEach only skips to the next variant. Every variant holding the
                        // common value is selected across all keys. With offering id A, Color/Red
                        // [A, B] and Size/M [A] both become SELECTED.
                        variants.forEach { variant ->
                            if (commonValue in variant.values) {
                                selectedVariants[variant.key] = variant
                                variant.status = VariantStatusEnum.SELECTED
                            } else {
                                return@forEach
                            }
                        }
                        break
                    }
                }

                notifyChanged(offeringId)
            }
        }

        is Resource.Error -> {
            businessErrorLogger.log(
                "PDP failed to load product",
                mapOf("screen" to "pdp", "product_id" to productId, "slug" to offeringId),
            )
            mutableState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = variantDetails.message,
                )
            }
        }
    }
    // Runs on both outcomes.
    stopTrace()
}
