/*
 * Checks that an activity built on BaseActivity unregisters its connectivity receiver when
 * destroyed. The test application implements HasAndroidInjector with an injector that does
 * nothing. A minimal subclass fills in the one abstract callback. The test runs the activity
 * through setup and destroy, then counts the receivers Robolectric still holds.
 */
package com.melritix.presentation.ui.base

import android.app.Application
import com.melritix.presentation.ui.ConnectivityReceiver
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.InjectorApp::class, sdk = [35])
class BaseActivityTest {

    class InjectorApp : Application(), HasAndroidInjector {
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { }
    }

    class PlainActivity : BaseActivity() {
        /**
         * Left empty, so the test sees only receiver registration and no UI work.
         */
        override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {}
    }

    @Test
    fun aDestroyedActivityLeavesNoConnectivityReceiverRegistered() {
        val app = RuntimeEnvironment.getApplication()
        // On a device the connectivity action is a protected broadcast and needs no export flag;
        // Robolectric asks for one from target 34 on.
        app.applicationInfo.targetSdkVersion = 33

        Robolectric.buildActivity(PlainActivity::class.java).setup().destroy()

        // Counts only ConnectivityReceiver instances, so other receivers registered in the test
        // run do not change the result.
        assertEquals(0, shadowOf(app).registeredReceivers.count { it.broadcastReceiver is ConnectivityReceiver })
    }
}
