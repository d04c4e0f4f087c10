// Stand-in for the MoEngage SDK enum InAppStaticImageType (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.inapp.internal.model.enums

enum class InAppStaticImageType { MUTE, UNMUTE, PLAY, PAUSE, MAXIMIZE, MINIMIZE }
