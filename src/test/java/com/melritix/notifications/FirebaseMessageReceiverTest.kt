/*
 * Checks that the messaging service passes a data push to the push SDK when the payload says it
 * comes from moengage and the process lifecycle is below STARTED, and that it does not otherwise.
 * Each test sets the process lifecycle state, delivers a built message and reads only the payloads
 * the SDK recorded during that call. The lifecycle state is put back after every test.
 */
package com.melritix.notifications

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseMessageReceiverTest {

    /**
     * The process-wide lifecycle is cast to its registry so a test can set its state directly. It
     * is shared by the whole test run, which is why restore() resets it.
     */
    private val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
    private val stateBefore = process.currentState
    private val receiver = Robolectric.buildService(FirebaseMessageReceiver::class.java).get()
    private val sdk = MoEFireBaseHelper.getInstance()

    /**
     * Returns only the payloads added by this one delivery. It counts the SDK singleton's list
     * before the call and drops that many entries, so payloads from earlier tests are ignored.
     * Example: with 3 recorded before and 4 after, it returns the last one.
     */
    private fun receive(state: Lifecycle.State, data: Map<String, String>): List<Map<String, String>> {
        process.currentState = state
        val before = sdk.pushPayloads.size
        receiver.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(data).build())
        return sdk.pushPayloads.drop(before)
    }

    @Test
    fun aMoEngagePushInTheBackgroundReachesThePushSdk() {
        val data = mapOf("push_from" to "moengage", "gcm_title" to "Sale")

        // CREATED is below STARTED, so the app counts as not shown.
        assertEquals(listOf(data), receive(Lifecycle.State.CREATED, data))
    }

    @Test
    fun onlyMoEngagePushesWhileTheAppIsNotShownAreHandedOver() {
        // In the foreground the SDK is not given the push.
        assertEquals(0, receive(Lifecycle.State.STARTED, mapOf("push_from" to "moengage")).size)
        // Another sender's push, and one that names no sender, are left alone.
        assertEquals(0, receive(Lifecycle.State.CREATED, mapOf("push_from" to "other")).size)
        assertEquals(0, receive(Lifecycle.State.CREATED, mapOf("gcm_title" to "Sale")).size)
    }

    @After
    fun restore() {
        process.currentState = stateBefore
    }
}
