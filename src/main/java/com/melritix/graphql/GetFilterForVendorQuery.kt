/*
 * Defines an Apollo GraphQL query that fetches product filter facets (the total count plus
 * per-attribute aggregations and their options) for a given ProductAttributeFilterInput. The
 * client writes the single variable through serializeVariables and sends either document() or the
 * id() hash. It then reads the response with adapter(), guided by the selections that rootField()
 * attaches. The nested data classes mirror the selection set level by level: Data, Products,
 * Aggregation, Option, Swatch_data.
 */
package com.melritix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.adapter.GetFilterForVendorQuery_ResponseAdapter
import com.melritix.graphql.adapter.GetFilterForVendorQuery_VariablesAdapter
import com.melritix.graphql.selections.GetFilterForVendorQuerySelections

/**
 * The document declares this value as the non-null $query variable, so it must always be set.
 */
data class GetFilterForVendorQuery(
    val query: com.melritix.graphql.type.ProductAttributeFilterInput
) : Query<GetFilterForVendorQuery.Data> {

    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetFilterForVendorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter as an object adapter, so the response's data object
     * is parsed straight into Data.
     */
    override fun adapter(): Adapter<Data> = GetFilterForVendorQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.melritix.graphql.type.Query.type
    )
        .selections(selections = GetFilterForVendorQuerySelections.__root)
        .build()

    data class Data(
        val products: Products?
    ) : Query.Data

    data class Products(
        val total_count: Int?,
        val aggregations: List<Aggregation?>?
    )

    /**
     * Only attribute_code is non-nullable at this level, while each aggregation in the list may
     * itself be null.
     */
    data class Aggregation(
        val attribute_code: String,
        val count: Int?,
        val label: String?,
        val options: List<Option?>?
    )

    data class Option(
        val label: String?,
        val value: String,
        val count: Int?,
        val swatch_data: Swatch_data?
    )

    data class Swatch_data(
        val value: String?,
        val type: String?
    )

    companion object {
        /**
         * Returned by id(), this hash can stand in for the full document when the query is sent as
         * a persisted query.
         */
        const val OPERATION_ID = "ff4611cd3fabcb86a638c12f98819875e1d77d32ae4161d4222875bfe5b0ac30"
        const val OPERATION_NAME = "GetFilterForVendor"

        /**
         * The backslash keeps $query literal in the Kotlin string, so the server receives the
         * GraphQL variable name.
         */
        val OPERATION_DOCUMENT: String get() =
            "query GetFilterForVendor(\$query: ProductAttributeFilterInput!) " +
                    "{ products(filter: \$query) { total_count aggregations { attribute_code count label options { label value count swatch_data { value type } } } } }"
    }
}
