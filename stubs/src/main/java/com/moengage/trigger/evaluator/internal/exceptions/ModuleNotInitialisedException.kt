// Stand-in for the MoEngage trigger evaluator's "not initialised" failure.
package com.moengage.trigger.evaluator.internal.exceptions

class ModuleNotInitialisedException(message: String? = null) : Exception(message)
