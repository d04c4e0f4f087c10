/*
 * Exercises the recent-search DAO against a fresh in-memory Room database that is opened before
 * each test and closed after it, so no rows carry over between tests. The test inserts rows,
 * repeats a query, deletes one row by its date and then clears the table.
 */
package com.melritix.data.db

import android.app.Application
import androidx.room.Room
import com.melritix.data.db.entity.RecentSearchFtsEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the database needs only a context, not the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentSearchFtsDaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the runBlocking calls, which run on the test thread, reach
        // Room.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun aRepeatedQueryReplacesItsRowAndDeletingByDateRemovesOnlyThatRow() = runBlocking {
        val dao = db.recentSearchFtsDao()
        dao.insert(RecentSearchFtsEntity("tv", "p-1", "televisions", 1L))
        dao.insert(RecentSearchFtsEntity("fridge", "p-2", "refrigerators", 2L))
        // The same query "tv" again, with a new id and date 3.
        dao.insert(RecentSearchFtsEntity("tv", "p-3", "televisions", 3L))

        // The first "tv" row is gone, replaced by the repeat. Comparing as sets leaves the listing
        // order unchecked.
        assertEquals(
            setOf(RecentSearchFtsEntity("fridge", "p-2", "refrigerators", 2L), RecentSearchFtsEntity("tv", "p-3", "televisions", 3L)),
            dao.getAllRecentSearch().toSet()
        )

        // Date 3 is the repeated "tv" row, so only "fridge" should remain.
        dao.deleteParticularRecentSearch(3L)
        assertEquals(listOf("fridge"), dao.getAllRecentSearch().map { it.query })

        dao.deleteAllRecentSearch()
        assertEquals(0, dao.getAllRecentSearch().size)
    }
}
