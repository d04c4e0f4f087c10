/*
 * Holds the trigger condition as a raw org.json JSONObject.
 */
package inapp.campaign

import org.json.JSONObject

data class Trigger(val triggerCondition: JSONObject)
