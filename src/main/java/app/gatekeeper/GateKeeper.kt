/*
 * Pairs a name with a Boolean value; data class equality compares both fields.
 */
package app.gatekeeper

data class GateKeeper(val name : String,val value : Boolean)
