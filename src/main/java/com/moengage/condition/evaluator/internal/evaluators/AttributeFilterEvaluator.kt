/*
 * Decides whether one attribute value, given as a JSON element, satisfies a campaign
 * AttributeFilter. The evaluator is built with an integer type code that fixes how evaluate reads
 * the attribute and the filter's value, value1, valueType, caseSensitive, negate and
 * arrayFilterType fields: as a boolean, a date-time, a number, an array of numbers, an array of
 * strings or, for any other code, a single string. Each branch first checks for a missing filter
 * value, which most branches answer true only for EXISTS, then parses the JSON and applies the
 * operator, logging and returning false for operators it does not handle. The private objects and
 * functions at the end wrap the kotlinx-serialization and kotlinx-datetime calls these branches
 * use, including reading the current time in the system default zone.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.internal.model.ArrayFilterType
import com.moengage.condition.evaluator.internal.model.DateValueType
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import com.moengage.condition.evaluator.internal.normalizeCase
import condition.filter.AttributeFilter
import datatype.DoubleValueItem
import datatype.StringDataType
import datetime.DateValue
import java.time.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import logging.Logger2

private const val TAG = "AttributeFilterEvaluator"

// Attribute data types handled by the evaluator; any other value is evaluated as a string.
private const val TYPE_BOOL = 0
private const val TYPE_DATETIME = 1
private const val TYPE_DOUBLE_ARRAY = 2
private const val TYPE_DOUBLE = 3
private const val TYPE_STRING_ARRAY = 4

/**
 * Holds no state but the type code chosen at construction, so one instance can evaluate any number
 * of filters of that type; a code outside 0 to 4 selects the plain string branch.
 */
internal class AttributeFilterEvaluator(
    private val type: Int
) {

    /**
     * Returns true when jsonElement satisfies the filter. Malformed input is not caught here:
     * reading a primitive from an object or array, reading an array from anything else, parsing
     * non-numeric text as a double or a non-boolean literal as a boolean all throw out of this
     * method instead of returning false. The negate flag never inverts the result here; it only
     * forces ANY_OF in the array branches.
     */
    fun evaluate(campaignAttributeFilter: AttributeFilter, jsonElement: JsonElement): Boolean {
        when (type) {
            TYPE_BOOL -> {
                Logger2.log {
                    "${TAG}evaluate() Evaluating bool attribute filter: $jsonElement."
                }
                val operator = campaignAttributeFilter.operator
                val conditionValue = campaignAttributeFilter.value
                // With no filter value only EXISTS succeeds; every other operator falls through to
                // the false at the end of the branch.
                if (conditionValue == null) {
                    Logger2.log { "$TAG evaluate() Value is null" }
                    if (operator == SupportedOperator.EXISTS) {
                        return true
                    }
                } else {
                    when (operator) {
                        SupportedOperator.EQUALS -> {
                            // Both sides go through kotlinx-serialization's boolean accessor,
                            // which throws when the content is not a boolean literal, so a
                            // malformed attribute or filter value raises an exception rather than
                            // a mismatch.
                            val attributeValue =
                                JsonElementFactory.asBoolean(JsonElementFactory.asJsonPrimitive(jsonElement))
                            val conditionBoolValue =
                                JsonElementFactory.asBoolean(JsonElementFactory.asJsonPrimitive(conditionValue))
                            if (attributeValue == conditionBoolValue) {
                                return true
                            }
                        }

                        // EXISTS with a value present succeeds without reading the attribute at
                        // all.
                        SupportedOperator.EXISTS -> return true

                        else -> {
                            Logger2.log { "$TAG evaluate() Unsupported operator." }
                        }
                    }
                }
                return false
            }

            TYPE_DATETIME -> {
                Logger2.log {
                    "${TAG}evaluate() Evaluating date attribute filter: $jsonElement."
                }
                val attributeValueType = campaignAttributeFilter.valueType
                // valueType says how the filter's values are encoded; without it even EXISTS
                // returns false, unlike the other branches.
                if (attributeValueType == null) {
                    Logger2.log { "$TAG evaluate() valueType is null, returning false" }
                    return false
                } else {
                    // The attribute is always decoded as an ABSOLUTE date whatever valueType says;
                    // only the filter's own values use valueType. This runs before the operator is
                    // checked, so an attribute that is an object or array throws even for EXISTS.
                    val propertyValue = DateValue(
                        JsonElementFactory.asJsonPrimitive(jsonElement).content,
                        DateValueType.ABSOLUTE
                    )
                    val operator = campaignAttributeFilter.operator
                    val conditionValue = campaignAttributeFilter.value
                    if (conditionValue == null) {
                        when (operator) {
                            SupportedOperator.EXISTS -> return true
                            // The current instant comes from the UTC system clock and is shifted
                            // into the system default zone, so today means the device's local
                            // calendar day at the moment of the call, and the same filter can
                            // change result as the clock passes midnight.
                            SupportedOperator.IS_TODAY -> {
                                val todaysTime = DateTimeConstants.toLocalDateTime(
                                    UtcTimestamp(Clock.systemUTC().instant()),
                                    DefaultZone.zoneId()
                                )
                                return propertyValue.isSameDay(todaysTime)
                            }

                            else -> return false
                        }
                    } else {
                        // The first bound is decoded with valueType and converted once, then
                        // shared by every operator below.
                        val conditionDateValue = DateValue(
                            JsonElementFactory.asJsonPrimitive(conditionValue).content,
                            attributeValueType
                        ).toDateTime()
                        when (operator) {
                            SupportedOperator.ON -> {
                                return propertyValue.isSameDay(conditionDateValue)
                            }

                            // BEFORE and AFTER compare full date-times converted to
                            // java.time.LocalDateTime, ordering by date and then time of day, and
                            // both are strict: a property equal to the condition date-time matches
                            // neither.
                            SupportedOperator.BEFORE -> {
                                return propertyValue.toDateTime().localTime() < conditionDateValue.localTime()
                            }

                            SupportedOperator.AFTER -> {
                                return propertyValue.toDateTime().localTime() > conditionDateValue.localTime()
                            }

                            SupportedOperator.BETWEEN -> {
                                // value1 is the second bound; without it BETWEEN logs and returns
                                // false instead of throwing.
                                val valueTwo =
                                    campaignAttributeFilter.value1
                                        ?: return false.also {
                                            Logger2.log { "$TAG evaluate() Value2 is null, returning false" }
                                        }
                                // The second bound is decoded with the same valueType as the first
                                // and converted to a date-time inside the isBetween call.
                                val doubleValueTwo =
                                    JsonElementFactory.asJsonPrimitive(valueTwo).content.let {
                                        DateValue(
                                            it,
                                            attributeValueType
                                        )
                                    }
                                return propertyValue.isBetween(
                                    conditionDateValue,
                                    doubleValueTwo.toDateTime()
                                )
                            }

                            // Passes the condition date-time as the first isBetween argument and
                            // the current local date-time as the second; TIME_BEFORE below passes
                            // the same two values in the opposite order.
                            SupportedOperator.TODAYS_TIME -> {
                                val todaysTime = DateTimeConstants.toLocalDateTime(
                                    UtcTimestamp(Clock.systemUTC().instant()),
                                    DefaultZone.zoneId()
                                )
                                return propertyValue.isBetween(conditionDateValue, todaysTime)
                            }

                            SupportedOperator.TIME_BEFORE -> {
                                // The clock is read again here, separately from the other
                                // branches, so each evaluation uses the time of its own call.
                                val todaysTime = DateTimeConstants.toLocalDateTime(
                                    UtcTimestamp(Clock.systemUTC().instant()),
                                    DefaultZone.zoneId()
                                )
                                return propertyValue.isBetween(todaysTime, conditionDateValue)
                            }

                            else -> {
                                Logger2.log { "$TAG evaluate() Unsupported operator." }
                            }
                        }
                    }
                }
                // Reached only from the unsupported-operator branch, since every other date-time
                // path returns directly.
                return false
            }

            TYPE_DOUBLE -> {
                Logger2.log {
                    "${TAG}evaluate() Evaluating double attribute filter: $jsonElement."
                }
                val operator = campaignAttributeFilter.operator
                val filterValue = campaignAttributeFilter.value
                // Same missing-value rule as the boolean branch, but returning explicitly.
                if (filterValue == null) {
                    Logger2.log { "$TAG evaluate() Value is null" }
                    if (operator == SupportedOperator.EXISTS) {
                        return true
                    }
                    return false
                }

                // The attribute is parsed before the operator is examined, so text that is not a
                // number throws NumberFormatException even for operators this branch does not
                // handle. EXISTS is answered only above when no value is given; with a value it
                // reaches the unsupported branch and returns false.
                val attributeValue =
                    JsonElementFactory.asJsonPrimitive(jsonElement).content.toDouble()
                when (operator) {
                    // Exact floating-point equality on the parsed numbers, so the texts "2" and
                    // "2.0" match because both parse to 2.0.
                    SupportedOperator.EQUALS -> {
                        val conditionValue =
                            JsonElementFactory.asJsonPrimitive(filterValue).content.toDouble()
                        if (attributeValue == conditionValue) {
                            return true
                        }
                    }

                    // LESS_THAN and GREATER_THAN are strict: an attribute equal to the condition
                    // value fails both.
                    SupportedOperator.LESS_THAN -> {
                        val conditionValue =
                            JsonElementFactory.asJsonPrimitive(filterValue).content.toDouble()
                        if (attributeValue < conditionValue) return true
                    }

                    SupportedOperator.GREATER_THAN -> {
                        val conditionValue =
                            JsonElementFactory.asJsonPrimitive(filterValue).content.toDouble()
                        if (attributeValue > conditionValue) return true
                    }

                    SupportedOperator.BETWEEN -> {
                        // A missing upper bound rejects the filter before either bound is parsed.
                        val valueTwo =
                            campaignAttributeFilter.value1 ?: return false.also {
                                Logger2.log { "$TAG evaluate() Value2 is null, returning false." }
                            }
                        val conditionValue1 =
                            JsonElementFactory.asJsonPrimitive(filterValue).content.toDouble()
                        val conditionValue2 =
                            JsonElementFactory.asJsonPrimitive(valueTwo).content.toDouble()
                        // && binds tighter than ||, so this matches the closed range
                        // [conditionValue1, conditionValue2]. For example, with 10 and 20, the
                        // values 10, 15 and 20 match. If the first bound is above the second, only
                        // a value equal to the first bound matches.
                        if (attributeValue > conditionValue1 && attributeValue <= conditionValue2
                            || attributeValue == conditionValue1
                        ) return true
                    }

                    // The filter value must be a JSON array; elements are parsed one at a time and
                    // the first equal one returns true, so a malformed element after a match is
                    // never reached. An empty array yields false.
                    SupportedOperator.IN -> {
                        for (element in JsonElementFactory.asJsonArray(filterValue)) {
                            if (JsonElementFactory.asJsonPrimitive(element).content.toDouble() == attributeValue) {
                                return true
                            }
                        }
                    }

                    else -> Logger2.log { "$TAG evaluate() Unsupported operator." }
                }
                // Shared false for every operator whose test did not return true.
                return false
            }

            TYPE_DOUBLE_ARRAY -> {
                Logger2.log {
                    "${TAG}evaluate() Evaluating double array attribute filter: $jsonElement."
                }
                val operator = campaignAttributeFilter.operator

                val filterValue = campaignAttributeFilter.value
                if (filterValue == null) {
                    Logger2.log { "$TAG evaluate() Value is null" }
                    if (operator == SupportedOperator.EXISTS) {
                        return true
                    }
                    return false
                }

                // Every element is parsed up front, so one non-numeric element throws even if an
                // earlier element would have decided the result.
                val attributeValues = JsonElementFactory.asJsonArray(jsonElement).map {
                    DoubleValueItem(
                        JsonElementFactory.asJsonPrimitive(it).content.toDouble()
                    )
                }
                // An empty array fails every operator, including ALL_OF, which would otherwise
                // succeed vacuously after the loop.
                if (attributeValues.isEmpty()) {
                    Logger2.log { "$TAG evaluate() list is empty, returning false." }
                    return false
                }

                // negate forces ANY_OF whatever arrayFilterType says, and a missing
                // arrayFilterType also means ANY_OF. For example, negate true with ALL_OF still
                // evaluates whether some element matches.
                val valuesFilterType: ArrayFilterType =
                    if (campaignAttributeFilter.negate || campaignAttributeFilter.arrayFilterType == null) {
                        ArrayFilterType.ANY_OF
                    } else {
                        campaignAttributeFilter.arrayFilterType
                    }
                when (operator) {
                    // ANY_OF returns true at the first matching element; ALL_OF returns false at
                    // the first element that fails. With [3, 3, 4] and value 3, ANY_OF succeeds at
                    // the first element and ALL_OF fails at the third.
                    SupportedOperator.EQUALS -> {
                        val conditionValue =
                            JsonElementFactory.asJsonPrimitive(filterValue).content.toDouble()
                        for (item in attributeValues) {
                            when (valuesFilterType) {
                                ArrayFilterType.ANY_OF -> if (item.value == conditionValue) return true
                                ArrayFilterType.ALL_OF -> if (item.value != conditionValue) return false
                            }
                        }
                        // Only ALL_OF can succeed after the loop, because ANY_OF would already
                        // have returned on any match and instead drops to the false at the end of
                        // the branch.
                        if (valuesFilterType == ArrayFilterType.ALL_OF) {
                            return true
                        }
                    }

                    // With [1, 5] and value 4, ANY_OF succeeds on 1 and ALL_OF fails on 5.
                    SupportedOperator.LESS_THAN -> {
                        val conditionValue =
                            JsonElementFactory.asJsonPrimitive(filterValue).content.toDouble()
                        for (item in attributeValues) {
                            when (valuesFilterType) {
                                ArrayFilterType.ANY_OF -> if (item.value < conditionValue) return true
                                // Written as a negation rather than >=, so an element that
                                // compares false both ways, such as NaN, fails ALL_OF.
                                ArrayFilterType.ALL_OF -> if (!(item.value < conditionValue)) return false
                            }
                        }
                        if (valuesFilterType == ArrayFilterType.ALL_OF) {
                            return true
                        }
                    }

                    // With [1, 5] and value 4, ANY_OF succeeds on 5 after checking 1, and ALL_OF
                    // fails on 1 straight away.
                    SupportedOperator.GREATER_THAN -> {
                        val conditionValue =
                            JsonElementFactory.asJsonPrimitive(filterValue).content.toDouble()
                        for (item in attributeValues) {
                            when (valuesFilterType) {
                                ArrayFilterType.ANY_OF -> if (item.value > conditionValue) return true
                                ArrayFilterType.ALL_OF -> if (!(item.value > conditionValue)) return false
                            }
                        }
                        if (valuesFilterType == ArrayFilterType.ALL_OF) {
                            return true
                        }
                    }

                    SupportedOperator.BETWEEN -> {
                        // A missing upper bound rejects the filter before any element is checked.
                        val valueTwo = campaignAttributeFilter.value1 ?: run {
                            Logger2.log { "$TAG evaluate() Value2 is null, returning false." }
                            return false
                        }
                        val conditionValue1 =
                            JsonElementFactory.asJsonPrimitive(filterValue).content.toDouble()
                        val conditionValue2 =
                            JsonElementFactory.asJsonPrimitive(valueTwo).content.toDouble()
                        // Range membership is decided by isInRange, not by the inline test used in
                        // the scalar double branch; the two differ only when the first bound is
                        // above the second.
                        for (item in attributeValues) {
                            when (valuesFilterType) {
                                // Each element decides membership itself through isInRange, given
                                // both bounds in the order the filter lists them.
                                ArrayFilterType.ANY_OF -> if (item.isInRange(
                                        conditionValue1,
                                        conditionValue2
                                    )
                                ) return true

                                ArrayFilterType.ALL_OF -> if (!item.isInRange(
                                        conditionValue1,
                                        conditionValue2
                                    )
                                ) return false
                            }
                        }

                        if (valuesFilterType == ArrayFilterType.ALL_OF) {
                            return true
                        }
                    }

                    SupportedOperator.IN -> {
                        // The condition array is parsed once before the loop, so a malformed
                        // condition element throws even when the first attribute element would
                        // have settled the result.
                        val conditionValues =
                            JsonElementFactory.asJsonArray(filterValue).map {
                                JsonElementFactory.asJsonPrimitive(it).content.toDouble()
                            }
                        // A present element settles ANY_OF and a missing one settles ALL_OF. With
                        // attribute [1, 2] and filter [2, 3], ANY_OF succeeds on 2 and ALL_OF
                        // fails on 1.
                        for (item in attributeValues) {
                            val isPresent = conditionValues.contains(item.value)
                            if (isPresent) {
                                if (valuesFilterType == ArrayFilterType.ANY_OF) return true
                            } else if (valuesFilterType == ArrayFilterType.ALL_OF) {
                                return false
                            }
                        }
                        if (valuesFilterType == ArrayFilterType.ALL_OF) return true
                    }

                    else -> {
                        Logger2.log { "$TAG evaluate() Unsupported operator." }
                    }
                }
                // Shared false for unsupported operators and for ANY_OF searches that found no
                // match.
                return false
            }

            TYPE_STRING_ARRAY -> {
                Logger2.log {
                    "${TAG}evaluate() Evaluating string array attribute filter: $jsonElement."
                }
                val operator = campaignAttributeFilter.operator

                val caseSensitive = campaignAttributeFilter.caseSensitive
                val filterValue = campaignAttributeFilter.value
                // Both caseSensitive and value are required; if either is missing only EXISTS
                // succeeds.
                if (caseSensitive == null || filterValue == null) {
                    Logger2.log { "$TAG evaluate() Value is null or case sensitive is null" }
                    if (operator == SupportedOperator.EXISTS) {
                        return true
                    }
                    return false
                }

                // Same rule as the numeric array branch: negate or a missing arrayFilterType means
                // ANY_OF. Here it is chosen before the attribute array is parsed.
                val valuesFilterType =
                    if (campaignAttributeFilter.negate || campaignAttributeFilter.arrayFilterType == null) {
                        ArrayFilterType.ANY_OF
                    } else {
                        campaignAttributeFilter.arrayFilterType
                    }

                // Each element is wrapped with the case flag, and the comparisons below use its
                // comparableValue against filter text passed through normalizeCase with the same
                // flag, so both sides follow one case rule.
                val attributeValues = JsonElementFactory.asJsonArray(jsonElement).map {
                    StringDataType(
                        JsonElementFactory.asJsonPrimitive(it).content,
                        caseSensitive
                    )
                }
                // An empty array fails every operator, including ALL_OF.
                if (attributeValues.isEmpty()) {
                    Logger2.log { "$TAG evaluate() list is empty, returning false." }
                    return false
                }

                when (operator) {
                    // With ["red", "red", "blue"] and "red", ANY_OF succeeds on the first element
                    // and ALL_OF fails on "blue".
                    SupportedOperator.EQUALS -> {
                        val value = normalizeCase(
                            JsonElementFactory.asJsonPrimitive(filterValue).content,
                            caseSensitive
                        )

                        for (attributeValue in attributeValues) {
                            when (valuesFilterType) {
                                ArrayFilterType.ANY_OF -> if (attributeValue.comparableValue == value) return true
                                ArrayFilterType.ALL_OF -> if (attributeValue.comparableValue != value) return false
                            }
                        }
                        if (valuesFilterType == ArrayFilterType.ALL_OF) {
                            return true
                        }
                    }

                    // Substring test per element; an empty filter string is contained in every
                    // string, so it matches any non-empty array under either filter type.
                    SupportedOperator.CONTAINS -> {
                        val value = normalizeCase(
                            JsonElementFactory.asJsonPrimitive(filterValue).content,
                            caseSensitive
                        )
                        for (attributeValue in attributeValues) {
                            when (valuesFilterType) {
                                ArrayFilterType.ANY_OF -> if (attributeValue.comparableValue.contains(
                                        value
                                    )
                                ) return true

                                ArrayFilterType.ALL_OF -> if (!attributeValue.comparableValue.contains(
                                        value
                                    )
                                ) return false
                            }
                        }
                        if (valuesFilterType == ArrayFilterType.ALL_OF) {
                            return true
                        }
                    }

                    SupportedOperator.IN -> {
                        // The condition strings are normalized once, so each attribute element
                        // costs only a linear membership test. With attribute ["red", "blue"] and
                        // filter ["red"], ANY_OF succeeds on "red" and ALL_OF fails on "blue".
                        val conditionValues = JsonElementFactory.asJsonArray(filterValue).map { element ->
                            val elementValue = JsonElementFactory.asJsonPrimitive(element).content
                            normalizeCase(elementValue, caseSensitive)
                        }
                        for (attributeValue in attributeValues) {
                            val containsValue = conditionValues.contains(attributeValue.comparableValue)
                            if (containsValue) {
                                if (valuesFilterType == ArrayFilterType.ANY_OF) return true
                            } else if (valuesFilterType == ArrayFilterType.ALL_OF) {
                                return false
                            }
                        }
                        if (valuesFilterType == ArrayFilterType.ALL_OF) {
                            return true
                        }
                    }

                    // Prefix test per element, with the same ANY_OF and ALL_OF exits as above; an
                    // empty prefix matches every element.
                    SupportedOperator.STARTS_WITH -> {
                        val value = normalizeCase(
                            JsonElementFactory.asJsonPrimitive(filterValue).content,
                            caseSensitive
                        )
                        for (attributeValue in attributeValues) {
                            when (valuesFilterType) {
                                ArrayFilterType.ANY_OF -> if (attributeValue.comparableValue.startsWith(
                                        value
                                    )
                                ) return true

                                ArrayFilterType.ALL_OF -> if (!attributeValue.comparableValue.startsWith(
                                        value
                                    )
                                ) return false
                            }
                        }
                        if (valuesFilterType == ArrayFilterType.ALL_OF) {
                            return true
                        }
                    }

                    // Suffix counterpart of STARTS_WITH, following the same exit rules.
                    SupportedOperator.ENDS_WITH -> {
                        val value = normalizeCase(
                            JsonElementFactory.asJsonPrimitive(filterValue).content,
                            caseSensitive
                        )
                        for (attributeValue in attributeValues) {
                            when (valuesFilterType) {
                                ArrayFilterType.ANY_OF -> if (attributeValue.comparableValue.endsWith(
                                        value
                                    )
                                ) return true

                                ArrayFilterType.ALL_OF -> if (!attributeValue.comparableValue.endsWith(
                                        value
                                    )
                                ) return false
                            }
                        }
                        if (valuesFilterType == ArrayFilterType.ALL_OF) {
                            return true
                        }
                    }

                    else -> {
                        Logger2.log { "$TAG evaluate() Unsupported operator." }
                    }
                }
                // Shared false for unsupported operators and ANY_OF searches without a match.
                return false
            }

            else -> {
                Logger2.log {
                    "${TAG}evaluate() Evaluating string attribute filter: $jsonElement."
                }
                val operator = campaignAttributeFilter.operator

                val caseSensitive = campaignAttributeFilter.caseSensitive
                val filterValue = campaignAttributeFilter.value
                // IS_EMPTY is also caught by this check: with no value or no case flag it returns
                // false rather than testing the attribute.
                if (caseSensitive == null || filterValue == null) {
                    Logger2.log { "$TAG evaluate() Value is null or case sensitive is null" }
                    if (operator == SupportedOperator.EXISTS) {
                        return true
                    }
                    return false
                }

                // The attribute must be a JSON primitive; its content is normalized again inside
                // each operator rather than once here.
                val attributeValue = JsonElementFactory.asJsonPrimitive(jsonElement).content
                // Single-test operators store their outcome here; the list operators return true
                // on the first hit and otherwise leave it false.
                var result = false
                when (operator) {
                    SupportedOperator.EQUALS -> {
                        val value = normalizeCase(
                            JsonElementFactory.asJsonPrimitive(filterValue).content,
                            caseSensitive
                        )
                        result = normalizeCase(attributeValue, caseSensitive) == value
                    }

                    SupportedOperator.CONTAINS -> {
                        val value = normalizeCase(
                            JsonElementFactory.asJsonPrimitive(filterValue).content,
                            caseSensitive
                        )
                        result = normalizeCase(attributeValue, caseSensitive).contains(value)
                    }

                    // Uses isBlank, so whitespace-only text counts as empty as well as a
                    // zero-length string.
                    SupportedOperator.IS_EMPTY -> {
                        result = normalizeCase(attributeValue, caseSensitive).isBlank()
                    }

                    // The filter value must be a JSON array of primitives; the attribute matches
                    // when it equals any normalized element, and an empty array yields false.
                    SupportedOperator.IN -> {
                        for (element in JsonElementFactory.asJsonArray(filterValue)) {
                            val value = normalizeCase(
                                JsonElementFactory.asJsonPrimitive(element).content,
                                caseSensitive
                            )
                            if (normalizeCase(attributeValue, caseSensitive) == value) return true
                        }
                    }

                    // Succeeds when the attribute contains any listed fragment; an empty fragment
                    // in the list matches every attribute.
                    SupportedOperator.CONTAINS_ANY -> {
                        for (element in JsonElementFactory.asJsonArray(filterValue)) {
                            val value = normalizeCase(
                                JsonElementFactory.asJsonPrimitive(element).content,
                                caseSensitive
                            )
                            if (normalizeCase(attributeValue, caseSensitive).contains(value)) return true
                        }
                    }

                    // Single prefix test; an empty filter string matches any attribute.
                    SupportedOperator.STARTS_WITH -> {
                        val value = normalizeCase(
                            JsonElementFactory.asJsonPrimitive(filterValue).content,
                            caseSensitive
                        )
                        result = normalizeCase(attributeValue, caseSensitive).startsWith(value)
                    }

                    // Succeeds when the attribute starts with any listed prefix, stopping at the
                    // first one found.
                    SupportedOperator.STARTS_WITH_ANY -> {
                        for (element in JsonElementFactory.asJsonArray(filterValue)) {
                            val value = normalizeCase(
                                JsonElementFactory.asJsonPrimitive(element).content,
                                caseSensitive
                            )
                            if (normalizeCase(attributeValue, caseSensitive).startsWith(value)) return true
                        }
                    }

                    // Single suffix test against the normalized filter text.
                    SupportedOperator.ENDS_WITH -> {
                        val value = normalizeCase(
                            JsonElementFactory.asJsonPrimitive(filterValue).content,
                            caseSensitive
                        )
                        result = normalizeCase(attributeValue, caseSensitive).endsWith(value)
                    }

                    // Succeeds when the attribute ends with any listed suffix, stopping at the
                    // first one found.
                    SupportedOperator.ENDS_WITH_ANY -> {
                        for (element in JsonElementFactory.asJsonArray(filterValue)) {
                            val value = normalizeCase(
                                JsonElementFactory.asJsonPrimitive(element).content,
                                caseSensitive
                            )
                            if (normalizeCase(attributeValue, caseSensitive).endsWith(value)) return true
                        }
                    }

                    else -> {
                        Logger2.log { "$TAG evaluate() Unsupported operator." }
                    }
                }

                // Still false for unsupported operators and for list operators that found no
                // match.
                return result
            }
        }
    }
}

// kotlinx-serialization's and kotlinx-datetime's calls, in the form this file names them.
private object JsonElementFactory {
    fun asJsonPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    /**
     * Throws when the element is not a JSON array; every IN and array branch depends on this for
     * its input.
     */
    fun asJsonArray(element: JsonElement) = element.jsonArray
    /**
     * Throws when the primitive's content is not a boolean literal.
     */
    fun asBoolean(primitive: JsonPrimitive): Boolean = primitive.boolean
}

/**
 * Converts a java.time.Instant from the system clock into a kotlinx-datetime Instant so it can be
 * placed in a time zone.
 */
private fun UtcTimestamp(instant: java.time.Instant): Instant = instant.toKotlinInstant()

private object DefaultZone {
    // Read on every call, so a change of the system default zone takes effect on the next
    // evaluation.
    fun zoneId(): TimeZone = TimeZone.currentSystemDefault()
}

private object DateTimeConstants {
    /**
     * Turns an instant into the wall-clock date and time it shows in the given zone.
     */
    fun toLocalDateTime(instant: Instant, zone: TimeZone): LocalDateTime = instant.toLocalDateTime(zone)
}

/**
 * Converts to java.time.LocalDateTime, whose compareTo orders by date and then time of day; only
 * BEFORE and AFTER use it.
 */
private fun LocalDateTime.localTime() = toJavaLocalDateTime()
