// Stand-in for the MoEngage SDK enum EventType (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.trigger.evaluator.internal.models

enum class EventType { HAS_EXECUTED, HAS_NOT_EXECUTED, CUSTOM_APP_EVENTS }
