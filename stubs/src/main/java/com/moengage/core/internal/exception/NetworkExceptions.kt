// Stand-ins for the MoEngage core's network request failures.
package com.moengage.core.internal.exception

class NetworkRequestDisabledException(message: String? = null) : Exception(message)

class NetworkRequestFailedException(message: String? = null) : Exception(message)
