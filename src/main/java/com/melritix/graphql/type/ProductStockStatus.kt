/*
 * Maps the raw strings of the GraphQL ProductStockStatus enum to Kotlin constants, and UNKNOWN__
 * absorbs any other string.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ProductStockStatus(val rawValue: String) {
  IN_STOCK("IN_STOCK"),

  OUT_OF_STOCK("OUT_OF_STOCK"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductStockStatus")

    /**
     * The match on rawValue is exact and case-sensitive, so "in_stock" matches no constant and
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductStockStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out on purpose.
     */
    fun knownValues(): Array<ProductStockStatus> = arrayOf(
        IN_STOCK,
        OUT_OF_STOCK,
    )
  }
}
