/*
 * Groups fine and coarse location into one Permission that is requested together.
 */
package com.ellerix.permissionmanager

import android.Manifest

object LocationPermission : Permission(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)
