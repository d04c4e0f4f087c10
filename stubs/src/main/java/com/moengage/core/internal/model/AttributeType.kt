// Stand-in for the MoEngage SDK enum AttributeType (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.internal.model

enum class AttributeType { DEVICE, LOCATION, TIMESTAMP }
