/*
 * Pairs a JSON condition attribute with its list of actions, and gives both fields value equality
 * so equal conditions match as keys or set members.
 */
package inapp.action

import org.json.JSONObject

internal class Condition(val conditionAttribute: JSONObject, val actions: List<*>) {
    override fun equals(any: Any?): Boolean {
        if (this === any) {
            return true
        }

        if (any !is Condition) {
            return false
        }

        // Inside apply the unqualified names resolve to the other object, so each check compares
        // this instance's field with its counterpart.
        any.apply {
            if (this@Condition.conditionAttribute != conditionAttribute) {
                return false
            }

            if (this@Condition.actions != actions) {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int {
        var result = conditionAttribute.hashCode()
        result = 31 * result + actions.hashCode()
        return result
    }

    override fun toString(): String {
        return "Condition(conditionAttribute=$conditionAttribute, actions=$actions)"
    }
}
