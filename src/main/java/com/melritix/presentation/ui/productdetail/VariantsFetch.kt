package com.melritix.presentation.ui.productdetail

import com.melritix.data.response.ConfigurableOptions
import com.melritix.data.response.Product

import timber.log.Timber

internal suspend fun ProductDetailViewModel.loadVariants(
    configurableOptions: List<ConfigurableOptions>,
    products: List<Product>,
) {
    // Step 1 - Lookup Tables
    parentLookup(configurableOptions)
    val skuTable = skuStockLookup(products)

    val comboHashTable =
        combinationLookup(
            configurableOptions,
            products,
        )

    // Step 2 - Comparison
    val availableIds = comparison(skuTable, comboHashTable)

    // Step 3 - Unique Attribute Values
    val attributeValueMap = createVariant(configurableOptions, availableIds)
    // Only products in stock with status 1 enter productCollections.
    products.filter {
        it.extensionAttributes?.stockItem?.isInStock == true && it.status == 1
    }.forEach {
        // The entry stays an empty map unless a custom attribute matches a configured code.
        productCollections[it.sku] = mutableMapOf()
        val productMap = mutableMapOf<String, String>()
        for (entity in attributeValueMap) {
            entity.configurationValues?.forEach { itVal ->
                productMap[itVal.attributeCode] = ""
                it.customAttributes?.let { attribute ->
                    for (attr in attribute) {
                        if (attr.attributeCode == itVal.attributeCode) {
                            productMap[itVal.attributeCode] = attr.value.toString()
                            productCollections[it.sku] = productMap
                        }
                    }
                }
            }
        }
    }
    Timber.d("product collection = ${productCollections.toString()}")

// Check if the attributeValueMap is not empty and the first configurationValues list is not null or empty
    if (attributeValueMap.isNotEmpty() && !attributeValueMap[0].configurationValues.isNullOrEmpty()) {
        // Initialize the map to hold attribute codes and their corresponding value indices
        val productMap = mutableMapOf<String?, String?>()

        // Add the first attributeCode and its corresponding valueIndex to the map
        productMap[
            attributeValueMap[0].let { it ->
                it.configurationValues?.get(0)?.let { itVal ->
                    itVal.attributeCode
                }
            }
        ] =
            attributeValueMap[0].let {
                // The first value of the first attribute is the default selection and seeds
                // productMap.
                it.configurationValues?.get(
                    0,
                )?.let { itVal ->
                    itVal.valueIndex
                }
            }

        // Mark the first configuration value as selected
        attributeValueMap[0].configurationValues?.get(
            0,
        )?.let { itVal ->
            itVal.selected = true
        }

        // Set all configuration values to be available
        attributeValueMap[0].configurationValues?.forEach {
            // Every value of the first attribute is offered; checkAvailability starts from index 0
            // with the default selection.
            it.available = true
        }

        // Check the availability of the variants based on the created product map
        val avlVariantList =
            checkAvailability(
                attributeValueMap,
                0,
                productMap,
            )

        // Set the first index of the available variant list
        setAvlVariantFirstIndex(avlVariantList)

        // Post the attributeValueMap to the _variant LiveData
        _variant.postValue(attributeValueMap)

        // Get the first available SKU based on the combo value created from the available variant list
        val firstAvlSku =
            getKey(
                productCollections,
                createComboValue(attributeValueMap),
            )

        // Set the list of variant products for the first available SKU
        setVariant(firstAvlSku, variantProducts)
    }
}
