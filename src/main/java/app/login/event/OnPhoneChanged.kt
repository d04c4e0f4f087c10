/*
 * A login event that carries the changed phone string.
 */
package app.login.event

import login.LoginEvent

data class OnPhoneChanged(val str: String) : LoginEvent()
