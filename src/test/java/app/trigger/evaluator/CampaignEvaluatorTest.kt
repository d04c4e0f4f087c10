/*
 * Drives CampaignEvaluator through campaigns whose path is a primary node followed by secondary
 * nodes, and checks when a path counts as complete. evaluatorWith stores the campaign in the
 * repository from InstanceProvider under IN_APP and builds an evaluator for that module.
 * processPrimaryEvent, processSecondaryEvent and evaluateCampaignById then act on that same
 * Campaign object, so the tests can read its lastUpdated and node flags directly. A completed
 * HAS_EXECUTED path comes back in the first element of the returned pair, keyed by campaign id and
 * mapped to the primary Event. A HAS_NOT_EXECUTED path is judged by a scheduled evaluation, which
 * records the event in the repository's moduleEvents.
 */
package app.trigger.evaluator

import android.app.Application
import app.config2.DefaultConfigProvider
import app.moengage.config.IntegrationState
import app.tracking.model.Event
import app.tracking.model.InstanceInfo
import app.tracking.model.SdkInstance
import app.trigger.evaluator.models.Campaign
import app.trigger.evaluator.models.CampaignPathNode
import app.trigger.evaluator.models.EnrichedEvent
import com.moengage.trigger.evaluator.internal.models.CampaignModule
import com.moengage.trigger.evaluator.internal.models.EventType
import com.moengage.trigger.evaluator.internal.models.NodeType
import kotlinx.serialization.json.JsonObject
import com.moengage.trigger.evaluator.internal.models.EvaluationTriggerPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class CampaignEvaluatorTest {

    /**
     * Serves as every node's condition and every event's attributes, so event names are the only
     * thing that differs between events.
     */
    private val noCondition = JsonObject(emptyMap())

    /**
     * Reassigned by each evaluatorWith call, so it always refers to the repository of the most
     * recently built evaluator.
     */
    private lateinit var repository: CampaignRepository

    private fun evaluatorWith(campaign: Campaign): CampaignEvaluator {
        // The app id is built from the campaign id, so two evaluators in one test get different
        // SdkInstance values.
        val sdkInstance = SdkInstance(InstanceInfo("trigger-test", true), IntegrationState("app-${campaign.campaignId}"), DefaultConfigProvider.createDefaultConfig())
        repository = InstanceProvider.getCampaignRepository(sdkInstance)
        // The campaign becomes the only IN_APP entry, the module the evaluator below is built for.
        repository.campaigns[CampaignModule.IN_APP] = mutableMapOf(campaign.campaignId to campaign)
        return CampaignEvaluator(RuntimeEnvironment.getApplication(), sdkInstance, CampaignModule.IN_APP)
    }

    /**
     * The single path is viewed_product then added_to_cart, and the secondary's expected type can
     * be changed. Expiry is one hour ahead (3,600,000 ms), so only the 60,000 ms secondary window
     * can run out.
     */
    private fun cartCampaign(id: String, secondary: EventType = EventType.HAS_EXECUTED) = Campaign(
        campaignId = id,
        expiryTime = System.currentTimeMillis() + 3_600_000,
        paths = listOf(
            CampaignPathNode(
                "viewed_product", NodeType.PRIMARY, noCondition, EventType.HAS_EXECUTED, false,
                mutableListOf(CampaignPathNode("added_to_cart", NodeType.SECONDARY, noCondition, secondary, false, mutableListOf()))
            )
        ),
        secondaryPathDuration = 60_000
    )

    @Test
    fun primaryThenSecondaryWithinWaitTimeCompletesThePath_expiredPathDoesNot() {
        val viewed = Event("viewed_product", noCondition)

        val live = cartCampaign("live")
        val liveEvaluator = evaluatorWith(live)
        // A primary event alone completes nothing while its secondary node is still pending.
        assertTrue(liveEvaluator.processPrimaryEvent(viewed, EnrichedEvent("viewed_product", noCondition)).first.isEmpty())
        val completed = liveEvaluator.processSecondaryEvent(EnrichedEvent("added_to_cart", noCondition)).first
        assertEquals(setOf("live"), completed.keys)
        assertEquals(viewed, completed["live"])

        val late = cartCampaign("late")
        val lateEvaluator = evaluatorWith(late)
        lateEvaluator.processPrimaryEvent(viewed, EnrichedEvent("viewed_product", noCondition))
        // lastUpdated is moved 120,000 ms back, twice the 60,000 ms window, so the secondary event
        // below arrives too late.
        late.lastUpdated = System.currentTimeMillis() - 120_000
        assertTrue(lateEvaluator.processSecondaryEvent(EnrichedEvent("added_to_cart", noCondition)).first.isEmpty())
        // The expired attempt is cleared: the campaign waits for a new primary event.
        assertEquals(-1L, late.lastUpdated)
        // No node stays marked as executed, including the primary, so a fresh primary event is
        // needed.
        assertTrue(late.paths.none { it.isExecuted })
    }

    @Test
    fun pathExpectingNoEventCompletesAtTheScheduledJobOnlyIfTheEventStayedAway() {
        val viewed = Event("viewed_product", noCondition)

        val quiet = cartCampaign("quiet", EventType.HAS_NOT_EXECUTED)
        val quietEvaluator = evaluatorWith(quiet)
        assertTrue(quietEvaluator.processPrimaryEvent(viewed, EnrichedEvent("viewed_product", noCondition)).first.isEmpty())
        // For a HAS_NOT_EXECUTED node, the scheduled evaluation decides the outcome, and a
        // completion is written to moduleEvents rather than returned.
        quietEvaluator.evaluateCampaignById("quiet", EvaluationTriggerPoint.SCHEDULED_JOB)
        assertEquals(viewed, repository.moduleEvents[CampaignModule.IN_APP]?.get("quiet"))

        val busy = cartCampaign("busy", EventType.HAS_NOT_EXECUTED)
        val busyEvaluator = evaluatorWith(busy)
        busyEvaluator.processPrimaryEvent(viewed, EnrichedEvent("viewed_product", noCondition))
        // The unwanted secondary event returns nothing here, and its effect shows only at the
        // scheduled run after it.
        assertTrue(busyEvaluator.processSecondaryEvent(EnrichedEvent("added_to_cart", noCondition)).first.isEmpty())
        busyEvaluator.evaluateCampaignById("busy", EvaluationTriggerPoint.SCHEDULED_JOB)
        // orEmpty covers the case where the module has no recorded events at all.
        assertFalse(repository.moduleEvents[CampaignModule.IN_APP].orEmpty().containsKey("busy"))
    }

    @Test
    fun aNewPrimaryEventOnTheSecondPathRestartsItsSecondaryNodes() {
        val viewed = Event("viewed_product", noCondition)
        // The first path is a lone primary node; the second path's primary leads to a chain of two
        // secondary nodes.
        val campaign = Campaign(
            campaignId = "second-path",
            expiryTime = System.currentTimeMillis() + 3_600_000,
            paths = listOf(
                CampaignPathNode("opened_home", NodeType.PRIMARY, noCondition, EventType.HAS_EXECUTED, false, mutableListOf()),
                CampaignPathNode(
                    "viewed_product", NodeType.PRIMARY, noCondition, EventType.HAS_EXECUTED, false,
                    mutableListOf(
                        CampaignPathNode(
                            "added_to_cart", NodeType.SECONDARY, noCondition, EventType.HAS_EXECUTED, false,
                            mutableListOf(CampaignPathNode("checked_out", NodeType.SECONDARY, noCondition, EventType.HAS_EXECUTED, false, mutableListOf()))
                        )
                    )
                )
            ),
            secondaryPathDuration = 60_000
        )
        val evaluator = evaluatorWith(campaign)
        evaluator.processPrimaryEvent(viewed, EnrichedEvent("viewed_product", noCondition))
        // added_to_cart matches the first secondary node, but checked_out is still pending, so
        // nothing completes yet.
        assertTrue(evaluator.processSecondaryEvent(EnrichedEvent("added_to_cart", noCondition)).first.isEmpty())

        // A new attempt starts: without a new add to cart, checking out does not complete it.
        evaluator.processPrimaryEvent(viewed, EnrichedEvent("viewed_product", noCondition))
        // added_to_cart was matched before the restart; had the restart kept that match,
        // checked_out would complete the chain here.
        assertTrue(evaluator.processSecondaryEvent(EnrichedEvent("checked_out", noCondition)).first.isEmpty())
    }
}
