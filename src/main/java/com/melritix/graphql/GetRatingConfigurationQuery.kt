/*
 * Defines an Apollo GraphQL query that fetches the rating configuration for one vendor, keyed by
 * an integer vendor id. Its variable is written through the variables adapter. The response is
 * read into Data through the response adapter, using the selections that rootField() attaches.
 */
package com.melritix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.adapter.GetRatingConfigurationQuery_ResponseAdapter
import com.melritix.graphql.adapter.GetRatingConfigurationQuery_VariablesAdapter
import com.melritix.graphql.selections.GetRatingConfigurationQuerySelections

/**
 * The document types this as Int!, so a vendor id is always required.
 */
data class GetRatingConfigurationQuery(
    val vendor_id: Int
) : Query<GetRatingConfigurationQuery.Data> {

    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetRatingConfigurationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetRatingConfigurationQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.melritix.graphql.type.Query.type
    )
        .selections(selections = GetRatingConfigurationQuerySelections.__root)
        .build()

    data class Data(
        val configuration: Configuration?
    ) : Query.Data

    /**
     * The whole configuration may be null, but when present all four fields are non-null, so an
     * absent field cannot be read into this class. enable and customer_allowed arrive as Int, not
     * Boolean.
     */
    data class Configuration(
        val enable: Int,
        val customer_allowed: Int,
        val review_note: String,
        val submit_note: String
    )

    companion object {
        const val OPERATION_ID = "67b5746b8e2d7fd6c1d19f3e3d274e4f92bde312e0a96e4666ce8c34d6aeda3e"
        const val OPERATION_NAME = "GetRatingConfiguration"

        /**
         * The $vendor_id placeholder is escaped so it is not treated as Kotlin string
         * interpolation.
         */
        val OPERATION_DOCUMENT: String get() =
            "query GetRatingConfiguration(\$vendor_id: Int!) { configuration(vendor_id: \$vendor_id) { enable customer_allowed review_note submit_note } }"
    }
}
