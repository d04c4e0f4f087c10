// Stand-in for the MoEngage SDK enum ViewType (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.inapp.internal.model.enums

enum class ViewType { TEXT, IMAGE, BUTTON, CLOSE, LINE, VIDEO, RATING, CUSTOM_RATING, FEEDBACK_TEXT, MARQUEE, RATING_ICON }
