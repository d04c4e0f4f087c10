/*
 * Wraps the camera runtime permission as one singleton Permission group.
 */
package com.ellerix.permissionmanager

import android.Manifest

object CameraPermission : Permission(Manifest.permission.CAMERA)
