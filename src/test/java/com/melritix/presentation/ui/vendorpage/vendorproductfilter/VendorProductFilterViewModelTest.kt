/*
 * Drives VendorProductFilterViewModel against a repository proxy that records every filter input
 * it is asked with and answers fresh color and price groups with a product count of 7. Each test
 * builds the view model for vendor "42" with no active picks, and changes picks through the same
 * calls the screen uses. It then idles the main looper so the launched load finishes before the
 * view model's live data and the recorded inputs are read. The last test mounts the real fragment
 * in a bare AppCompatActivity through InjectorApp, after registering TagMapper so data binding can
 * inflate the rows, and types a price range into the price row.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.apollographql.apollo3.api.Optional
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.vendorpage.VendorPageRepository
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.vendorPage.GetVendorFilterDataUsease
import com.melritix.domain.vendorPage.VendorFilterData
import com.melritix.graphql.type.FilterEqualTypeInput
import com.melritix.graphql.type.ProductAttributeFilterInput
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older vendor filter screen: the options the user picks go to the server as the vendor's
 * filter input, and the groups that come back show them checked; a price group holds one range;
 * a reset drops every pick.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorProductFilterViewModelTest.InjectorApp::class)
class VendorProductFilterViewModelTest {

    /** Hands the screen the test's view model and a silent analytics helper. */
    class InjectorApp : android.app.Application(), HasAndroidInjector {
        /**
         * A test sets this before the fragment is attached, because the factory below casts it to
         * whatever class is requested.
         */
        var vm: ViewModel? = null
        /**
         * Called for each object to inject; it casts every one to the fragment, so injecting
         * anything else throws a ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { f ->
            (f as VendorProductFilterFragment).viewModelFactory = object : ViewModelProvider.Factory {
                // Returns the same stored view model for any requested class.
                @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>) = vm as T
            }
            // The proxy returns null from every call, which is enough for analytics methods that
            // have no primitive result.
            f.analyticsHelper = java.lang.reflect.Proxy.newProxyInstance(AnalyticsHelper::class.java.classLoader,
                arrayOf(AnalyticsHelper::class.java)) { _, _, _ -> null } as AnalyticsHelper
        }
    }

    /** The filter inputs the server was asked with, in order. */
    private val asked = mutableListOf<ProductAttributeFilterInput>()

    /**
     * The code is also the label unless one is given; the other fields are fixed, so options made
     * here differ only by code and label.
     */
    private fun option(code: String, label: String = code) =
        FilterOptions(-1, code, label, "", 3, BigDecimal.ZERO, false, "", "")

    /**
     * The code is passed in both of the first two text places, and the options keep their given
     * order.
     */
    private fun group(code: String, vararg options: FilterOptions) =
        Filters(-1, code, code, false, 0, options.toList(), false, false, true, arrayListOf(), "")

    /** What the server returns: fresh objects each call, as a real response would be. */
    private fun serverGroups() = arrayListOf(
        group("color", option("red"), option("blue"), option("green")),
        group("price", option("100_500", "100-500"), option("500_2000", "500-2000"))
    )

    /**
     * Records each getFilterData input in asked and answers fresh groups with a count of 7. Any
     * other repository method fails the test by name, so a new call in the load path shows up at
     * once.
     */
    private val repository = java.lang.reflect.Proxy.newProxyInstance(
        VendorPageRepository::class.java.classLoader, arrayOf(VendorPageRepository::class.java)
    ) { _, m, args ->
        when (m.name) {
            "getFilterData" -> { asked += args[0] as ProductAttributeFilterInput; VendorFilterData(serverGroups(), 7) }
            else -> error("not used: ${m.name}")
        }
    } as VendorPageRepository

    /**
     * These paths never read preferences, so any call throws with the method's name.
     */
    private val preferences = java.lang.reflect.Proxy.newProxyInstance(
        PreferenceStorage::class.java.classLoader, arrayOf(PreferenceStorage::class.java)
    ) { _, m, _ -> error("not used: ${m.name}") } as PreferenceStorage

    /**
     * The use case gets Dispatchers.Unconfined, so its work is not moved to a background pool. The
     * empty active list is the starting state that every test edits.
     */
    private fun viewModel() = VendorProductFilterViewModel(
        GetVendorFilterDataUsease(repository, Dispatchers.Unconfined), preferences
    ).apply { setVendorId("42"); setActiveFilter(arrayListOf()) }

    /**
     * Tests call this after starting a load, so that posted results reach the live data before the
     * assertions run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pickedOptionsReachTheServerAndComeBackChecked() {
        val vm = viewModel()
        // This is a separate copy of the groups. Checked flags in the result must therefore come
        // from the picks, not from objects shared with the response.
        val groups = serverGroups()
        // Picks red and green, leaving blue between them unpicked.
        vm.addActiveFilterProperties(groups[0], groups[0].filterOptions[0])
        vm.addActiveFilterProperties(groups[0], groups[0].filterOptions[2])
        vm.refreshFilterData()
        idle()

        // single() also shows that setting the vendor, the active list and the picks made no
        // request of their own; only refreshFilterData asked.
        val input = asked.single()
        // The vendor id is sent as an equality filter, wrapped in Optional.Present.
        assertEquals(Optional.Present(FilterEqualTypeInput(eq = Optional.Present("42"))), input.vendor_multi_id)
        // Color picks are sent as an "in" list of option codes, in pick order.
        assertEquals(listOf("red", "green"), ((input.color as Optional.Present).value!!.`in` as Optional.Present).value)
        val color = vm.getFilterCategoriesList().value!!.first { it.code == "color" }
        // Checked flags follow the server's option order: red, blue, green.
        assertEquals(listOf(true, false, true), color.filterOptions.map { it.isChecked })
        assertEquals(listOf("red", "green"), color.selectedFilterOptions)
        assertEquals(7, vm.getCountProducts().value)
        // The bounds match the price labels: the lowest range "100-500" starts at 100, and the
        // highest "500-2000" ends at 2000.
        assertEquals(100L, vm.minPrice.value)
        assertEquals(2000L, vm.maxPrice.value)
        // Loading is cleared once the response has been handled.
        assertEquals(false, vm.isLoading().value)
    }

    @Test
    fun priceHoldsOneRangeAndUnpickingTheLastOptionDropsTheGroup() {
        val vm = viewModel()
        val (color, price) = serverGroups()
        vm.addActiveFilterProperties(price, price.filterOptions[0])
        // A second price pick replaces the first, because a price group holds one range, so only
        // 500_2000 is left.
        vm.addActiveFilterProperties(price, price.filterOptions[1])
        vm.addActiveFilterProperties(color, color.filterOptions[1])
        assertEquals(listOf("500_2000"), vm.getActiveFilters().first { it.code == "price" }.filterOptions.map { it.code })

        // Removing the only color pick removes the color group from the active list, and price is
        // left alone.
        vm.removeActiveFilterProperties(color, color.filterOptions[1])
        assertEquals(listOf("price"), vm.getActiveFilters().map { it.code })
    }

    @Test
    fun resetDropsEveryPickBeforeLoading() {
        val vm = viewModel()
        val (color) = serverGroups()
        vm.addActiveFilterProperties(color, color.filterOptions[0])
        // With true, the active picks are dropped before the request, so the server is asked
        // without the earlier red pick.
        vm.getVendorFilterData(true)
        idle()

        assertTrue(vm.getActiveFilters().isEmpty())
        // Optional.Absent means the color field is left out of the input entirely.
        assertEquals(Optional.Absent, asked.single().color)
        assertTrue(vm.getFilterCategoriesList().value!!.all { g -> g.filterOptions.none { it.isChecked } })
    }

    /** The app's binding mapper is not built yet: this one finds each Impl by its root's layout tag. */
    private object TagMapper : DataBinderMapper() {
        /**
         * Turns a root tag such as "layout/item_filter_0" into ItemFilterBindingImpl and builds it
         * by reflection. A root view without a String tag throws.
         */
        override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding {
            val name = (view.tag as String).removePrefix("layout/").removeSuffix("_0").split("_")
                .joinToString("") { it.replaceFirstChar(Char::uppercase) }
            return Class.forName("com.melritix.databinding.${name}BindingImpl")
                .getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(c, view) as ViewDataBinding
        }
        /**
         * Returns null for layouts with several roots, which leaves them to any other registered
         * mapper.
         */
        override fun getDataBinder(c: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?) = 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    @Test
    fun typedPriceRangeIsSentOnOk() {
        (DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null) as MergedDataBinderMapper).addMapper(TagMapper)
        val app = RuntimeEnvironment.getApplication() as InjectorApp
        // This is the view model that the fragment's factory will hand back.
        app.vm = viewModel()
        val intent = Intent(app, AppCompatActivity::class.java).putExtra("vendorId", "42")
            .putExtra("active_filter", arrayListOf<ActiveFilter>())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java, intent)
        // The theme is set before setup creates the views, since AppCompat widgets need an
        // AppCompat theme.
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.setup()
        // commitNow attaches the fragment at once, so its views exist before the looper is idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, VendorProductFilterFragment()).commitNow()
        idle()

        val list = activity.findViewById<RecyclerView>(R.id.filter_category_list)
        // Measuring and laying out the list by hand at 1000 by 4000 pixels gives it room to bind a
        // holder for every row before they are looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        // An unbound row would give a null holder, which this cast rejects.
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as FilterViewHolder }
            .first { it.binding.filtersItem!!.code == "price" }
        row.binding.editextPriceFrom.setText("200")
        row.binding.editextPriceTo.setText("900")
        // OK sends the typed bounds, and the looper is idled so the request completes.
        row.binding.okPriceRange.performClick()
        idle()

        // The last request carries the typed bounds as strings in price.from and price.to.
        val price = (asked.last().price as Optional.Present).value!!
        assertEquals(listOf(Optional.Present("200"), Optional.Present("900")), listOf(price.from, price.to))
    }
}
