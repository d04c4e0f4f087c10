/*
 * Shows a bottom sheet that lists other sellers' offers for one product and lets the user add an
 * offer to the cart, open a seller's product page or open a seller's storefront. onCreate copies
 * the offers, product, cart items and location ids out of the arguments. onCreateView wires the
 * adapter and the three ViewModels, and onViewCreated seeds OtherOffersViewModel with the offers
 * and cart items before it subscribes to its events. User actions go to OtherOffersViewModel, and
 * its one-shot events come back through EventObserver to patch otherOfferList and refresh the
 * adapter. Sort choices arrive through the activity-scoped MainViewModel, which another screen
 * also reaches.
 */
package com.melritix.presentation.ui.productdetail.otherOffers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.MainItemVendorInfo
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.OtherVendorOffer
import com.melritix.data.response.Product
import com.melritix.databinding.PdpOtherOffersListBinding
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.model.SortOption
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.product.productSorting.SortingBottomDialog
import com.melritix.presentation.ui.product.productSorting.SortingDialogAdapter
import com.melritix.presentation.ui.productdetail.ProductDetailFragmentDirections
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.selectAnalyticsViewOffer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class PDPOtherOffersListDialog : BottomSheetDialogFragment(), SortingDialogAdapter.SortingListener {
    companion object {
        private const val TAG = "PDPOtherOffersListDialog"
        const val ARG_OTHER_OFFERS = "other_offers"
        const val ARG_PRODUCT = "product"
        const val ARG_EMPLOYEE_TYPE = "mc_employee_type"
        const val ARG_USER_TYPE = "mc_user_type"
        const val ARG_CITY_ID = "cityID"
        const val ARG_AREA_ID = "areaID"
        const val ARG_VENDOR_INFO = "vendor_info"
        const val ARG_CATEGORY = "category1"
        const val ARG_CARTITEMS_LIST = "cartItemList"
    }

    /**
     * First vendor entry of the product's extension attributes; it supplies the lowest and highest
     * prices in the header and stays null when the product has none.
     */
    private var mainVendorInfo: MainItemVendorInfo? = null
    /**
     * Parsed from string arguments in onCreate; both stay 0 when the argument is absent and are
     * sent with every delivery-date request.
     */
    var cityId: Int = 0
    var areaId: Int = 0
    internal lateinit var product: Product
    var employeeType: String = ""
    var mcUserType: String = ""
    internal var category: String? = null
    /**
     * Backing list for the adapter's positions; every callback and observer indexes it by adapter
     * position, so its order must match what is on screen.
     */
    internal var otherOfferList: MutableList<OtherVendorOffer> = ArrayList()

    private val sortList: MutableList<SortOption> = ArrayList()

    private val cartListItems: MutableList<MiniCartListResponse> = ArrayList()

    private lateinit var binding: PdpOtherOffersListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var otherOffersViewModel: OtherOffersViewModel

    private lateinit var productDetailViewModel: ProductDetailViewModel

    private lateinit var mainViewModel: MainViewModel

    private var bottomSheetFragment: BottomSheetDialogFragment? = null

    @Inject
    lateinit var  preferenceStorage  : PreferenceStorage

    private lateinit var hapticSound: HapticSound

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.ThemeOverlay_Btech_SortingBottomSheet
        )
        // Without arguments nothing is read, product stays uninitialised, and the first use of it
        // throws.
        if (arguments != null) {
            // Cleared before copying so a recreated fragment doesn't duplicate offers.
            otherOfferList.clear()
            requireArguments().getParcelableArrayList<OtherVendorOffer>(ARG_OTHER_OFFERS)
                ?.let { otherOfferList.addAll(it) }
            requireArguments().getParcelable<Product>(ARG_PRODUCT)
                ?.let {
                    product = it
                }
            // getString returns null for a missing key, and toString on that null gives the text
            // "null" rather than an empty string.
            employeeType = requireArguments().getString(ARG_EMPLOYEE_TYPE).toString()
            mcUserType = requireArguments().getString(ARG_USER_TYPE).toString()
            requireArguments().getString(ARG_CITY_ID)?.let {
                // toInt throws NumberFormatException if the argument isn't a plain integer, for
                // example "12a".
                cityId = it.toInt()
            }
            requireArguments().getString(ARG_AREA_ID)?.let {
                areaId = it.toInt()
            }
            requireArguments().getParcelable<Product>(ARG_PRODUCT)
                ?.let {
                    product = it
                }
            category = (requireArguments().getString(ARG_CATEGORY))

            // Needs product to be set by now, so ARG_PRODUCT is a required argument.
            mainVendorInfo = product
                .extensionAttributes
                ?.mainItemVendorInfo
                ?.firstOrNull()

            // Appended without clearing first, unlike otherOfferList above.
            requireArguments().getParcelableArrayList<MiniCartListResponse>(ARG_CARTITEMS_LIST)?.let {
                cartListItems.addAll(it)
            }
        }
    }

    /**
     * Needs binding, so it may only run after onCreateView. formatPrice receives null when
     * mainVendorInfo is null. The sort label starts at price low-to-high until a sort choice
     * replaces it.
     */
    private fun setVendorInfo() {
        binding.fromPrice.text = "${formatPrice(mainVendorInfo?.lowestPrice)} ${getString(
            R.string.pdp_le)}"
        binding.textToPrice.text = "${getString(R.string.to_price)} ${formatPrice(mainVendorInfo?.highestPrice)} ${getString(
            R.string.pdp_le)}"
        binding.offersItemsTotal.text = otherOfferList.size
            .toString()
        binding.textSortOrder.text = "(${context?.getString(R.string.search_results_pricelowtohigh)})"

        product.mediaGalleyImageContentList?.let {
            // Loads the first gallery image only when its URL is non-empty; otherwise the image
            // view keeps its layout default.
            if (!it.firstOrNull()?.imageUrl.isNullOrEmpty()) {
                GlideApp.with(this)
                    .load(it.first().imageUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(binding.ivProductImage)
            }
        }
    }

    /**
     * Built lazily on first access in onCreateView, where requireContext is valid. NONE skips
     * locking because only the main thread touches it.
     */
    private val pdpOtherOffersAdapter: PDPOtherOffersAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PDPOtherOffersAdapter(
            requireContext(),
            otherOfferList,
            object : PDPOtherOffersAdapter.ProductActionInterface {
                override fun onAddToCartClicked(position: Int) {
                    // The guard covers an empty list but not a position beyond the list's end.
                    if(otherOfferList.isNotEmpty()) {
                        playSoundAddToCart()
                        Timber.d("------onAddToCartClicked:------- ")
                        val extensionAttributes =
                            AddToCartParams.ExtensionAttributes(true, otherOfferList[position].vendorId, false)
                        // The analytics event is sent before the cart request, tagged with the
                        // seller's vendorId. A missing category is passed as the text "null".
                        otherOffersViewModel.fireEventAddToCart(product , category.toString() , "other sellers" ,otherOfferList[position].vendorId)
                        // Adds quantity 1 at the offer's own price, or an empty price when it has
                        // none. The position is passed along so the addCart event can mark the
                        // same row afterwards.
                        otherOffersViewModel.onClickAddToCart(
                            product.sku,
                            1,
                            otherOfferList[position].price ?: "",
                            extensionAttributes,
                            null,
                            position,
                            category,
                            PageType.NORMAL,
                            ScreenType.PDP
                        )
                    }
                }

                override fun onOpenDetailClicked(position: Int) {
                       analyticsHelper.selectAnalyticsViewOffer(
                        product,
                        mcUserType,
                        employeeType,
                        null,
                        position,
                        null,
                        "1",
                        preferenceStorage.groupId,
                           "Sold by Other Seller"
                    )

                    // Opening goes through the ViewModel; the actual navigation happens in
                    // observeOpenDetails when openDetail fires.
                    otherOffersViewModel.fireEventViewSellerOffer( product , otherOfferList[position].vendorId.toString())
                    otherOffersViewModel.openPDPForVendorProduct(
                        otherOfferList[position],
                        position,
                        product.sku
                    )
                }

                override fun openSellerPage(position: Int) {
                        otherOffersViewModel.fireEventViewSellerPage(product , otherOfferList[position].vendorId.toString())
                        analyticsHelper.fireEventOpenSellerPage("other sellers")
                        // The sheet is dismissed before navigating to the seller's product list,
                        // identified only by the vendorId string.
                        dialog?.dismiss()
                        navigateToProduct(
                            PLPPageModel(
                                false,
                                -1,
                                "",
                                otherOfferList[position].vendorId.toString()
                            )
                        )
                }
            },
            object : PDPOtherOffersAdapter.DeliveryDateFetchInterface {
                // The adapter asks per row; the date returns asynchronously through
                // observeDeliveryDates with the same position.
                override fun getDeliveryDate(position: Int) {
                    otherOffersViewModel.callApiForDeliveryDates(
                        otherOfferList, position,
                        cityId = cityId,
                        areaId = areaId
                    )
                }
            })
    }

    /**
     * NavController.navigate throws IllegalArgumentException when the action isn't reachable from
     * the current destination, for example after a second quick tap. The error is reported and
     * swallowed.
     */
    internal fun navigateToProduct(plpPageModel: PLPPageModel) {
        try {
            val directions =
                PDPOtherOffersListDialogDirections.actionNavigationProductDetailToNavigationProduct(plpPageModel)
            findNavController().navigate(directions)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Touching the adapter here creates it before the RecyclerView is set up.
        pdpOtherOffersAdapter.setRefreshDeliveryDate(true)
        // Scoped to the activity so the sort selection is shared with other screens of the same
        // activity; the other two ViewModels are scoped to this dialog.
        mainViewModel =
                ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        otherOffersViewModel = ViewModelProvider(this, viewModelFactory)[OtherOffersViewModel::class.java]
        productDetailViewModel = ViewModelProvider(this, viewModelFactory)[ProductDetailViewModel::class.java]
        binding = PdpOtherOffersListBinding.inflate(inflater, container, false).apply {
            // Data binding needs a lifecycle owner for LiveData-backed expressions in the layout.
            lifecycleOwner = viewLifecycleOwner
            productData = product
            vendorInfo = mainVendorInfo
        }
        hapticSound = HapticSound(requireActivity())
        binding.rvOffersList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = pdpOtherOffersAdapter
        }

        binding.toolbarPromo.ivCross.setOnClickListener {
            dialog?.dismiss()
        }
        binding.llSorting.setOnClickListener {
            otherOffersViewModel.onClickSorting(it)
        }

        return binding.root
    }

    /**
     * The ViewModel is seeded with cart items and offers before observers attach and checkInCart
     * runs, so cart checks and sorting see the arguments' data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetFragment = SortingBottomDialog()
        otherOffersViewModel.setCartListItems(cartListItems)
        otherOffersViewModel.setOtherOfferList(otherOfferList)
        setVendorInfo()
        observeUpdateOfferList()
        observeDeliveryDates()
        observeUpdateOfCartItems()
        checkInCart()
        observeOpenDetails()
        observeAddtoCart()
        observeSorting()
        observerLoading()
        selectedSort()
        observeToastMsg()
    }

    private fun observerLoading() {
        // Any value other than true, including null, hides the progress bar.
        otherOffersViewModel.loading.observe(viewLifecycleOwner ) {
            if (it == true) {
                binding.includeProgressBar.progressBar.visibility = View.VISIBLE
            } else
                binding.includeProgressBar.progressBar.visibility = View.GONE
        }
    }

    /**
     * The SKU must be set before checkUserCart so the check targets this product.
     */
    private fun checkInCart() {
        otherOffersViewModel.setProductSku(product.sku)
        otherOffersViewModel.checkUserCart()
    }

    /**
     * observer for getting adding to cart response
     */
    private fun observeAddtoCart() {
        // The event's second component is the row position passed to onClickAddToCart; that row is
        // flagged as in cart and only that item is redrawn.
        otherOffersViewModel.addCart.observe(viewLifecycleOwner ,
            EventObserver { (_, position) ->
                //user cart already contains the item
                if (otherOfferList.isNotEmpty()) {
                    otherOfferList[position].isInCartAlready = true
                    pdpOtherOffersAdapter.notifyItemChanged(position)
                }
            })
    }

    private fun observeUpdateOfferList() {
        otherOffersViewModel.updatedOtherOfferList.observe(viewLifecycleOwner ,
            EventObserver {
                // Redraws every row because the ViewModel may have changed any offer.
                pdpOtherOffersAdapter.notifyDataSetChanged()
        })
    }

    private fun observeUpdateOfCartItems() {
        otherOffersViewModel.cartList.observe(viewLifecycleOwner ,
            EventObserver {
            // An empty or null item list leaves the previous cartListItems untouched rather than
            // clearing them.
            if (!it?.items.isNullOrEmpty()) {
                cartListItems.clear()
                it?.items?.let { it1 ->
                    cartListItems.addAll(
                        it1
                    )
                }
                otherOffersViewModel.setCartListItems(cartListItems)
            }
        })
    }

    private fun observeSorting() {
        otherOffersViewModel.sorting.observe(viewLifecycleOwner ,
            EventObserver {
            // The sorting model is built from the current context and handed to the sort
            // destination under the "sort" key.
            val model = otherOffersViewModel.setUpSortingListModel(context)
            val data = bundleOf("sort" to model)
            findNavController().navigate(R.id.navigation_bottom_sortview, data)
        })
    }

    private fun selectedSort() {
        // Each known code relabels the header, replaces otherOfferList with the ViewModel's sorted
        // list and redraws everything. Unknown codes do nothing.
        mainViewModel.selectedSortItem.observe(viewLifecycleOwner) { data ->
            when (data.first.code) {
                "rating_highest_lowest" -> {
                    binding.textSortOrder.text =
                        "(${context?.getString(R.string.dsmb_rating_hightolow)})"
                    otherOfferList = otherOffersViewModel.doRatingHighestToLowest(otherOfferList)
                    pdpOtherOffersAdapter.notifyDataSetChanged()
                }

                "rating_lowest_highest" -> {
                    binding.textSortOrder.text =
                        "(${context?.getString(R.string.dsmb_rating_lowtohight)})"
                    otherOfferList = otherOffersViewModel.doRatingLowestToHighest(otherOfferList)
                    pdpOtherOffersAdapter.notifyDataSetChanged()
                }

                "price_highest_lowest" -> {
                    binding.textSortOrder.text =
                        "(${context?.getString(R.string.dsmb_price_hightolow)})"
                            otherOfferList =
                                otherOffersViewModel.doPriceHighestToLowestSorting(otherOfferList)
                    pdpOtherOffersAdapter.notifyDataSetChanged()
                }
                "price_lowest_highest" -> {
                    binding.textSortOrder.text =
                        "(${context?.getString(R.string.search_results_pricelowtohigh)})"
                          otherOfferList =
                                otherOffersViewModel.doPriceLowestToHighestSorting(otherOfferList)
                    pdpOtherOffersAdapter.notifyDataSetChanged()
                }
                else -> {
                }
            }
            // Resets the shared value to a "position" option after handling. For example, after
            // "price_highest_lowest" is applied, this post makes the observer fire again with
            // "position", which lands in the empty else branch, so the same sort isn't reapplied
            // when the view is observed again.
            mainViewModel._selectedSortItem.postValue(Pair(SortOption("position", "Position", false), false))
        }
    }

    private fun observeDeliveryDates() {
        otherOffersViewModel.deliveryDate.observe(viewLifecycleOwner ,
            EventObserver { pair ->
                val date = pair.first
                val position = pair.second
                // An empty date is ignored, so that row keeps its loading flag set.
                if (date.isNotEmpty()) {
                    if(otherOfferList.isNotEmpty()) {
                        otherOfferList[position].deliveryDate = date
                        otherOfferList[position].isLoadingDeliveryDate = false
                        pdpOtherOffersAdapter.setOfferList(otherOfferList)
                    }
                }
            })
    }

    /**
     * open product detail of selected vendor type screen
     */
    private fun observeOpenDetails() {
            otherOffersViewModel.openDetail.observe(viewLifecycleOwner ,
                EventObserver { navigateDetail ->
                try {
                    // Passes the vendor id and SKU pair to the previous screen's SavedStateHandle
                    // under "vendor_pdp_data", then pops this sheet, so the earlier screen opens
                    // the chosen seller's product.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "vendor_pdp_data",
                        navigateDetail.vendorId to navigateDetail.sku
                    )
                    findNavController().popBackStack()
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once!")
                }
            })
    }

    /**
     * Callback from the sorting list; the choice is forwarded to the ViewModel.
     */
    override fun onItemClick(item: SortOption) {
        otherOffersViewModel.selectedSortingItem(item)
    }

    internal fun playSoundAddToCart() {
        hapticSound.hapticAddToCartSound(requireActivity())
    }


    /**
     * Same guarded navigation as navigateToProduct, targeting the cart action defined on the
     * product detail graph.
     */
    private fun navigateToCart() {
        try {
            val cartFragmentNavController = ProductDetailFragmentDirections.toCart()
            findNavController().navigate(cartFragmentNavController)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to minicash")
        }

    }

    /**
     * Holds the most recent toast; each showToast call overwrites it without cancelling the
     * earlier one.
     */
    private var toastMessage: Toast? = null


    fun observeToastMsg() {
        otherOffersViewModel.showToast.observe(viewLifecycleOwner ,
            EventObserver {
                // A true value closes the sheet and shows a generic error message; false is
                // ignored.
                if(it) {
                    dialog?.dismiss()
                    showToast(
                        resources.getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong),
                    )
                }
            }
        )
    }

    fun showToast(
        toastMsg: String,
        duration: Int = Toast.LENGTH_LONG,
    ){
        toastMessage = Toast.makeText(requireContext(), toastMsg, duration)
        toastMessage?.show()
    }

}
