// Stand-in for the MoEngage core's hook into the inbox module; the app only probes whether the module is present.
package com.moengage.core.internal.inbox

interface InboxHandler
