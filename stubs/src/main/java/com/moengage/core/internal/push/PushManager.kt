// Stand-in for the MoEngage core's push module registry (the MoEngage SDK is not served by any
// registry): no push module (push base, FCM, Push Kit) is part of this app, so each handler is null.
package com.moengage.core.internal.push

import com.moengage.core.internal.push.base.PushBaseHandler
import com.moengage.core.internal.push.fcm.FcmHandler
import com.moengage.core.internal.push.pushkit.PushKitHandler

object PushManager {
    @JvmField var pushBaseHandler: PushBaseHandler? = null
    @JvmField var fcmHandler: FcmHandler? = null
    @JvmField var pushKitHandler: PushKitHandler? = null
}
