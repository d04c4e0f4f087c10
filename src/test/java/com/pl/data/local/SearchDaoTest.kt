/*
 * Runs the search-history DAO against a fresh in-memory Room database under Robolectric. It checks
 * that inserts keep only the five newest titles, that a repeated title is ignored, and that single
 * and full deletes work. Each test opens its own database and closes it afterwards, so no rows
 * carry over.
 */
package com.pl.data.local

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A plain Application: the DAO needs only a context, not the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchDaoTest {
    private lateinit var db: SearchDataBase
    private lateinit var dao: SearchDao

    @Before
    fun open() {
        // Main-thread queries are allowed because the tests call the DAO from runBlocking on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SearchDataBase::class.java)
            .allowMainThreadQueries()
            .build()
        dao = db.searchDao()
    }

    /**
     * Closing the in-memory database discards it, so the next test starts empty.
     */
    @After
    fun close() = db.close()

    @Test
    fun addSearchKeepsFiveNewestAndSkipsARepeatedTitle() = runBlocking {
        // Inserts "tv 1" to "tv 6" with times 10 to 60. Each entity passes id 0.
        for (i in 1..6) dao.addSearch(SearchEntity(0, "tv $i", i * 10L))
        // A repeated title keeps its old row and time.
        dao.addSearch(SearchEntity(0, "tv 6", 1_000L))

        val recent = dao.getRecentSearch()
        // Newest time first: "tv 1" (time 10), the oldest of six, is the one dropped.
        assertEquals(listOf("tv 6", "tv 5", "tv 4", "tv 3", "tv 2"), recent.map { it.title })
        // "tv 6" keeps time 60 from its first insert, not 1,000.
        assertEquals(60L, recent.first().time)
    }

    @Test
    fun deleteByIdAndClear() = runBlocking {
        dao.addSearch(SearchEntity(0, "fridge", 1L))
        dao.addSearch(SearchEntity(0, "washer", 2L))
        // washer has the later time (2), so it is the first, newest, row.
        val washer = dao.getRecentSearch().first()

        dao.delete(washer.id)
        assertEquals(listOf("fridge"), dao.getRecentSearch().map { it.title })

        // Every remaining row is removed.
        dao.deleteAllItems()
        assertEquals(0, dao.getRecentSearch().size)
    }
}
