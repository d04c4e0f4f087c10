/*
 * A login event that carries a string together with its source.
 */
package app.login.event

import login.LoginEvent

data class OnLoginClick(val str: String, val source: String) : LoginEvent()
