// Stand-ins for the MoEngage core's configuration errors (the MoEngage SDK is not served by any registry).
package com.moengage.core.exceptions

class ConfigurationMismatchError(message: String) : Error(message)

class ModuleMissingError(message: String) : Error(message)
