/*
 * Describes one condition on a named attribute, decoded from JSON with kotlinx.serialization,
 * where snake_case keys map onto the camelCase properties.
 */
package condition.filter

import com.moengage.condition.evaluator.internal.model.ArrayFilterType
import com.moengage.condition.evaluator.internal.model.DateValueType
import com.moengage.condition.evaluator.internal.model.SupportedDataType
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Nullable properties have no defaults, so under default Json settings a missing key fails
 * decoding instead of becoming null.
 */
@Serializable
data class AttributeFilter(
    val name: String,
    val negate: Boolean,
    @SerialName("case_sensitive") val caseSensitive: Boolean?,
    val value: JsonElement?,
    val value1: JsonElement?,
    @SerialName("value_type") val valueType: DateValueType?,
    val operator: SupportedOperator,
    @SerialName("data_type") val dataType: SupportedDataType?,
    @SerialName("array_filter_type") val arrayFilterType: ArrayFilterType?
)
