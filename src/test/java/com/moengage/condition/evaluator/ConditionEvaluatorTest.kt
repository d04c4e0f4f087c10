/*
 * Pins how ConditionEvaluator decides whether a tracked event's attributes match a condition. A
 * condition is a group of filters joined by "and" or "or"; each filter names an attribute, an
 * operator, a data type, a negate flag and one or two values. The tests cover string, number, date
 * and array types, and nested groups evaluated per item. They also cover the fallbacks: no filters
 * matches everything, and malformed input evaluates to false instead of throwing.
 */
package com.moengage.condition.evaluator

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.temporal.ChronoUnit

class ConditionEvaluatorTest {

    /**
     * Parses the text and throws if it is not a JSON object.
     */
    private fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    private val evaluator = ConditionEvaluator()

    @Test
    fun andGroupNeedsEveryFilter() {
        val condition = json(
            """{"filter_operator":"and","filters":[
              {"name":"city","negate":false,"case_sensitive":false,"value":"Cairo","operator":"is","data_type":"string"},
              {"name":"total","negate":false,"value":100,"value1":500,"operator":"between","data_type":"double"}]}"""
        )
        // case_sensitive false lets CAIRO match Cairo, and 250 lies between 100 and 500.
        assertTrue(evaluator.evaluate(condition, json("""{"city":"CAIRO","total":250}""")))
        // 501 is above the upper bound, so the and group fails although the city matches.
        assertFalse(evaluator.evaluate(condition, json("""{"city":"cairo","total":501}""")))
        assertFalse(evaluator.evaluate(condition, json("""{"city":"Giza","total":250}""")))
    }

    @Test
    fun orGroupWithNegatedExistsAndArrays() {
        val condition = json(
            """{"filter_operator":"or","filters":[
              {"name":"coupon","negate":true,"operator":"exists","data_type":"string"},
              {"name":"sizes","negate":false,"value":42,"operator":"greaterThan","data_type":"array_double","array_filter_type":"all_of"}]}"""
        )
        // No coupon tracked: the negated exists passes on its own.
        assertTrue(evaluator.evaluate(condition, json("""{"sizes":[40]}""")))
        // Tracking a coupon fails the negated exists, so sizes must carry the group: 43 and 44
        // both exceed 42.
        assertTrue(evaluator.evaluate(condition, json("""{"coupon":"X","sizes":[43,44]}""")))
        // 41 breaks all_of, so neither filter holds.
        assertFalse(evaluator.evaluate(condition, json("""{"coupon":"X","sizes":[43,41]}""")))
    }

    @Test
    fun inTheLastDaysComparesWithNow() {
        val condition = json(
            """{"filters":[{"name":"last_order","negate":false,"value":7,"value_type":"relative_past",
              "operator":"inTheLast","data_type":"datetime"}]}"""
        )
        // Instant.toString gives an ISO-8601 UTC text; two days ago falls inside the last 7 days,
        // and ten days ago does not.
        val twoDaysAgo = Instant.now().minus(2, ChronoUnit.DAYS).toString()
        val tenDaysAgo = Instant.now().minus(10, ChronoUnit.DAYS).toString()
        assertTrue(evaluator.evaluate(condition, json("""{"last_order":"$twoDaysAgo"}""")))
        assertFalse(evaluator.evaluate(condition, json("""{"last_order":"$tenDaysAgo"}""")))
    }

    @Test
    fun nestedGroupNeedsOneTrackedItemToMatchAllItsFilters() {
        val condition = json(
            """{"filter_operator":"and","filters":[{"filter_operator":"and","data_type":"array_object","name":"items","filters":[
              {"name":"brand","negate":false,"case_sensitive":false,"value":"acme","operator":"is","data_type":"string"},
              {"name":"price","negate":false,"value":100,"operator":"lessThan","data_type":"double"}]}]}"""
        )
        // Each item meets one filter only: the group is evaluated per item, not across items.
        assertFalse(evaluator.evaluate(condition, json("""{"items":[{"brand":"Acme","price":150},{"brand":"Other","price":50}]}""")))
        // The second item is ACME, case ignored, and priced under 100, so it meets both filters
        // alone.
        assertTrue(evaluator.evaluate(condition, json("""{"items":[{"brand":"Other","price":50},{"brand":"ACME","price":99}]}""")))
        // The group's attribute not tracked at all: no item, no match.
        assertFalse(evaluator.evaluate(condition, json("""{"brand":"acme","price":1}""")))

        val single = json(
            """{"filter_operator":"and","filters":[{"filter_operator":"and","data_type":"object","name":"product","filters":[
              {"name":"brand","negate":false,"case_sensitive":false,"value":"acme","operator":"is","data_type":"string"}]}]}"""
        )
        // An "object" group reads the tracked value as one item.
        assertTrue(evaluator.evaluate(single, json("""{"product":{"brand":"acme"}}""")))
    }

    @Test
    fun noFiltersMatchesEveryEventAndAMalformedConditionFails() {
        // A condition with no filter list matches any event.
        assertTrue(evaluator.evaluate(json("{}"), json("""{"city":"Cairo"}""")))
        // An empty filter list also matches, even for an event with no attributes.
        assertTrue(evaluator.evaluate(json("""{"filter_operator":"and","filters":[]}"""), json("{}")))
        // "filters" that is not an array throws inside; the campaign is not shown.
        assertFalse(evaluator.evaluate(json("""{"filter_operator":"and","filters":"city"}"""), json("""{"city":"Cairo"}""")))
    }

    @Test
    fun stringFiltersFollowTheCaseFlagAndTheListOperators() {
        // The value is spliced in raw, so callers pass a quoted string or a JSON array.
        fun filter(operator: String, value: String, caseSensitive: String = "true") = json(
            """{"filters":[{"name":"coupon","negate":false,"case_sensitive":$caseSensitive,"value":$value,"operator":"$operator","data_type":"string"}]}"""
        )
        val tracked = json("""{"coupon":"Summer24"}""")
        // Case-sensitive "is": summer24 does not equal Summer24.
        assertFalse(evaluator.evaluate(filter("is", "\"summer24\""), tracked))
        assertTrue(evaluator.evaluate(filter("is", "\"summer24\"", "false"), tracked))
        // "Sum" starts Summer24, and one matching prefix in the list is enough.
        assertTrue(evaluator.evaluate(filter("startsWithInTheFollowing", "[\"Win\",\"Sum\"]"), tracked))
        // Summer24 ends in 24, not in 23 or 25.
        assertFalse(evaluator.evaluate(filter("endsWithInTheFollowing", "[\"23\",\"25\"]"), tracked))
        // Without a case flag only "exists" can be decided.
        val noCaseFlag = """{"filters":[{"name":"coupon","negate":false,"value":"Summer24","operator":"%s","data_type":"string"}]}"""
        // Without the flag, "is" fails even though the value matches exactly.
        assertFalse(evaluator.evaluate(json(noCaseFlag.format("is")), tracked))
        assertTrue(evaluator.evaluate(json(noCaseFlag.format("exists")), tracked))
    }

    @Test
    fun negatedFilterOnAnUntrackedAttributeFailsUnlessItIsExists() {
        val tracked = json("""{"city":"Cairo"}""")
        // Negating a filter on a missing attribute does not turn its failure into a pass.
        assertFalse(
            evaluator.evaluate(
                json("""{"filters":[{"name":"total","negate":true,"value":5,"operator":"lessThan","data_type":"double"}]}"""),
                tracked
            )
        )
        // A negated exists on the missing attribute passes.
        assertTrue(
            evaluator.evaluate(
                json("""{"filters":[{"name":"total","negate":true,"operator":"exists","data_type":"double"}]}"""),
                tracked
            )
        )
    }

    @Test
    fun numbersMatchAListAndNeedBothBoundsForBetween() {
        val inList = json("""{"filters":[{"name":"qty","negate":false,"value":[1,2,3],"operator":"in","data_type":"double"}]}""")
        // 2.0 matches the listed 2, so the numbers are compared by value, not by their text.
        assertTrue(evaluator.evaluate(inList, json("""{"qty":2.0}""")))
        assertFalse(evaluator.evaluate(inList, json("""{"qty":4}""")))
        val oneBound = json("""{"filters":[{"name":"qty","negate":false,"value":1,"operator":"between","data_type":"double"}]}""")
        // Without value1, between fails even at the lower bound.
        assertFalse(evaluator.evaluate(oneBound, json("""{"qty":1}""")))
    }

    @Test
    fun doubleBetweenIncludesTheUpperBoundAsTheArrayFormDoes() {
        val array = json("""{"filters":[{"name":"totals","negate":false,"value":100,"value1":500,"operator":"between","data_type":"array_double","array_filter_type":"any_of"}]}""")
        val scalar = json("""{"filters":[{"name":"total","negate":false,"value":100,"value1":500,"operator":"between","data_type":"double"}]}""")
        // 500 equals the upper bound, and both the array form and the scalar form include it.
        assertTrue(evaluator.evaluate(array, json("""{"totals":[500]}""")))
        assertTrue(evaluator.evaluate(scalar, json("""{"total":500}""")))
    }

    @Test
    fun stringArrayAllOfNeedsEveryElementAndNegateMeansNone() {
        fun filter(negate: Boolean) = json(
            """{"filters":[{"name":"tags","negate":$negate,"case_sensitive":false,"value":"sale","operator":"contains",
              "data_type":"array_string","array_filter_type":"all_of"}]}"""
        )
        // Each tag contains "sale" once case is ignored.
        assertTrue(evaluator.evaluate(filter(false), json("""{"tags":["SALE-50","summer-sale"]}""")))
        // "new" lacks it, which breaks all_of.
        assertFalse(evaluator.evaluate(filter(false), json("""{"tags":["SALE-50","new"]}""")))
        // Negated, all_of is read as any_of and then inverted: no element may contain it.
        assertFalse(evaluator.evaluate(filter(true), json("""{"tags":["SALE-50","new"]}""")))
        // Neither tag contains "sale", so the negated filter passes.
        assertTrue(evaluator.evaluate(filter(true), json("""{"tags":["new","kids"]}""")))
        // An empty tracked list matches nothing.
        assertFalse(evaluator.evaluate(filter(false), json("""{"tags":[]}""")))
    }

    @Test
    fun absoluteDatesCompareStrictlyAndNeedAValueType() {
        // extra is spliced in after data_type, so it must begin with a comma or be empty.
        fun filter(operator: String, extra: String) = json(
            """{"filters":[{"name":"order_date","negate":false,"operator":"$operator","data_type":"datetime"$extra}]}"""
        )
        val tracked = json("""{"order_date":"2024-05-10T12:00:00Z"}""")
        val absolute = ""","value_type":"absolute""""
        // The value is one day later than the tracked time, so "before" holds.
        assertTrue(evaluator.evaluate(filter("before", ""","value":"2024-05-11T12:00:00Z"$absolute"""), tracked))
        // The value is the same instant, and "before" is strict, so it fails.
        assertFalse(evaluator.evaluate(filter("before", ""","value":"2024-05-10T12:00:00Z"$absolute"""), tracked))
        // The end bound equals the tracked time, and between includes it.
        assertTrue(
            evaluator.evaluate(
                filter("between", ""","value":"2024-05-01T00:00:00Z","value1":"2024-05-10T12:00:00Z"$absolute"""),
                tracked
            )
        )
        // "on" matches the same day.
        assertTrue(evaluator.evaluate(filter("on", ""","value":"2024-05-10T12:00:00Z"$absolute"""), tracked))
        // A value three days later is a different day, so "on" fails.
        assertFalse(evaluator.evaluate(filter("on", ""","value":"2024-05-13T12:00:00Z"$absolute"""), tracked))
        // No value type: even "exists" fails for a date.
        assertFalse(evaluator.evaluate(filter("exists", ""), tracked))
        // Once the value type is absolute, exists passes.
        assertTrue(evaluator.evaluate(filter("exists", absolute), tracked))
    }
}
