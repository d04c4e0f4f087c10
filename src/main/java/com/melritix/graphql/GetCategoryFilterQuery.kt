/*
 * Defines an Apollo Query that requests product totals and filter aggregations for a
 * ProductAttributeFilterInput. serializeVariables hands the single `query` property to the
 * variables adapter. adapter() supplies the response adapter that reads the JSON into the nested
 * Data, Products, Aggregation, Option and Swatch_data classes. Their nullability follows the
 * GraphQL selection in OPERATION_DOCUMENT.
 */
package com.melritix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.adapter.GetCategoryFilterQuery_ResponseAdapter
import com.melritix.graphql.adapter.GetCategoryFilterQuery_VariablesAdapter
import com.melritix.graphql.selections.GetCategoryFilterQuerySelections
import com.melritix.graphql.type.ProductAttributeFilterInput

/**
 * Non-null, matching the `!` on `$query` in OPERATION_DOCUMENT.
 */
data class GetCategoryFilterQuery (
  val query: ProductAttributeFilterInput
) : Query<GetCategoryFilterQuery.Data> {

  data class Data(
    val products: Products?
  ) : Query.Data

  data class Products(
    val total_count: Int?,
    val aggregations: List<Aggregation?>?
  )

  /**
   * attribute_code is the only non-nullable field, so every aggregation read carries one.
   */
  data class Aggregation(
    val attribute_code: kotlin.String,
    val count: Int?,
    val label: kotlin.String?,
    val options: List<Option?>?
  )

  data class Option(
    val label: kotlin.String?,
    val value: kotlin.String,
    val count: Int?,
    val swatch_data: Swatch_data?
  )

  data class Swatch_data(
    val value: kotlin.String?,
    val type: kotlin.String?
  )

  companion object {
    const val OPERATION_ID: String = "34ecfb12875beb2d128ae900a03dc6885cd2d692c180bfa065b3e77e5f1932b5"

    const val OPERATION_NAME: String = "GetCategoryFilter"

    /**
     * `${'$'}` puts a literal dollar sign into the text, so `$query` is not treated as Kotlin
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCategoryFilter(${'$'}query: ProductAttributeFilterInput!) { products(filter: ${'$'}query) { total_count aggregations { attribute_code count label options { label value count swatch_data { value type } } } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetCategoryFilter"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetCategoryFilterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads the response's data object.
   */
  override fun adapter(): Adapter<Data> = GetCategoryFilterQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under a field named data, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.melritix.graphql.type.Query.type
      ).selections(GetCategoryFilterQuerySelections.__root).build()
}
