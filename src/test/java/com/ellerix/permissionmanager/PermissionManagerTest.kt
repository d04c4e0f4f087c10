/*
 * Asks PermissionManager for the location group on a Robolectric ComponentActivity whose
 * permissions are granted beforehand. It then checks the single map the callback receives.
 */
package com.ellerix.permissionmanager

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionManagerTest {

    @Test
    fun grantedLocationGroupComesBackAsOneResult() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        // Made between create() and start(). If the manager registers an activity-result launcher,
        // AndroidX requires that to happen before the activity reaches STARTED.
        val manager = PermissionManager(WeakReference(controller.get()))
        controller.start().resume()
        // Granted on the application's shadow before the request, so the request finds both
        // permissions already held.
        shadowOf(controller.get().application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        var result: Map<Permission, Boolean>? = null

        manager.request(LocationPermission) { result = it }
        // The result arrives through main-looper tasks, so the looper is idled before the result
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Fine and coarse location both map back to the one group.
        assertEquals(mapOf<Permission, Boolean>(LocationPermission to true), result)
    }
}
