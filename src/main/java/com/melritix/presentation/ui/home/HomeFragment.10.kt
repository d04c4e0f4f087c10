package com.melritix.presentation.ui.home

import android.view.View
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.domain.model.Campaign
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.placement.CampaignPlacementAdapter
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.widget.HorizontalItemOffSetDecoration
import com.melritix.presentation.util.clearDecorations
import ir.apend.slider.ui.Slider

/**
 * This suppresses lint warnings about property and variable naming in this class.
 */
@Suppress(
    "PropertyName",
    "VariableNaming"
)
class HomeFragment : BaseFragment(), HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener,
    PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener, Slider.BannerListener,
    BannerSliderAdapter.OnItemClickListener {
    private lateinit var fragmentHomeBinding: FragmentHomeBinding

    lateinit var homeViewModel: HomeViewModel

    /**
     * The section gets its title, label, backdrop and click handling from the campaign. The
     * carousel fills later from campaignTwo.
     */
    private fun createCampaignTwo(campaign: Campaign) {
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and registered again by the next call. An empty product list leaves the carousel
        // unfilled and sends no tracking events.
        homeViewModel.campaignTwo.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val campaignPlacementAdapter = CampaignPlacementAdapter(
                    helper = this.homeViewModel,
                    title = campaign.title,
                    campaignId = campaign.categoryId, campaignList = homeViewModel.campaignList
                )
                fragmentHomeBinding.campaignTwo.rvCampaign.apply {
                    // A new adapter and decoration are attached on every emission, so old
                    // decorations are cleared first. Without this the 12dp spacing would pile up
                    // each time the list is refreshed.
                    this.clearDecorations()
                    addItemDecoration(
                        HorizontalItemOffSetDecoration(
                            context,
                            R.dimen.spacing_12
                        )
                    )
                    adapter = campaignPlacementAdapter
                }
                campaignPlacementAdapter.submitList(products)
                // Tracking runs only after the list is submitted, and only for a non-empty list.
                // This gives one promotion-view event and one item-list event per emission.
                homeViewModel.trackEventOnPromotionViewed(
                    campaign.id.toString(),
                    campaign.title,
                    campaign.position.toString()
                )
                homeViewModel.trackEventViewItemList(products)
            }
        }
        // The section is shown as soon as the campaign is known, before any products arrive. If
        // the list stays empty, the title, backdrop and button still show.
        fragmentHomeBinding.dividerCampaign2.visibility = View.VISIBLE
        fragmentHomeBinding.campaignTwo.root.visibility = View.VISIBLE
        fragmentHomeBinding.campaignTwo.tvTitle.text = campaign.title
        fragmentHomeBinding.campaignTwo.btShopAll.text = campaign.label
        GlideApp
            .with(fragmentHomeBinding.campaignTwo.ivBackDrop)
            .load(
                campaign.backDrop
            )
            .into(fragmentHomeBinding.campaignTwo.ivBackDrop)

        fragmentHomeBinding.campaignTwo.btShopAll.setOnClickListener {
            // The shop-all tap only navigates while home is the current destination, so a second
            // tap after navigation has already left home does nothing. The sound still plays
            // either way.
            if (this@HomeFragment.findNavController().currentDestination?.id ==
                R.id.navigation_home
            ) {
                navigateToProduct(PLPPageModel(false, campaign.categoryId, ""))
            }
            allDefaultCTASound()
        }
    }

    /**
     * This matches createCampaignTwo but binds the campaignThree section and LiveData.
     */
    private fun createCampaignThree(campaign: Campaign) {
        homeViewModel.campaignThree.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val campaignPlacementAdapter = CampaignPlacementAdapter(
                    helper = this.homeViewModel,
                    title = campaign.title,
                    campaignId = campaign.categoryId, campaignList = homeViewModel.campaignList
                )
                fragmentHomeBinding.campaignThree.rvCampaign.apply {
                    this.clearDecorations()
                    addItemDecoration(
                        HorizontalItemOffSetDecoration(
                            context,
                            R.dimen.spacing_12
                        )
                    )
                    adapter = campaignPlacementAdapter
                }
                campaignPlacementAdapter.submitList(products)
                homeViewModel.trackEventOnPromotionViewed(
                    campaign.id.toString(),
                    campaign.title,
                    campaign.position.toString()
                )
                homeViewModel.trackEventViewItemList(products)
            }
        }
        fragmentHomeBinding.dividerCampaign3.visibility = View.VISIBLE
        fragmentHomeBinding.campaignThree.root.visibility = View.VISIBLE
        fragmentHomeBinding.campaignThree.tvTitle.text = campaign.title
        fragmentHomeBinding.campaignThree.btShopAll.text = campaign.label
        GlideApp
            .with(fragmentHomeBinding.campaignThree.ivBackDrop)
            .load(
                campaign.backDrop
            )
            .into(fragmentHomeBinding.campaignThree.ivBackDrop)

        fragmentHomeBinding.campaignThree.btShopAll.setOnClickListener {
            if (this@HomeFragment.findNavController().currentDestination?.id ==
                R.id.navigation_home
            ) {
                navigateToProduct(PLPPageModel(false, campaign.categoryId, ""))
            }
            allDefaultCTASound()
        }
    }

    private fun observeRecentlyViewed() {
        homeViewModel.recentlyViewedProducts.observe(viewLifecycleOwner) { it ->
            if (it.isEmpty()) {
                setRecentlyViewedVisibility(false)
            } else {
                setRecentlyViewedVisibility(true)
                val recentlyViewedAdapter = RecentlyViewedAdapter(
                    HomeRecentlyViewedListener(
                        this@HomeFragment
                    )
                )
                fragmentHomeBinding.includeRecentlyViewed.rvProductList.apply {
                    this.clearDecorations()
                    addItemDecoration(
                        HorizontalItemOffSetDecoration(
                            context,
                            R.dimen.spacing_12
                        )
                    )
                    adapter = recentlyViewedAdapter
                }
                recentlyViewedAdapter.submitList(it)
                // The list is non-empty here, so first() cannot throw. The first item or its
                // stratergyTitle may be null, and then the default label is used.
                fragmentHomeBinding.includeRecentlyViewed.tvRecentlyViewedLabel.text =
                    it.first()?.stratergyTitle
                        ?: getString(R.string.home_dashboard_regular_recentlyviewed)
                homeViewModel.trackEventViewItemList(it)
            }
        }
    }

    /**
     * The root and each child are switched together, so no child keeps a state that differs from
     * its container.
     */
    private fun setRecentlyViewedVisibility(isVisible: Boolean) {
        fragmentHomeBinding.includeRecentlyViewed.run {
            if (isVisible) {
                root.visibility = View.VISIBLE
                tvRecentlyViewedLabel.visibility = View.VISIBLE
                tvRecentlyViewedSeeAll.visibility = View.VISIBLE
                rvProductList.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
                tvRecentlyViewedLabel.visibility = View.GONE
                tvRecentlyViewedSeeAll.visibility = View.GONE
                rvProductList.visibility = View.GONE
                divider.visibility = View.GONE
            }
        }
    }

    private fun observeBasedOnViewed() {
        homeViewModel.basedOnViewedProducts.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                setDailyDealsVisibility(false)
            } else {
                setDailyDealsVisibility(true)
                val productModelAdapter = RRProductModelAdapter(
                    DailyDealsProductActions(this@HomeFragment), "", true, requireContext(),
                    campaignList = homeViewModel.campaignList
                )
                // The list is submitted before the adapter is attached. Unlike the carousels, this
                // RecyclerView gets no extra item decoration.
                productModelAdapter.submitList(it)
                // The guest "based on viewed items" string is used when the first item has no
                // stratergyTitle.
                fragmentHomeBinding.includeBasedOnViewed.tvBasedOnViewedLabel.text =
                    it.first()?.stratergyTitle
                        ?: getString(R.string.home_guest_basedonvieweditems)
                fragmentHomeBinding.includeBasedOnViewed.rvProductList.adapter =
                    productModelAdapter
                homeViewModel.trackEventViewItemList(it)
            }
        }
    }

    /**
     * These helpers take the fragment as an argument. Being inside the class, they can still reach
     * its private binding.
     */
    companion object {

        // Fills the first campaign carousel once its products arrive
        private fun onCampaignOneProducts(
            homeFragment: HomeFragment,
            campaign: Campaign,
            products: List<Product>
        ) {
            // This follows the same rules as the campaign observers: nothing is built or tracked
            // for an empty list.
            if (products.isNotEmpty()) {
                val campaignPlacementAdapter = CampaignPlacementAdapter(
                    helper = homeFragment.homeViewModel,
                    title = campaign.title,
                    campaignId = campaign.categoryId, campaignList = homeFragment.homeViewModel.campaignList
                )
                homeFragment.fragmentHomeBinding.campaignOne.rvCampaign.apply {
                    this.clearDecorations()
                    addItemDecoration(
                        HorizontalItemOffSetDecoration(
                            context,
                            R.dimen.spacing_12
                        )
                    )
                    adapter = campaignPlacementAdapter
                }
                campaignPlacementAdapter.submitList(products)
                homeFragment.homeViewModel.trackEventOnPromotionViewed(
                    campaign.id.toString(),
                    campaign.title,
                    campaign.position.toString()
                )
                homeFragment.homeViewModel.trackEventViewItemList(products)
            }
        }

        // "Shop all" click of the first campaign
        private fun onCampaignOneClick(homeFragment: HomeFragment, campaign: Campaign, view : View){
            // This applies the same home-destination guard as the other shop-all buttons. The view
            // parameter is not read.
            if (homeFragment.findNavController().currentDestination?.id ==
                R.id.navigation_home
            ) {
                homeFragment.navigateToProduct(PLPPageModel(false, campaign.categoryId, ""))
            }
            homeFragment.allDefaultCTASound()
        }
    }
}
