/*
 * Hosts the catalog screen: it inflates the layout, records a screen-view event, sends search taps
 * to the search destination and fills a ViewPager2 with tabs titled from string resources. Network
 * state changes go to the page fragment the pager is showing, looked up in the activity's fragment
 * manager, where FragmentStateAdapter registers its pages.
 */
package com.melritix.presentation.ui.catalog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentCatalogBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ExperimentAmplitude
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import timber.log.Timber

class CatalogFragment : BaseFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude
    private lateinit var binding: FragmentCatalogBinding
    private val titles: MutableList<String> = mutableListOf()


    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCatalogBinding.inflate(inflater, container, false)
        // Lets data-bound views in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        analyticsHelper.fireEventScreenView("catalog page", "CatalogFragment")

        binding.toolbarCatalog.tvSearch.setOnClickListener {
            openSearchPage()
        }
        init()
        return binding.root
    }

    private fun openSearchPage() {
        // Navigating only while catalog is the current destination stops a repeated tap from
        // firing the action from the search screen. If navigation still fails with
        // IllegalArgumentException, the failure is reported and logged instead of crashing.
        if (findNavController().currentDestination?.id == R.id.navigation_catalog) {
            try {
                findNavController().navigate(CatalogFragmentDirections.toSearch("catalog"))
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to search")
            }
        }
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        try {
            // FragmentStateAdapter tags each page "f" plus its item id, which is the position by
            // default, so page 0 is "f0". A missing page or a failed cast ends up in the catch
            // below.
            val fragment: CategoriesFragment =
                requireActivity().supportFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as CategoriesFragment

            fragment.showNetworkMessage(isConnected, showBar)

        }catch (e:Exception){
            CommonUtils.reportException(e)
            Timber.d("Exception:${e.message}")
        }
    }

    private fun init() {

        // Added tab dynamically
        if (titles.isEmpty()) {
            titles.add(context?.resources?.getString(R.string.plp_andoid_catalog_categories).toString())
            titles.add(context?.resources?.getString(R.string.plp_andoid_catalog_categories_brands).toString())
        }
        val viewPager: ViewPager2 = binding.viewPager
        viewPager.adapter = ViewPagerFragmentAdapter(requireActivity())

        val tabLayout = binding.tabLayout
        // The mediator labels tab N with titles[N], so titles needs at least as many entries as
        // the adapter has pages.
        TabLayoutMediator(
            tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()
    }

    private class ViewPagerFragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            // There is only one page, so only the first title appears as a tab.
            return 1
        }

        override fun createFragment(position: Int): Fragment {
            when (position) {

                0 -> return CategoriesListFragment()

                else -> return CategoriesListFragment()
            }
        }
    }
}
