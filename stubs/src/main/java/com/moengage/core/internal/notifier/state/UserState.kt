// Stand-in for the MoEngage SDK enum UserState (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.internal.notifier.state

enum class UserState { USER_IDENTITY_SET, USER_IDENTITY_UPDATED, LOGOUT_STARTED, LOGOUT_COMPLETED }
