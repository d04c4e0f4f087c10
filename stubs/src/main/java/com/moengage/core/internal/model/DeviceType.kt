// Stand-in for the MoEngage SDK enum DeviceType (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.internal.model

enum class DeviceType { MOBILE, TABLET, TV }
