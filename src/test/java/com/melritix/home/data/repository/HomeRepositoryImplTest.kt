/*
 * Runs HomeRepositoryImpl against StubServer, which is started with port 0 before each test and
 * stopped after it. Requests go through a NetworkRequestDelegate pointed at the server's base URL.
 * The first test checks that a collection request is tagged with the requested type and holds one
 * to ten products, all in stock. The second checks the center collections' ids, in order, and that
 * every image URL starts with the CDN collections path.
 */
package com.melritix.home.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.core.utils.BuildConfigs
import com.core.utils.Resource
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.localization_manager.LocalizationManagerImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.melritix.home.domain.CollectionTypesEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The home sections' requests through the repository and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRepositoryImplTest {

    private lateinit var server: StubServer
    private lateinit var repository: HomeRepositoryImpl

    @Before
    fun start() {
        BuildConfigs.CDN = "https://cdn.test/"
        server = StubServer.start(0)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val delegate = NetworkRequestDelegate(baseUrl = server.baseUrl(), context = context, isDebug = false)
        val preferences = LocalPreferencesImpl(context)
        repository = HomeRepositoryImpl(delegate, LocalizationManagerImpl(context, preferences), preferences)
    }

    @After
    fun stop() {
        // Stopping the server in @After shuts it down even when a test fails.
        server.stop()
    }

    @Test
    fun aCollectionSectionIsTaggedWithTheRequestedTypeAndHoldsTenInStockProductsAtMost() = runBlocking {
        val section = (repository.getCollectionProducts(CollectionTypesEnum.NEW_ARRIVAL_PRODUCT) as Resource.Success).data

        assertEquals(CollectionTypesEnum.NEW_ARRIVAL_PRODUCT, section.collectionType)
        assertTrue(section.products.isNotEmpty())
        assertTrue(section.products.size <= 10)
        assertTrue(section.products.all { it.inStock })
    }

    @Test
    fun centerCollectionsCarryTheirIdsAndCdnImages() = runBlocking {
        val collections = (repository.getHomeCollectionCenter() as Resource.Success).data

        assertEquals(listOf("col-deals", "col-kitchen"), collections.map { it.guid })
        assertTrue(collections.all { it.mobileImage.startsWith("https://cdn.test/collections/") })
    }
}
