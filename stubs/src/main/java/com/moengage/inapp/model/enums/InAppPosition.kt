// Stand-in for the MoEngage SDK enum InAppPosition (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.inapp.model.enums

enum class InAppPosition { TOP, BOTTOM, BOTTOM_LEFT, BOTTOM_RIGHT, ANY }
