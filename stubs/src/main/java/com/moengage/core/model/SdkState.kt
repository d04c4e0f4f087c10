// Stand-in for the MoEngage SDK enum SdkState (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.model

enum class SdkState { ENABLED, DISABLED }
