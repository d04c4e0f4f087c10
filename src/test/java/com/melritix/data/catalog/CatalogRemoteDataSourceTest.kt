/*
 * Checks how the catalog data source reshapes a sub-category reply. Gson parses a JSON reply into
 * response objects, and a proxied endpoint hands that reply back. The test then reads the two
 * reshaped sub-categories that come out of getSubCategoriesList.
 */
package com.melritix.data.catalog

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.SubCategoryResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CatalogRemoteDataSourceTest {

    @Test
    fun subCategoriesWithChildrenLeadWithExploreAll() = runBlocking {
        // One parent has a child count of 2 and two children, one of them without a next-child
        // count. The other parent has a count of 0, no children list and no thumbnail.
        val reply: List<SubCategoryResponse> = Gson().fromJson("""
            [{"sub_categories": [
                {"id": 10, "name": "TVs", "thumbnail": "tv.png", "sub_child_categories_count": 2,
                 "sub_child_categories": [{"id": 11, "name": "Smart TVs"}, {"id": 12, "name": "OLED", "next_child_categories_count": 4}]},
                {"id": 20, "name": "Remotes", "sub_child_categories_count": 0}]}]
        """, object : TypeToken<List<SubCategoryResponse>>() {}.type)
        val dataSource = CatalogRemoteDataSource(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BtechEndPoint::class.java)) { _, method, args ->
                check(method.name == "getSubCategoriesListData" && args[0] == 7) { method.name }
                reply
            } as BtechEndPoint
        )

        // Destructuring takes the first two sub-categories in reply order.
        val (tvs, remotes) = dataSource.getSubCategoriesList(7).subCategories!!

        assertEquals(listOf("Explore all", "Smart TVs", "OLED"), tvs.subChildCategories!!.map { it.name })
        val exploreAll = tvs.subChildCategories!!.first()
        // The added Explore all entry copies the parent's id, thumbnail and name.
        assertEquals(listOf<Any?>(10, "tv.png", "TVs"), listOf(exploreAll.id, exploreAll.thumbnail, exploreAll.parentCategoryName))
        // A missing next-child count becomes 0, while the given 4 is kept.
        assertEquals(listOf(0, 4), tvs.subChildCategories!!.drop(1).map { it.nextChildCategoriesCount })
        // The count stays at the reply's 2 even though the list now holds 3 entries.
        assertEquals(2, tvs.subChildCategoriesCount)
        assertEquals(emptyList<Any>(), remotes.subChildCategories)
        // A parent without children gets an empty list and no Explore all entry, and a missing
        // thumbnail becomes an empty string.
        assertEquals("", remotes.thumbnail)
    }
}
