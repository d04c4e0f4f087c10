// Stand-in for the MoEngage SDK enum TemplateAlignment (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.inapp.internal.model.enums

enum class TemplateAlignment { CENTER, TOP, BOTTOM }
