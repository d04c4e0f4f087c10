/*
 * Pairs a nullable category id with a store id for the promoted-attribute lookup.
 */
package com.melritix.domain.product

data class PromottedAttributesParams(val catId: Int?, val storeId: Int)
