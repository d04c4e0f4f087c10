/*
 * Describes a GraphQL query with no variables to the Apollo runtime, which sends the document text
 * or id and parses the JSON reply into Data through the response adapter. Each rating option
 * carries its id, code, label and a list of value and label pairs, and entries in either list may
 * be null.
 */
package com.melritix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.adapter.GetRatingOptionsQuery_ResponseAdapter
import com.melritix.graphql.selections.GetRatingOptionsQuerySelections

class GetRatingOptionsQuery : Query<GetRatingOptionsQuery.Data> {
  /**
   * With no variables, every instance asks the same thing, so equality and hash depend only on the
   * class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetRatingOptionsQuery_ResponseAdapter.Data.obj()

  override
  /**
   * Builds the field tree from the selections object, rooted at a field named data of the schema
   * Query type.
   */
  fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = com.melritix.graphql.type.Query.type
  ).selections(GetRatingOptionsQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the query takes no arguments.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val ratingOptions: List<RatingOption?>
  ) : Query.Data

  data class RatingOption(
    val rating_id: String,
    val rating_code: String,
    val label: String,
    val option: List<Option?>
  )

  data class Option(
    val value: String,
    val label: String
  )

  companion object {
    const val OPERATION_ID: String = "640278917c2f54fbb182aa976e1c71fae49b0ac5d212f745f66fa366ff6002da"

    val OPERATION_DOCUMENT: String
      get() = "query GetRatingOptions { ratingOptions { rating_id rating_code label option { value label } } }"

    const val OPERATION_NAME: String = "GetRatingOptions"
  }
}
