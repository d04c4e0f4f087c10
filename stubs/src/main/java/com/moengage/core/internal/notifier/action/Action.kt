// Stand-in for the MoEngage SDK enum Action (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.internal.notifier.action

enum class Action { EVENT_TRACKED }
