// Stand-in for the MoEngage core's hook into the real-time trigger module; the app only probes whether the module is present.
package com.moengage.core.internal.rtt

interface RttHandler
