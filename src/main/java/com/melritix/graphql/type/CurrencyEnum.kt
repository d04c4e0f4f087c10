package com.melritix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The currency of a price. Prices come in Egyptian pounds; any other code reads as UNKNOWN__.
 */
enum class CurrencyEnum(val rawValue: String) {
  EGP("EGP"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CurrencyEnum")

    fun safeValueOf(rawValue: String): CurrencyEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<CurrencyEnum> = arrayOf(
        EGP,
    )
  }
}
