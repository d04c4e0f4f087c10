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

    private fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    private val evaluator = ConditionEvaluator()

    @Test
    fun andGroupNeedsEveryFilter() {
        val condition = json(
            """{"filter_operator":"and","filters":[
              {"name":"city","negate":false,"case_sensitive":false,"value":"Cairo","operator":"is","data_type":"string"},
              {"name":"total","negate":false,"value":100,"value1":500,"operator":"between","data_type":"double"}]}"""
        )
        assertTrue(evaluator.evaluate(condition, json("""{"city":"CAIRO","total":250}""")))
        // The half-open numeric range: the upper bound itself does not match.
        assertFalse(evaluator.evaluate(condition, json("""{"city":"cairo","total":500}""")))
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
        assertTrue(evaluator.evaluate(condition, json("""{"coupon":"X","sizes":[43,44]}""")))
        assertFalse(evaluator.evaluate(condition, json("""{"coupon":"X","sizes":[43,41]}""")))
    }

    @Test
    fun inTheLastDaysComparesWithNow() {
        val condition = json(
            """{"filters":[{"name":"last_order","negate":false,"value":7,"value_type":"relative_past",
              "operator":"inTheLast","data_type":"datetime"}]}"""
        )
        val twoDaysAgo = Instant.now().minus(2, ChronoUnit.DAYS).toString()
        val tenDaysAgo = Instant.now().minus(10, ChronoUnit.DAYS).toString()
        assertTrue(evaluator.evaluate(condition, json("""{"last_order":"$twoDaysAgo"}""")))
        assertFalse(evaluator.evaluate(condition, json("""{"last_order":"$tenDaysAgo"}""")))
    }
}
