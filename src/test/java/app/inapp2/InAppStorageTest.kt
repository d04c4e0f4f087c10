/*
 * Checks InAppStorage against a real SQLite database built by DatabaseHelper. Rows are inserted
 * straight into its tables and then read back through the storage, covering the test data points
 * and marking a campaign inactive.
 */
package app.inapp2

import android.app.Application
import android.content.ContentValues
import android.content.Context
import app.config2.DefaultConfigProvider
import app.moengage.config.IntegrationState
import app.tracking.model.InstanceInfo
import app.tracking.model.SdkInstance
import database.DatabaseAdapter
import database.DatabaseHelper
import database.DatabaseHelperWrapper
import inapp.setup.ViewBundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import preferences.PreferenceStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class InAppStorageTest {

    private val context = RuntimeEnvironment.getApplication()
    private val helper = DatabaseHelper(context, "inapp-test")
    /**
     * The storage sits over shared preferences, the database wrapper and null for the third part,
     * and is tied to its own SdkInstance.
     */
    private val storage = InAppStorage(
        context,
        ViewBundle(
            PreferenceStore(context.getSharedPreferences("inapp-test", Context.MODE_PRIVATE)),
            DatabaseHelperWrapper(DatabaseAdapter(helper)),
            null
        ),
        SdkInstance(InstanceInfo("inapp-test", true), IntegrationState("app"), DefaultConfigProvider.createDefaultConfig())
    )

    private fun insert(table: String, vararg values: Pair<String, Any>) {
        val row = ContentValues()
        // Long values go in as numbers and everything else as text, so gtime sorts numerically.
        for ((key, value) in values) if (value is Long) row.put(key, value) else row.put(key, value.toString())
        helper.writableDatabase.insert(table, null, row)
    }

    @Test
    fun testDataPointsComeOldestFirstAtMostAHundred() {
        // Inserts 101 rows with times from 1000 down to 900; row c100 is the oldest, at 900.
        for (i in 0 until 101) insert("TEST_INAPP_DATAPOINTS", "gtime" to (1000L - i), "datapoint" to "{}", "campaign_id" to "c$i")

        val points = storage.getTestDataPoints()

        // One row over the hundred is left out. Oldest first, the times 900 through 999 come back
        // and 1000 does not.
        assertEquals(100, points.size)
        assertEquals(900L, points.first().time)
        assertEquals("c100", points.first().campaignId)
        assertEquals(points.map { it.time }.sorted(), points.map { it.time })
        // Deleting removes exactly that row, so 901 becomes the oldest.
        assertEquals(1, storage.deleteTestDataPoint(points.first()))
        assertEquals(901L, storage.getTestDataPoints().first().time)
    }

    @Test
    fun markingACampaignInactiveMarksEveryRowOfIt() {
        insert("INAPP_V3", "campaign_id" to "c1", "status" to "ACTIVE", "meta" to "{}")
        insert("INAPP_V3", "campaign_id" to "c1", "status" to "ACTIVE", "meta" to "{}")
        insert("INAPP_V3", "campaign_id" to "c2", "status" to "ACTIVE", "meta" to "{}")

        // Two of the rows share c1.
        storage.markCampaignInactive("c1")

        val campaigns = storage.getCampaigns()
        // getCampaigns is keyed by id, so c1's two rows give one entry. The count query shows both
        // rows were updated, leaving only c2's row ACTIVE.
        assertEquals(setOf("c1", "c2"), campaigns.keys)
        assertEquals("IN_ACTIVE", campaigns.getValue("c1").status)
        assertEquals("ACTIVE", campaigns.getValue("c2").status)
        val stillActive = helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM INAPP_V3 WHERE status = ?", arrayOf("ACTIVE"))
        stillActive.use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }
}
