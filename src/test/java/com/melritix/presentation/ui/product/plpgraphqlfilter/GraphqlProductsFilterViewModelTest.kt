/*
 * Runs GraphqlProductsFilterViewModel over a proxy repository that records each filter request and
 * answers with one brand group of two options and a count of 5. The test sets the category, clears
 * the active filters, picks an option, refreshes and idles the main looper. It then reads the
 * recorded request and the posted groups. Any other repository call fails with "not used".
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.Optional
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.product.ProductRepository
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.product.CategoryFilterData
import com.melritix.domain.product.CategoryFiltersParameters
import com.melritix.domain.product.GetGraphqlFiltersUseCase
import com.melritix.graphql.type.FilterEqualTypeInput
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older category filter screen: a refresh asks for the listing's category with the picked
 * options and the special-filters title, and the groups that come back show the picks checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GraphqlProductsFilterViewModelTest {

    private val asked = mutableListOf<CategoryFiltersParameters>()

    /**
     * Each call builds new objects, so the group the repository returns is never the one the test
     * picked from.
     */
    private fun brands() = Filters(
        -1, "brand", "Brand", false, 1,
        listOf("lg", "samsung").map { FilterOptions(-1, it, it, "", 2, BigDecimal.ZERO, false, "", "") },
        false, false, true, arrayListOf(), ""
    )

    private val repository = java.lang.reflect.Proxy.newProxyInstance(
        ProductRepository::class.java.classLoader, arrayOf(ProductRepository::class.java)
    ) { _, m, args ->
        when (m.name) {
            "getGraphqlCategoryFilterData" -> {
                asked += args[0] as CategoryFiltersParameters; CategoryFilterData(arrayListOf(brands()), 5)
            }
            else -> error("not used: ${m.name}")
        }
    } as ProductRepository

    /**
     * Every preference read answers an empty string.
     */
    private val preferences = java.lang.reflect.Proxy.newProxyInstance(
        PreferenceStorage::class.java.classLoader, arrayOf(PreferenceStorage::class.java)
    ) { _, _, _ -> "" } as PreferenceStorage

    @Test
    fun refreshAsksForTheCategoryWithThePicks() {
        val vm = GraphqlProductsFilterViewModel(
            GetGraphqlFiltersUseCase(repository, Dispatchers.Unconfined),
            ApplicationProvider.getApplicationContext(), preferences
        )
        vm.setCategoryId("17")
        vm.setActiveFilter(arrayListOf())
        val brand = brands()
        // Picks samsung, the second option of a separate copy of the group.
        vm.addActiveFilterProperties(brand, brand.filterOptions[1])
        vm.refreshFilterData()
        shadowOf(Looper.getMainLooper()).idle()

        val params = asked.single()
        assertEquals("Special filters", params.specialFilterTitle)
        // The category id goes out as an eq filter holding "17".
        assertEquals(Optional.Present(FilterEqualTypeInput(eq = Optional.Present("17"))), params.filterParams.category_id)
        // lg is unchecked and samsung is checked; because the returned group is a fresh copy, the
        // check must come from the view model matching it to the pick.
        assertEquals(listOf(false, true), vm.filterCategoriesList.value!!.single().filterOptions.map { it.isChecked })
        assertEquals(5, vm.countProducts.value)
    }
}
