// Stand-in for the MoEngage SDK enum NodeType (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.trigger.evaluator.internal.models

enum class NodeType { PRIMARY, SECONDARY }
