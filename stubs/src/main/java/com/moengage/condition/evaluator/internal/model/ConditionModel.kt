// Stand-in for the MoEngage condition evaluator's model enums (the SDK is not served by any
// registry). Constants and their serial names follow the *Entries.kt files beside the evaluator;
// the order follows FilterConditionEvaluator's ordinal branches.
package com.moengage.condition.evaluator.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ArrayFilterType {
    @SerialName("any_of") ANY_OF,
    @SerialName("all_of") ALL_OF
}

@Serializable
enum class DateValueType {
    @SerialName("relative_past") RELATIVE_PAST,
    @SerialName("relative_future") RELATIVE_FUTURE,
    @SerialName("absolute") ABSOLUTE
}

@Serializable
enum class SupportedDataType {
    @SerialName("string") STRING,
    @SerialName("double") DOUBLE,
    @SerialName("bool") BOOL,
    @SerialName("datetime") DATETIME,
    @SerialName("array_string") ARRAY_STRING,
    @SerialName("array_double") ARRAY_DOUBLE
}

@Serializable
enum class SupportedOperator {
    @SerialName("is") EQUALS,
    @SerialName("lessThan") LESS_THAN,
    @SerialName("greaterThan") GREATER_THAN,
    @SerialName("between") BETWEEN,
    @SerialName("in") IN,
    @SerialName("exists") EXISTS,
    @SerialName("contains") CONTAINS,
    @SerialName("containsInTheFollowing") CONTAINS_ANY,
    @SerialName("startsWith") STARTS_WITH,
    @SerialName("startsWithInTheFollowing") STARTS_WITH_ANY,
    @SerialName("endsWith") ENDS_WITH,
    @SerialName("endsWithInTheFollowing") ENDS_WITH_ANY,
    // From the condition date up to now.
    @SerialName("inTheLast") TODAYS_TIME,
    // From now up to the condition date.
    @SerialName("inTheNext") TIME_BEFORE,
    @SerialName("after") AFTER,
    @SerialName("before") BEFORE,
    @SerialName("on") ON,
    @SerialName("today") IS_TODAY,
    @SerialName("empty") IS_EMPTY
}
