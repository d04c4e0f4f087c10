package com.melritix

import android.app.Application
import android.content.pm.PackageManager
import com.core.trace.TraceFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseStartTest {
    // The manifest's providers start Firebase from the google-services values, as on a device before the
    // first Activity (Robolectric creates manifest providers only on first use, so they are created here).
    @Test
    fun manifestProvidersStartFirebaseForTheStartsCalls() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!
            .sortedByDescending { it.initOrder }
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)!!.close() }

        assertEquals("1:100000000000:android:0000000000000000000000", FirebaseApp.getInstance().options.applicationId)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("flag" to "on"))
        TraceFactory.createTrace("home").run { startTrace(); stopTrace() }
        while (!defaults.isComplete) Thread.sleep(10)
        assertEquals("on", FirebaseRemoteConfig.getInstance().getString("flag"))
    }
}
