package com.melritix.presentation.ui.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.domain.model.BestSellerCategoryModel
import com.melritix.domain.model.OrderSectionModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.minicashApplication.TopBannerType
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.NetworkUtil
import ir.apend.slider.ui.Slider
import timber.log.Timber

class HomeFragment : BaseFragment(), HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener, PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener, Slider.BannerListener,
    BannerSliderAdapter.OnItemClickListener {

  private lateinit var fragmentHomeBinding: FragmentHomeBinding
  lateinit var homeViewModel: HomeViewModel
  private lateinit var bestSellerCategoryAdapter: BestSellerCategoryAdapter
  private lateinit var bestSellerProductAdapter: BestSellerProductAdapter
  private lateinit var continueSearchProductAdapter: RRProductModelAdapter
  private var isBannerAdded = false
  private lateinit var orderSectionAdapter: OrderSectionAdapter
  private var isFromOrderCancel = false
  private var language = 0

  /**
   * Hides the connection-error view on every attempt. Without network, only the no-internet view
   * stays visible. With network, this builds the section adapters and starts loading.
   */
  private fun checkNetworkHitApi() {
    fragmentHomeBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
    if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
      fragmentHomeBinding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
      fragmentHomeBinding.scrollView.visibility = View.GONE
      fragmentHomeBinding.lytPullToRefresh.visibility = View.GONE
      fragmentHomeBinding.noInternetBar.root.visibility = View.GONE
    } else {
      fragmentHomeBinding.includeNoInternet.llNoInternet.visibility = View.GONE
      fragmentHomeBinding.scrollView.visibility = View.VISIBLE
      fragmentHomeBinding.lytPullToRefresh.visibility = View.VISIBLE
      homeViewModel.setContinueYourSearchEmptyAtStart()
      enableClickListenersForMinicashBanner()
      homeViewModel.initialLoad(language)
      // back key on the home page closes the app; all key events are consumed
      fragmentHomeBinding.root.setOnKeyListener { v, keyCode, event ->
        if (event?.action == KeyEvent.ACTION_UP) {
          if (keyCode == KeyEvent.KEYCODE_BACK) {
            requireActivity().finish()
          }

        }
        return@setOnKeyListener true
      }

      // The toast is shown or hidden only when arguments exist.
      if (arguments != null) {
        // A missing key counts as false.
        isFromOrderCancel = arguments?.getBoolean("dialog_dismissed", false) ?: false
        if (isFromOrderCancel) {
          fragmentHomeBinding.toast.show(getString(R.string.account_ordertracking_cancel_popup_ordercancelled))
          // Arguments are cleared so a later call does not show the cancel toast again.
          arguments?.clear()
        } else {
          fragmentHomeBinding.toast.visibility = View.GONE
        }
      }
      fragmentHomeBinding.toolbarHome.tvSearch.setOnClickListener {
        openSearchPage()
      }
      setPersonalSectionVisibility(false)
      orderSectionAdapter = OrderSectionAdapter(object : OrderSectionAdapter.OrderSectionClickListener {
        override fun onOrderSectionClicked(position: Int, orderSectionModel: Any) {
          if (orderSectionModel is OrderSectionModel) {
            with(orderSectionModel) {
              // Only orders with both ids and a door-step or pick-up mode open the detail page;
              // other taps are ignored.
              if (orderId.isNotEmpty() && entityId.isNotEmpty() && (isDoorStep || isPickUp)) {
                val bundle = Bundle()
                bundle.putString("order_id", orderId)
                bundle.putString("entity_id", entityId)
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null) {
                  // Navigates only while home is the current destination, so a second quick tap
                  // after leaving home does nothing. An IllegalArgumentException from navigate is
                  // reported and logged instead of crashing.
                  if (currentDestination.id == R.id.navigation_home) {
                    try {
                      // Cleared before navigate, so it stays cleared even if navigate throws.
                      isBannerAdded = false
                      findNavController().navigate(
                        R.id.navigation_order_detail,
                        bundle
                      )
                    } catch (e: IllegalArgumentException) {
                      CommonUtils.reportException(e)
                      Timber.e("Can't open 2 links at once! to home")
                    }
                  }
                }
              }
            }
          }
        }

        override fun onOrderSectionCloseClicked(position: Int, orderSectionModel: Any) {
          if (orderSectionModel is OrderSectionModel)
            homeViewModel.onOrderSectionCloseClicked(position, orderSectionModel)
        }

        override fun onOrderSectionPayBtnClicked(position: Int, orderSectionModel: Any) {
          Timber.d("On pay btn clicked")
          if (orderSectionModel is OrderSectionModel) {
            with(orderSectionModel) {
              // A null or false approval opens the Minicash status page instead of WhatsApp.
              if (isOrderApproved == true)
                navigateToWhatsApp()
              else
                navigateToMyMinicashStatusFragment(actualOrderId)
            }
          }
        }

        override fun onOnHoldCloseClicked(position: Int) {
          this@HomeFragment.homeViewModel.cancelTopBanner(
            TopBannerType.ON_HOLD_BANNER.value
          )
          // Removes the tapped row from a new copy of the list, because currentList cannot be
          // edited in place.
          val updatedList = mutableListOf<Any>().apply {
            addAll(orderSectionAdapter.currentList)
            remove(get(position))
          }
          orderSectionAdapter.submitList(updatedList)
          // Keeps the view model's order section equal to what is now displayed.
          homeViewModel.updateOrderSectionForOnHold(updatedList)
        }
      }, requireContext())
      setContinueYourSearchVisibility(false)

      continueSearchProductAdapter = RRProductModelAdapter(
        actions = object : HomePageProductActions {
          override fun onProductCardClicked(product: Product, suggestionName: String, position: Int) {
            if (!product.sku.isNullOrEmpty()) {
              val currentDestination = findNavController().currentDestination
              if (currentDestination != null) {
                if (currentDestination.id == R.id.navigation_home) {
                  try {
                    // A missing product id is sent as 0 and a missing type as "simple".
                    openProductDetailPage(
                      product.sku,
                      position,
                      "continue your search",
                      product.id ?: 0,
                      product.typeId ?: "simple"
                    )
                    // Runs only after openProductDetailPage returns, so a failed navigation
                    // records no analytics.
                    homeViewModel.analyticsProduct(product, position)
                  } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")
                  }
                }
              }
            }
          }

          override fun onFavouriteClicked(product: Product, position: Int) {
          }
        },
        pageType = "",
        isRecommendationRefreshed = false,
        context = requireContext(),
        listCampaign = homeViewModel.campaignList
      )

      bestSellerCategoryAdapter = BestSellerCategoryAdapter(object : BestSellerCategoryAdapter.BestSellerCategoryClickListener {
        override fun onBestSellerCategoryClicked(position: Int, bestSellerCategoryModel: BestSellerCategoryModel) {
          homeViewModel.onBestSellerCategoryClicked(position, bestSellerCategoryModel)
        }
      })

      bestSellerProductAdapter = BestSellerProductAdapter(object : HomePageProductActions {
        override fun onProductCardClicked(product: Product, suggestionName: String, position: Int) {
          if (!product.sku.isNullOrEmpty()) {
            // The recommendation click is tracked before the destination check, so it is counted
            // even when no navigation follows.
            product.recProduct?.trackClick()
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null) {
              if (currentDestination.id == R.id.navigation_home) {
                try {
                  openProductDetailPage(
                    product.sku,
                    position,
                    product.stratergyTitle,
                    product.id ?: 0,
                    product.typeId ?: "simple"
                  )
                  homeViewModel.analyticsProduct(product, position)
                } catch (e: IllegalArgumentException) {
                  CommonUtils.reportException(e)
                  Timber.e("Can't open 2 links at once! to home")
                }
              }
            }
          }
        }

        override fun onFavouriteClicked(product: Product, position: Int) {

        }
      }, pageName = "", icCategory = true, listCampaign = homeViewModel.campaignList)
      homeViewModel.getHomeRecommendations()
      setBanners()
      setCategoryAdapter()
      setExclusiveBtechAdapter()
      setPopularBrandsAdapter()
      setSaveBigOnCategoryAdapter()
    }
  }

}
