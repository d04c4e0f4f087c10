// Stand-in for the MoEngage SDK enum RequestType (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.internal.rest

enum class RequestType { GET, POST, PUT, DELETE }
