/*
 * Screen and context targeting; all three fields nullable, sets untyped.
 */
package inapp.campaign

data class Rules(val screenName: String?, val context: Set<*>?, val screenNames: Set<*>?)
