package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.DeliveryLocationResponse
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.Product
import com.melritix.data.response.ProductSpecification
import com.melritix.data.response.StoreAvailabilityDataModel
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.ActivityLauncher
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.placement.ComparePlacementAdapter
import com.melritix.presentation.ui.placement.PlacementAdapter
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.ui.widget.SimpleSnapHelper
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.setupSnackbar
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * Product detail screen. It wires the view model's LiveData to the bound views and handles clicks
 * from variant, compare, review and extra-services rows.
 */
class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener,
    addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    lateinit var binding: FragmentProductDetailBinding
    lateinit var productDetailViewModel: ProductDetailViewModel
    private lateinit var productVariantAdapter: ProductVariantAdapter
    private lateinit var comparePlacementAdapter: ComparePlacementAdapter
    private var compareList: List<Product> = emptyList()

    private var position = 0
    private var product: Product? = null
    private var sku: String? = null
    private var category: String? = null

    private var productId: String? = null
    private var productType: String? = null
    private var isPdpAddToCart: Boolean = false
    private var placementAdapter: PlacementAdapter? = null
    private var cartListItems: List<MiniCartListResponse> = emptyList()
    private var rrFrequentList: List<Product> = emptyList()
    private var rrOthersViewedList: List<Product> = emptyList()
    private lateinit var hapticSound: HapticSound
    /**
     * Holds the latest add-to-cart recommendations. When it is empty, the add-to-cart modal shows
     * a toast instead of moving to the cart.
     */
    private val addCartRecommendations: MutableList<Product> = mutableListOf()
    private var isVendorPDP = false
    private lateinit var extraServicesAdater: ExtraServicesAdapter
    private var fromBuyMc: Boolean = false
    /**
     * City and area start empty and unselected until a location is chosen. They are copied into
     * every DeliveryLocationResponse built below.
     */
    private var cityId: String = ""
    private var cityName: String = ""
    private var areaId: String = ""
    private var areaName: String = ""
    private var isCitySelected = false
    private var isAreaSelected = false
    private var isStoreAvailabilityOpened = false
    private var vendorId: String = ""

    companion object

    /**
     * With no network, only the no-internet view is shown and no product is requested. The compare
     * observers, API error observers and click listeners after the if/else are set up in both
     * cases.
     */
    private fun checkNetworkHitApiListners() {
        binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            binding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
            binding.pdpTabLayout.visibility = View.GONE
            binding.includeProgressBar.root.visibility = View.GONE
            binding.noInternetBar.root.visibility = View.GONE
        } else {
            binding.includeNoInternet.llNoInternet.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            // Throws IllegalArgumentException if the fragment was opened without an arguments
            // bundle.
            val bundle = requireNotNull(arguments)
            sku = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .productSku
            val productId = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .productId
            val vendorRefPrdtId = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .winnerVendorId
            val vendorIdPassedFromOtherSeller = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .vendorId
            isVendorPDP = ProductDetailFragmentArgs
                .fromBundle(bundle).isOpeningVendorPDP
            Timber.d("Vendor id $vendorIdPassedFromOtherSeller")
            val productType = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .productType
            position = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .position
            category = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .category

            productDetailViewModel.setIsVendorPDP(isVendorPDP)
            // Dealers skip the vendor and product setup. The view model first checks that the
            // product is mapped to the dealer.
            if (!CommonUtils.isDealer()) {
                // A vendor PDP takes the vendor id passed from the other-sellers flow. Otherwise
                // the winner vendor id from the arguments is used.
                if (isVendorPDP) {
                    productDetailViewModel.setNewWinnerProductVendorId(
                        if (vendorIdPassedFromOtherSeller == -1) null else vendorIdPassedFromOtherSeller
                    )
                } else {
                    productDetailViewModel.setNewWinnerProductVendorId(
                        if (vendorRefPrdtId == -1) null else vendorRefPrdtId
                    )
                }

                productDetailViewModel.setProductId(productId)
                productDetailViewModel.setProduct(sku, productType)
            } else {
                productDetailViewModel.validateProductIsMappedToDealer(sku, productId, productType)
            }
            this.sku = sku
            // Holds the argument id until the product observer overwrites it with the loaded
            // product's entityId.
            this.productId = productId

            productDetailViewModel.notifyStatus.observe(viewLifecycleOwner, EventObserver {
                showCustomToast(
                    resources.getString(
                        R.string.notify_sucess_msg
                    )
                )
            })

            productDetailViewModel.notifyStatusErr.observe(viewLifecycleOwner, EventObserver {
                Snackbar.make(
                    requireView(),
                    resources.getString(R.string.notify_error_msg),
                    Snackbar.LENGTH_LONG
                ).show()
            })

            productVariantAdapter = ProductVariantAdapter(this@ProductDetailFragment)
            binding.includeProductVariant.rvVariantSpec.adapter = productVariantAdapter
            val sliderListener = object : ProductSliderAdapter.ProductSliderClickListener {
                override fun onProductSliderClicked(position: Int, currentList: List<MediaGalleryImageContentModel>) {
                    productDetailViewModel.fireEventOnPDPImageClicked()
                    ActivityLauncher.launchMediaGalleryActivity(
                        activity, position, 0,
                        ArrayList(currentList),
                        ArrayList(productDetailViewModel.product.value?.mediaGalleyVideoContentList
                            ?: arrayListOf()),
                        ArrayList(productDetailViewModel.sphericalImageList.value
                            ?: arrayListOf())
                    )
                }
            }
            val productSliderAdapter = ProductSliderAdapter(sliderListener)
            binding.recyclerViewProductImage.adapter = productSliderAdapter
            // The fling listener is cleared before the snap helper attaches. An androidx
            // SnapHelper throws if the RecyclerView already has one.
            binding.recyclerViewProductImage.onFlingListener = null
            SimpleSnapHelper(binding.scrollingIndicator).attachToRecyclerView(binding.recyclerViewProductImage)
            binding.scrollingIndicator.attachToRecyclerView(binding.recyclerViewProductImage)
            placementAdapter = PlacementAdapter(
                productDetailViewModel, "", 1,
                productDetailViewModel.mcCampaignList, CommonUtils.shouldShowRatings(getExperimentAmplitude())
            )
            val featureAdapter = FeatureWeLikeAdapter()
            binding.includeFeaturesWeLike.featureWeLikeRecyclerView.adapter = featureAdapter
            extraServicesAdater = ExtraServicesAdapter(this)
            binding.includeUpsellExtraservices.rvExtraservices.adapter = extraServicesAdater
            val specificationListener = object : ProductSpecificationInfoClickListener {
                override fun onProductSpecificationInfoClicked(position: Int, productSpecification: ProductSpecification) {
                    // Only specifications with a tooltip text open the dialog
                    if (productSpecification.productToolTipDescrition.isNotEmpty()) {
                        val dialog = ProductSpecificationToolTipDialog(productSpecification)
                        dialog.show(childFragmentManager, dialog.tag)
                    }
                }
            }
            val productSpecificationAdapter = ProductSpecificationAdapter(specificationListener)
            binding.includeProductSpecification.productSpecificationRecyclerView.adapter =
                productSpecificationAdapter
            productDetailViewModel.product.observe(viewLifecycleOwner, Observer { product ->
                this.product = product
                if (this.product != null) {
                    // A dealer on a vendor PDP whose vendor is not among the product's sellers
                    // falls back to the winner vendor and leaves vendor mode.
                    if (productDetailViewModel.isVendorPDP.value == true &&
                        CommonUtils.isDealer() && product?.sellers?.isNotEmpty() == true
                    ) {
                        val vendor = product.sellers.filter {
                            // Each seller must be an OtherSellersModel, or this cast throws
                            // ClassCastException.
                            it as OtherSellersModel
                            it.vendorId == this.vendorId
                        }
                        if (vendor.isEmpty()) {
                            Timber.e("Vendor Id: $vendorId not found, setting it to winner vendor")
                            productDetailViewModel.setNewWinnerProductVendorId(
                                product.winnerVendorId.toIntOrNull()
                            )
                            productDetailViewModel.setVendorPDP(false)
                        }
                    }

                    sku = this.product?.sku
                    // Image data is cached only for a non-empty sku, so every key ends in a real
                    // sku. Example: session key "s1" and sku "X9" give "s1-NEW_IMAGE_LIST_KEY-X9".
                    if (!sku.isNullOrEmpty()) {
                        requireActivity().getTemporarySharedPreferences().edit {
                            val newImageListKey = "${dataManager.sessionKey}-NEW_IMAGE_LIST_KEY-$sku"
                            putString(
                                newImageListKey,
                                dataManager.convertToString(this@ProductDetailFragment.product?.otherImages)
                            )

                            val interactiveImageKey =
                                "${dataManager.sessionKey}-INTERACTIVE_IMAGE_KEY-$sku"
                            putString(
                                interactiveImageKey,
                                dataManager.convertToString(this@ProductDetailFragment.product?.pdpInteractiveImages)
                            )

                            val sphericalImageKey = "${dataManager.sessionKey}-SPHERICAL_IMAGE_KEY-$sku"
                            putString(
                                sphericalImageKey,
                                this@ProductDetailFragment.product?.sphericalImageContentList
                            )
                        }
                    }

                    val imageList = this@ProductDetailFragment.product?.otherImages
                    // A null image list leaves the slider with whatever it last showed.
                    imageList?.let { list -> productSliderAdapter.submitList(ArrayList(list)) }
                    // Applies pending data-binding changes now rather than on the next frame, so
                    // bound views match the new product before the lists below are filled.
                    binding.executePendingBindings()
                    this@ProductDetailFragment.product?.productFeatures?.let {
                        featureAdapter.submitList(ArrayList(it))
                    }

                    this@ProductDetailFragment.product?.productSpecifications?.let {
                        productSpecificationAdapter.submitList(ArrayList(it))
                    }

                    productId = this@ProductDetailFragment.product?.entityId
                    productDetailViewModel.setEntityId(productId)
                    productDetailViewModel.setSpecialPriceStatus(
                        this@ProductDetailFragment.product?.crossedPriceStatus.toString()
                    )
                    // Extra blocks and spherical images load only when the landing type is null,
                    // empty or "2".
                    if (this@ProductDetailFragment.product?.productLandingType.isNullOrEmpty() || this@ProductDetailFragment.product?.productLandingType == "2") {
                        checkNetworkStatusForBlocks()

                        // An existing spherical list in the view model is reused. Only when none
                        // is held is the product's own list passed in.
                        if (!productDetailViewModel.isSphericalImageListAvailable()) {
                            productDetailViewModel.setSphericalImage(this@ProductDetailFragment.product?.sphericalImageContentList)
                        } else {
                            productDetailViewModel.setSphericalImage()
                        }
                    }
                    // A shown rating of exactly "0.0" triggers the update fetch. Any other rating
                    // text skips it.
                    if (binding.avgRating.text.toString().equals("0.0"))
                        viewModelPLP.fetchNewProductUpdate(sku,
                            object : NetworkListeners.NewProductMoengageInterface {
                                override fun onNewProductUpdate() {
                                    // The product is cleared before reloading. productType here is
                                    // the navigation argument captured above, not the field.
                                    this@ProductDetailFragment.product = null
                                    productDetailViewModel.setProduct(sku, productType)
                                }
                            })
                }
            })

            productDetailViewModel.banners.observe(viewLifecycleOwner, Observer { banners ->
                banners?.let {
                    showSubsequentImageBlock(it)
                }
            })

            // An observer with an empty body still keeps the LiveData active, so any source or
            // transformation behind it keeps running while the view is alive.
            productDetailViewModel.inCart.observe(viewLifecycleOwner, Observer {
            })
            productDetailViewModel.wishListItem.observe(viewLifecycleOwner, Observer {
            })

            productDetailViewModel.initialSelectionSku.observe(viewLifecycleOwner, Observer {
            })

            productDetailViewModel.variant.observe(viewLifecycleOwner, Observer {
                renderVariantBlock(it)
            })

            binding.includeCompletePurchase.root.visibility = View.GONE
            binding.dividerFive.visibility = View.GONE

            productDetailViewModel.showToast.observe(viewLifecycleOwner, EventObserver {
                // Records whether this add came from the PDP button. The added and failed cart
                // messages below are skipped when it did.
                isPdpAddToCart = it
                if (fromBuyMc) {
                    // Reset before navigating, so one minicash tap leads to at most one
                    // navigation.
                    fromBuyMc = false
                    navigateToNewMc()
                }
            })

            productDetailViewModel.rrItemAdded.observe(viewLifecycleOwner, EventObserver {
                if (it.isNotEmpty()) {
                    hapticSound.hapticSuccessNotifySound(requireActivity())
                    if (!isPdpAddToCart) showMessage(
                        resources.getString(
                            R.string.deals_thisitemhasbeenaddedtocart
                        )
                    )
                    // compareList is assigned just before comparePlacementAdapter in the compare
                    // observer. So this loop only finds items once the adapter exists.
                    for (product in compareList) {
                        if (product?.sku == it) {
                            product?.rrItemAdded = true
                            comparePlacementAdapter.notifyDataSetChanged()
                        }
                    }
                    // `product` here is the fragment's field, the loop variable being out of
                    // scope. A match means the compare row added the current product itself.
                    if (it == product?.sku) {
                        productDetailViewModel.setCartAddedfromCompare()
                    }
                    // The recommendation blocks are refreshed only when both lists have arrived
                    // and are non-empty.
                    if (
                        rrFrequentList.isNotEmpty() && rrOthersViewedList.isNotEmpty()
                    ) {
                        productDetailViewModel.rrBlockUpdate(
                            entityId = 1,
                            skuId = it,
                            cartList = cartListItems,
                            freqBoughtList = rrFrequentList,
                            othersViewedList = rrOthersViewedList
                        )
                    }
                }
            })
            productDetailViewModel.cartError.observe(viewLifecycleOwner, EventObserver {
                // A false value shows the failure message, unless the add came from the PDP
                // button.
                if (!it) {
                    hapticSound.hapticSuccessNotifySound(requireActivity())
                    if (!isPdpAddToCart) showMessage(
                        resources.getString(
                            R.string.sorry_unable_toadd
                        )
                    )
                }
            })

            productDetailViewModel.cartList.observe(viewLifecycleOwner, Observer {
                cartListItems = it
            })

            productDetailViewModel.updatedFreqBoughtList.observe(viewLifecycleOwner, Observer {
                rrFrequentList = it
            })

            productDetailViewModel.updatedOthersViewedList.observe(viewLifecycleOwner, Observer {
                rrOthersViewedList = it
            })

            // The related-item blocks stay hidden until their list arrives as non-null.
            binding.includeFrequentlyBought.root.visibility = View.GONE
            binding.dividerNine.visibility = View.GONE
            productDetailViewModel.frequentBought.observe(viewLifecycleOwner, Observer {
                it?.let {
                    showRelatedItemBlock(
                        requireActivity(),
                        binding,
                        1,
                        it,
                        productDetailViewModel,
                        false
                    )
                }
            })
            binding.includeOthersAlsoViewed.root.visibility = View.GONE
            binding.dividerSeven.visibility = View.GONE
            productDetailViewModel.othersViewed.observe(viewLifecycleOwner, Observer {
                it?.let {
                    showRelatedItemBlock(
                        requireActivity(),
                        binding,
                        2,
                        it,
                        productDetailViewModel,
                        false
                    )
                }
            })

            productDetailViewModel.addCartModalRecommendations.observe(
                viewLifecycleOwner,
                Observer {
                    it?.let {
                        // Clear-then-add keeps the same list instance. A null emission leaves the
                        // previous recommendations in place.
                        addCartRecommendations.clear()
                        addCartRecommendations.addAll(it)
                    }
                })
            productDetailViewModel.rrBundleTitle.observe(viewLifecycleOwner, Observer {
                binding.includeAddToCart.bundleTitle.text = it
            })
            setupSnackbar(productDetailViewModel.error)
            productDetailViewModel.navigateToDeliveryLocation.observe(viewLifecycleOwner,
                EventObserver {
                    val deliveryLocationResponse = DeliveryLocationResponse(
                        cityId,
                        cityName,
                        areaId,
                        areaName,
                        isCitySelected,
                        isAreaSelected,
                        it
                    )
                    getAnalyticsHelper().fireEventDeliverToPdp()
                    openDeliveryLocation(
                        deliveryLocationResponse
                    )
                })

            productDetailViewModel.storeAvailabilityList.observe(viewLifecycleOwner, Observer {
                // The load event fires on every emission, null included. The block is shown only
                // for non-null data.
                getAnalyticsHelper().fireEventStoreAvailabilityOnLoad()
                it?.let {
                    showStoreAvailabilityBlock(it)
                }
            })

            productDetailViewModel.navigateToStoreAvailability.observe(viewLifecycleOwner,
                EventObserver {
                    isStoreAvailabilityOpened = false
                    getAnalyticsHelper().fireEventCheckStoreAvailabilityPdp()
                    // An empty availability list is ignored. Only the first entry is passed on.
                    if (it.isNotEmpty()) {
                        // The model is null while no product is loaded. It is still handed to the
                        // view model.
                        val response = productDetailViewModel.product.value?.let { product ->
                            StoreAvailabilityDataModel(
                                productData = product,
                                deliveryLocationResponseData = DeliveryLocationResponse(
                                    cityId,
                                    cityName,
                                    areaId,
                                    areaName,
                                    isCitySelected,
                                    isAreaSelected,
                                    productDetailViewModel.cityAreaResponseList.value
                                        ?: arrayListOf()
                                ),
                                storeAvailabilityData = it.first()
                            )
                        }
                        productDetailViewModel.setStoreAvailabilityModel(response)
                        getLocationAndPermissions()
                    }
                })
            productDetailViewModel.deliveryDates.observe(viewLifecycleOwner, Observer {
            })

            binding.addToCart2.addToCart.setOnClickListener { productDetailViewModel.callAddtoCart() }

            binding.includeAddToCart.buttonCart.setOnClickListener {
                productDetailViewModel.callAddtoCart()
            }
            productDetailViewModel.onClickRRItem.observe(viewLifecycleOwner, EventObserver {
                productDetailViewModel.callRRAddtoCart()
                playSoundAddToCart()
            })
            productDetailViewModel.addCart.observe(viewLifecycleOwner, Observer {
                if (it) {
                    playSoundAddToCart()
                }
            })
            productDetailViewModel.navigateToProductAction.observe(viewLifecycleOwner,
                EventObserver { navigateProductDetail ->

                    val currentDestination = findNavController().currentDestination
                    // Navigates only while this screen is the current destination, so a second
                    // event after navigation has started does nothing.
                    if (currentDestination != null && currentDestination.id == R.id.navigation_product_detail) {
                        try {
                            findNavController().navigate(
                                ProductDetailFragmentDirections.toProductDetail(
                                    navigateProductDetail.id,
                                    navigateProductDetail.sku,
                                    position = navigateProductDetail.position,
                                    listName = navigateProductDetail.listName
                                )
                            )
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to minicash")
                        }
                    }
                })

            productDetailViewModel.navigateToCartAction.observe(viewLifecycleOwner,
                EventObserver {
                    val currentDestination = findNavController().currentDestination
                    // Same destination guard as the product navigation, so repeated cart events do
                    // not stack navigations.
                    if (currentDestination != null && currentDestination.id == R.id.navigation_product_detail) {
                        navigateToCart()

                    }

                })
            binding.saveLottie.setOnClickListener {
                // Logged-out users get the global popup instead of saving.
                if (productDetailViewModel.isLoggedIn()) {
                    productDetailViewModel.saveItem()
                } else {
                    PopUpWindow.createInstance(binding.root.context)
                        .showInstanceOfGlobalPopUpWindow(requireActivity())
                }
            }

            productDetailViewModel.save.observe(viewLifecycleOwner, Observer {
                // A false value plays the save animation forward.
                if (!it) {
                    binding.saveLottie.playAnimation()
                }
            })

            productDetailViewModel.delete.observe(viewLifecycleOwner, Observer {
                if (!it) {
                    // A negative speed plays the same animation in reverse, undoing the saved
                    // state. The speed stays -1 afterwards.
                    binding.saveLottie.speed = -1F
                    binding.saveLottie.playAnimation()
                }
            })

            productDetailViewModel.sphericalImageList.observe(viewLifecycleOwner, Observer {
            })
            productDetailViewModel.showModal.observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    cancelAddToCartAnimation()
                    hapticSound.playBottomModel(requireActivity())
                    // With no recommendations a toast is shown. Otherwise the current product goes
                    // to the cart view.
                    if (addCartRecommendations.isEmpty()) {
                        showCustomToast(resources.getString(R.string.cart_itemadded_message))
                    } else moveToCart(product)
                }
            })

            // Free-gift data is observed only for non-dealers.
            if (!CommonUtils.isDealer()) observeFreeGiftBlock()
        }

        productDetailViewModel.compareList.observe(viewLifecycleOwner, Observer { list ->
            compareList = list
            // A new adapter is built on every emission. It is set up with campaign data and cart
            // state before the list is submitted, so rows bind with both.
            comparePlacementAdapter =
                ComparePlacementAdapter(
                    requireContext(),
                    this@ProductDetailFragment,
                    this@ProductDetailFragment
                )
            binding.includeComparePlacement.rvComparePlacement.adapter =
                comparePlacementAdapter
            comparePlacementAdapter.setMCCampaignList(
                productDetailViewModel.mcCampaignList,
                CommonUtils.shouldShowRatings(amplitudeExperiment = getExperimentAmplitude())
            )
            comparePlacementAdapter.setRRItemAdded(productDetailViewModel.isItemAddedInCart)
            comparePlacementAdapter.submitList(list)
        })
        productDetailViewModel.errorCompareAttr.observe(viewLifecycleOwner, Observer {
            if (it) {
                (activity as MainActivity).setCounter()
            }
        })
        productDetailViewModel.compareAttributes.observe(viewLifecycleOwner, Observer {
            activity.let { nonNullActivity ->
                it?.let { compareAttribute ->
                    showProductSpecificationCompareBlock(
                        binding,
                        nonNullActivity,
                        compareAttribute,
                        this
                    )
                }
            }

        })
        observerApiErrors()

        binding.includeMinicashSelector.clMainMinicash.setOnClickListener {
            // Set before any branch. The showToast observer then opens minicash once the
            // add-to-cart result arrives.
            fromBuyMc = true
            if (productDetailViewModel.getIsMcUserEd()) {
                navigateToNewMc()
            } else {

                // Users who are not yet minicash users see the bottom sheet when the preference
                // allows it. Otherwise the item is added to cart as a non-PDP add, so the cart
                // messages still show.
                if (PrefUtils.shouldShowMCBottomSheet) {
                    setBottomSheet(BottomSheetType.BUY_MC)
                } else {
                    isPdpAddToCart = false
                    productDetailViewModel.callAddtoCart()
                }
            }
        }

        binding.includeSellerInfo.otherSellers.setOnClickListener {
            // The other-sellers page opens only for dealers. An empty id is passed when no product
            // is loaded.
            if (CommonUtils.isDealer()) {
                this.findNavController().navigate(
                    ProductDetailFragmentDirections.navigateToOtherSellerPage(
                        product?.productId ?: "",
                        "",
                        source = OtherSellersFragment.SOURCE_PDP
                    )
                )
            }
        }

        handleBuyWithMinicash()
    }
}
