// Stand-in for the MoEngage core's hook into the geofence module; the app only probes whether the module is present.
package com.moengage.core.internal.location

interface GeofenceHandler
