// Stand-in for the MoEngage SDK enum EvaluationStatusCode (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.inapp.internal.model.enums

enum class EvaluationStatusCode { CANCELLED_BEFORE_DELAY, TRIGGERED_CONDITION_SECONDARY_PATH_EXPIRED, TRIGGERED_CONDITION_USER_NOT_ON_APP }
