/*
 * Exercises the in-app engine of one new SdkInstance per test. It covers the controller's show,
 * sync, test-session and scheduling paths, InAppManager's per-screen nudge and visibility
 * bookkeeping, the show task's refusals as the delivery logger records them, and how the trigger
 * evaluator holds eligible campaigns. Every collaborator comes from InAppModule for the same
 * instance, so state one sets, such as store.configuration or testCampaign, is what the others
 * read. Background jobs run on the instance's executor, which tearDown stops and waits for.
 */
package app.inapp.controller

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import app.config2.DefaultConfigProvider
import app.inapp.model.CachedCampaign
import app.inapp.model.InAppEvent
import app.inapp.model.InAppEventData
import app.json.JsonMapper
import app.moengage.config.IntegrationState
import app.tracking.model.ConfigChangeMeta
import app.tracking.model.InstanceInfo
import app.tracking.model.SdkInstance
import app.core.CoreInstanceProvider
import app.tracking.model.Event
import base.StringResources
import kotlinx.serialization.json.JsonObject
import remoteconfig.InAppConfig
import com.moengage.inapp.internal.model.SyncType
import com.moengage.inapp.internal.model.enums.CampaignSubType
import com.moengage.inapp.model.enums.InAppPosition
import inapp.campaign.CampaignEvalState
import inapp.campaign.CampaignMeta
import inapp.campaign.DeliveryControl
import inapp.campaign.DisplayControl
import inapp.campaign.InAppCampaign
import inapp.campaign.Rules
import inapp.campaign.SyncLogSupplier
import inapp.payload.InAppPayload
import inapp.payload.NudgePayload
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class InAppControllerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The random id gives each test its own instance name; the settings come from the default
     * config.
     */
    private val sdkInstance = SdkInstance(
        InstanceInfo("inapp-" + UUID.randomUUID(), true), IntegrationState("app"), DefaultConfigProvider.createDefaultConfig()
    )
    private val controller = InAppModule.getController(sdkInstance)
    private val store = InAppModule.getInAppStateManager(sdkInstance)
    /**
     * These are the config preferences where the test writes the stored test session and the last
     * sync time.
     */
    private val preferences = InAppModule.getRepository(context, sdkInstance).localRepository.storage.config

    @After
    fun tearDown() {
        // Stops event sync, then shuts the executor and waits up to five seconds, so queued jobs
        // do not run on into the next test.
        controller.stopEventSync()
        sdkInstance.sdkCore.executor.shutdown()
        sdkInstance.sdkCore.executor.awaitTermination(5, TimeUnit.SECONDS)
    }

    /**
     * Reporting the start to InAppManager makes this the activity whose name a later show request
     * records.
     */
    private fun startActivity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .also { InAppManager.onActivityStarted(it, true) }

    /**
     * The session start is startedMillisAgo before now. The tests use values on both sides of one
     * hour, 3,600,000 ms.
     */
    private fun storeTestSession(campaignId: String, startedMillisAgo: Long) = preferences.putString(
        "test_inapp_meta",
        JsonMapper.toJson(CachedCampaign(campaignId, JSONObject(), System.currentTimeMillis() - startedMillisAgo, "1")).toString()
    )

    /**
     * After shutdown the executor takes no new jobs. Waiting for termination lets the jobs that
     * initialise queued finish before the test reads storage.
     */
    private fun drainJobs() {
        sdkInstance.sdkCore.executor.shutdown()
        sdkInstance.sdkCore.executor.awaitTermination(5, TimeUnit.SECONDS)
    }

    @Test
    fun aShowRequestWaitsForTheSdkStartThenForTheSyncWhichReplaysIt() {
        val activity = startActivity()
        controller.showCampaign(context)
        // Before the core is initialised, the request is only parked as one pending core task and
        // nothing is recorded.
        assertEquals(1, sdkInstance.sdkCore.pendingTasks.size)
        assertNull(store.configuration)

        // Marks the core as initialised directly, without running SDK start-up.
        CoreInstanceProvider.getInstanceState(sdkInstance).initialisationState.isInitialised = true
        controller.showCampaign(context)
        assertTrue(controller.initPending)
        // Now the request records the started activity and waits for a sync, which initPending
        // shows.
        assertEquals(activity.javaClass.name, store.configuration?.activityName)

        // A successful app-open sync clears initPending.
        controller.syncCampaigns(context, SyncType.APP_OPEN, null)
        assertTrue(controller.syncManager.isSyncedSuccessfully())
        assertFalse(controller.initPending)
    }

    @Test
    fun aShowRequestForAnotherScreenThanTheRecordedOneIsSkipped() {
        startActivity()
        CoreInstanceProvider.getInstanceState(sdkInstance).initialisationState.isInitialised = true
        // Records a configuration for a different activity name.
        store.configuration = ConfigChangeMeta("other.Screen", 1, 1)

        controller.showCampaign(context)

        // The request neither waits for a sync nor overwrites the recorded name.
        assertFalse(controller.initPending)
        assertEquals("other.Screen", store.configuration?.activityName)
    }

    @Test
    fun theMetaSyncRunsAgainOnlyAfterItsIntervalOrForANewTestSession() {
        var syncs = 0
        val manager = InAppSyncManager(sdkInstance)
        // Counts only the success callback; the failure callback does nothing.
        val sync = { manager.processSyncRequest(context, SyncType.APP_OPEN, null, { syncs++ }, { }) }

        sync()
        // A second call right after the first does not sync again.
        sync()
        assertEquals(1, syncs)

        // The last sync time is stored in seconds. 901 seconds back is past the interval, so the
        // next call syncs.
        preferences.putLong("inapp_last_sync_time", System.currentTimeMillis() / 1000 - 901)
        sync()
        assertEquals(2, syncs)

        // A newly stored test session forces one more sync, and only one: the call after it is
        // skipped again.
        storeTestSession("t1", 0)
        sync()
        sync()
        assertEquals(3, syncs)
    }

    @Test
    fun aStoredTestSessionIsResumedWithinTheHourAndEndedAfterIt() {
        // 3,600,001 ms is one millisecond past the hour, so initialise ends the session instead of
        // resuming it. Once the queued jobs finish, the stored meta reads back as null.
        storeTestSession("old", 3_600_001)
        controller.initialise(context)
        assertFalse(controller.initialised)
        assertTrue(controller.sessionTimeout)
        drainJobs()
        assertNull(InAppModule.getRepository(context, sdkInstance).getNortaVanMeta())

        // 3,500,000 ms (about 58 minutes) is inside the hour, so the session resumes with "fresh"
        // as the test campaign.
        storeTestSession("fresh", 3_500_000)
        controller.initialise(context)
        assertTrue(controller.initialised)
        assertEquals("fresh", store.testCampaign?.campaignId)
    }

    @Test
    fun aTestSessionStartedFromAnOldCachedCampaignRunsFromNow() {
        val before = System.currentTimeMillis()
        // The cached start is two hours (7,200,000 ms) old, yet the session's start time is taken
        // as the moment of the call.
        controller.startTestSession(context, CachedCampaign("t1", JSONObject(), before - 7_200_000, "1"))
        assertTrue(store.testCampaign!!.sessionStartTime >= before)
    }

    @Test
    fun testEventsAreKeptOnlyWithinTheSessionHourAndForTheShownCampaignKind() {
        val handler = InAppModule.getNortaVanEventHandler(sdkInstance)
        fun event(name: String) = InAppEvent(name, InAppEventData(JSONObject(), JSONObject()))

        // With no test campaign set, the event is dropped.
        handler.processNortaVanEvent(event("SHOW_INAPP_TRIGGERED"))
        // 3,600,500 ms ago is past the session hour, so this event is dropped too.
        store.testCampaign = CachedCampaign("t1", JSONObject(), System.currentTimeMillis() - 3_600_500, "1")
        handler.processNortaVanEvent(event("ACTIVITY_LAUNCHED"))
        assertTrue(store.nortaVanEvents.isEmpty())

        store.testCampaign = CachedCampaign("t1", JSONObject(), System.currentTimeMillis(), "1")
        // The session is fresh but no campaign view is recorded yet, so this event is dropped.
        // Once a pop-up is shown, the nudge event is dropped as well.
        handler.processNortaVanEvent(event("SHOW_INAPP_TRIGGERED"))
        store.viewState = campaign("POP_UP")
        handler.processNortaVanEvent(event("SHOW_NUDGE_TRIGGERED"))
        assertTrue(store.nortaVanEvents.isEmpty())

        // Only the in-app trigger that matches the shown pop-up is kept.
        handler.processNortaVanEvent(event("SHOW_INAPP_TRIGGERED"))
        assertEquals(listOf("SHOW_INAPP_TRIGGERED"), store.nortaVanEvents.map { it.eventName })
    }

    @Test
    fun atMostThreeNudgePositionsShowPerScreenAndAnIntrusiveInAppMarksTheScreenBusy() {
        val activity = startActivity()
        // A random screen name keeps positions and counts from other tests off this screen.
        val screen = "screen-" + UUID.randomUUID()
        fun show(payload: InAppPayload) = InAppManager.showInApp(FrameLayout(activity), View(activity), payload, sdkInstance, screen)

        assertTrue(show(NudgePayload("n1", InAppPosition.TOP)))
        assertTrue(show(NudgePayload("n2", InAppPosition.BOTTOM)))
        // Two nudges are under the per-screen limit, and a position counts only on the screen
        // where it was shown.
        assertFalse(InAppManager.isCampaignLimitReached(screen))
        assertTrue(InAppManager.isPositionShown(InAppPosition.TOP, screen))
        assertFalse(InAppManager.isPositionShown(InAppPosition.TOP, "another screen"))

        assertTrue(show(NudgePayload("n3", InAppPosition.BOTTOM_LEFT)))
        // The third nudge reaches the limit. Nudges do not mark an in-app as visible.
        assertTrue(InAppManager.isCampaignLimitReached(screen))
        assertFalse(InAppManager.inAppVisible)

        // A pop-up does mark one as visible; the flag is reset afterwards.
        assertTrue(show(object : InAppPayload("p1", displayType = "POP_UP") {}))
        assertTrue(InAppManager.inAppVisible)
        InAppManager.setInAppVisible(false)
    }

    @Test
    fun theShowTaskRefusesAPositionInUseAFullScreenOfNudgesAndASecondIntrusiveInApp() {
        val activity = startActivity()
        fun show(payload: InAppPayload, skipTracking: Boolean = true) =
            InAppShowTask(controller.campaignStateStore, payload, skipTracking, activity, View(activity)).invoke()
        fun popUp(id: String) = object : InAppPayload(id, displayType = "POP_UP") {}

        // n1 takes TOP, so n2 is refused. n3 and n4 bring the screen to three nudges, so n5 is
        // refused. p1 is shown and p2 is refused while p1 is visible. p3, shown with skipTracking
        // left true, gets no entry.
        show(NudgePayload("n1", InAppPosition.TOP))
        show(NudgePayload("n2", InAppPosition.TOP))
        show(NudgePayload("n3", InAppPosition.BOTTOM))
        show(NudgePayload("n4", InAppPosition.BOTTOM_LEFT))
        show(NudgePayload("n5", InAppPosition.BOTTOM_RIGHT))
        show(popUp("p1"), skipTracking = false)
        show(popUp("p2"), skipTracking = false)
        show(popUp("p3"))
        InAppManager.setInAppVisible(false)

        // Each stats value is a list of pairs, and only the first part, the reason code, is
        // compared.
        val refused = InAppModule.getDeliveryLogger(sdkInstance).stats.mapValues { (_, reasons) -> reasons.map { it.first } }
        assertEquals(
            mapOf("n2" to listOf("IMP_NUDGE_PSTN_UNAVL"), "n5" to listOf("IMP_NUDGE_SCR_MAX_SHW_LMT"), "p2" to listOf("IMP_ANTR_CMP_VISB")),
            refused
        )
    }

    @Test
    fun aDelayedCampaignCancelledBeforeItsDelayIsRecordedAndCancellingAllEmptiesTheSchedule() {
        val delayed = object : InAppPayload("d1", displayType = "POP_UP") {}
        // Two pop-ups with a 60-second delay both wait in campaignMap under their payload ids.
        controller.scheduleCampaign(context, campaign("POP_UP", delaySeconds = 60), delayed)
        controller.scheduleCampaign(context, campaign("POP_UP", delaySeconds = 60), object : InAppPayload("d2", displayType = "POP_UP") {})
        assertEquals(setOf("d1", "d2"), store.campaignMap.keys)

        // Cancelling d1 before its delay logs CANCELLED_BEFORE_DELAY for it. An unknown id logs
        // nothing.
        controller.cancelDelayedCampaign("d1")
        controller.cancelDelayedCampaign("unknown")
        assertEquals(mapOf("d1" to listOf("CANCELLED_BEFORE_DELAY")), InAppModule.getDeliveryLogger(sdkInstance).stats.mapValues { (_, reasons) -> reasons.map { it.first } })

        // Cancelling all empties the schedule. The stats then hold two campaigns, so d2 is logged
        // as well.
        controller.cancelAllCampaigns()
        assertTrue(store.campaignMap.isEmpty())
        assertEquals(2, InAppModule.getDeliveryLogger(sdkInstance).stats.size)
    }

    @Test
    fun eligibleTriggerCampaignsWaitWhileTheAppIsInTheBackgroundAndAreDroppedWhileInAppsAreOff() {
        val evaluator = InAppModule.getTriggerEvaluator(context, sdkInstance)
        val eligible = mapOf("c1" to Event("viewed_product", JsonObject(emptyMap())))
        // Marks the app as in the background.
        StringResources.isForeground = false

        evaluator.onEligibleCampaigns(eligible)
        // While the app is in the background, the eligible campaign is held rather than shown.
        assertEquals(setOf("c1"), evaluator.pendingEligibleCampaigns.keys)

        evaluator.pendingEligibleCampaigns.clear()
        // With InAppConfig(false) in the remote config, the same campaign is not held.
        sdkInstance.remoteConfig = sdkInstance.remoteConfig.copy(inAppConfig = InAppConfig(false))
        evaluator.onEligibleCampaigns(eligible)
        assertTrue(evaluator.pendingEligibleCampaigns.isEmpty())
    }

    /**
     * Builds an ACTIVE, NON_INTRUSIVE campaign. Only the template type and the display delay vary
     * between calls; every other field is fixed.
     */
    private fun campaign(templateType: String, delaySeconds: Long = 0L) = InAppCampaign(
        "general", "ACTIVE", 0L,
        CampaignMeta(
            "c1", "c1", Long.MAX_VALUE, 0L, DisplayControl(Rules(null, null, null), delaySeconds), templateType,
            DeliveryControl(0L, SyncLogSupplier()), null, null, null, emptySet<Any>(), CampaignSubType.NON_INTRUSIVE, null, false
        ),
        CampaignEvalState(0L, 0L, false)
    )
}
