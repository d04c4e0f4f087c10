// Stand-in for the MoEngage SDK debugger module's handler; the app only loads it by class.
package com.moengage.sdk.debugger.internal

class SDKDebuggerHandlerImpl
