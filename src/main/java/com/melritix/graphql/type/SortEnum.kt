/*
 * Maps the GraphQL sort directions ASC and DESC to constants, and UNKNOWN__ catches any other raw
 * string.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SortEnum(val rawValue: String) {
  ASC("ASC"),

  DESC("DESC"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SortEnum")

    /**
     * The exact match means that "asc" or "" returns UNKNOWN__ and never throws.
     */
    fun safeValueOf(rawValue: String): SortEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<SortEnum> = arrayOf(
        ASC,
        DESC,
    )
  }
}
