/*
 * Shows a product listing for a list of SKUs passed in through navigation arguments, in a
 * two-column grid or a list that the toolbar switches between. onCreateView gets two
 * fragment-scoped view models and the binding, and onViewCreated builds the adapter, toolbar and
 * retry and refresh handlers before calling checkNetworkHitApi. When the device is offline, that
 * method shows only the no-internet view; otherwise it subscribes to the view model's LiveData,
 * sets up the RecyclerView and starts loading products. The observers redraw the adapter, swap the
 * skeleton for the list, show an error panel or open the detail or login screen. A successful
 * login returns through onActivityResult, which replays the pending wishlist tap.
 */
package com.melritix.presentation.ui.brandshopplp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.databinding.FragmentTorriNiaPlpBinding
import com.melritix.domain.model.ProductModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel
import com.melritix.presentation.ui.product.GridSpanSize
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.resString
import com.melritix.presentation.util.setVisibility
import com.melritix.presentation.util.common.ApiErrorUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.languageredirection.LanguageRedirection
import com.fondesa.recyclerviewdivider.DividerDecoration
import timber.log.Timber
import javax.inject.Inject

class TorriNiaPLPFragment : BaseFragment(), TorriNiaPlpClickListener {

    private lateinit var binding: FragmentTorriNiaPlpBinding
    private lateinit var torriNiaPLPViewModel: TorriNiaPLPViewModel
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var gridSpanSize: GridSpanSize
    private lateinit var torriNiaViewModel: TorriNiaViewModel
    private lateinit var hapticSound: HapticSound
    /**
     * SKUs read from the navigation arguments; the same list is passed again to toggleView on each
     * grid/list switch.
     */
    private var skuList = mutableListOf<String>()
    /**
     * Tracking id from the same arguments, sent with each item-click analytics event; it stays
     * empty until the arguments are read.
     */
    private var skuTrackingId = ""

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude

    /**
     * Column count for the GridLayoutManager; the span size lookup built from GridSpanSize decides
     * how many of these columns each item spans.
     */
    private val spanCount = 2

    override val traceScreenName: String = "TorriNia PLP"

    /**
     * Last non-empty list from the products LiveData, kept so a later wishlist update can re-check
     * these products without another load.
     */
    private var products: List<ProductModel> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment, so they outlive configuration changes but
        // not the fragment itself.
        torriNiaPLPViewModel =
            ViewModelProvider(this, viewModelFactory)[TorriNiaPLPViewModel::class.java]

        torriNiaViewModel =
            ViewModelProvider(this, viewModelFactory)[TorriNiaViewModel::class.java]

        binding = FragmentTorriNiaPlpBinding.inflate(inflater, container, false)
        // Data-binding expressions on viewModel then observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = torriNiaPLPViewModel
        hapticSound = HapticSound(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is passed in several listener roles, isGridView sets the starting layout,
        // and the two flags read from experimentAmplitude decide whether ratings and the special
        // sale timer appear.
        torriNiaPLPAdapter = TorriNiaProductAdapter(
            viewLifecycleOwner,
            torriNiaPLPViewModel,
            torriNiaPLPViewModel.isGridView,
            torriNiaPLPViewModel,
            this,
            requireContext(),
            preferenceStorage,
            CommonUtils.shouldShowRatings(experimentAmplitude),
            CommonUtils.shouldShowSpecialSaleTimer(experimentAmplitude)
        )
        setUpToolBar()

        // The no-internet button repeats the same network check and load as the first call below.
        binding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
            checkNetworkHitApi()
        }

        binding.includeErrorConnection.buttonRetry.setOnClickListener {
            // The retry button hides the error panel before trying again, so it does not stay on
            // screen over a fresh load.
            binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
            checkNetworkHitApi()
        }

        binding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
            NetworkUtil.openWebView(requireContext())
        }

        binding.lytPullToRefresh.apply {
            setOnRefreshListener {
                // Asks the view model to clear its models before the fresh load; isRefreshing is
                // reset at once, so the swipe spinner does not wait for the load to finish.
                torriNiaPLPViewModel.clearProductModels()
                checkNetworkHitApi()
                isRefreshing = false
            }
            setColorSchemeResources(R.color.color_primary)
        }

        checkNetworkHitApi()
    }

    /**
     * Runs on first view creation, on the retry buttons and on pull-to-refresh. It chooses between
     * the offline view and a full load, so every entry point goes through the same network check.
     */
    private fun checkNetworkHitApi() {
        binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        // Offline: everything but the no-internet view is hidden, including the skeleton and the
        // connection bar, and nothing is observed or loaded.
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            binding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            binding.lytPullToRefresh.visibility = View.GONE
            binding.rvProduct.visibility = View.GONE
            binding.noInternetBar.root.visibility = View.GONE
            binding.skeletonLayoutContainer.visibility = View.GONE
        } else {
            binding.includeNoInternet.llNoInternet.visibility = View.GONE
            binding.lytPullToRefresh.visibility = View.VISIBLE
            torriNiaPLPViewModel.getWishList()
            // Each observer is tied to viewLifecycleOwner, so it is removed when this view is
            // destroyed.
            observeToggle()
            observeProducts()
            observeLoading()
            observeOpenPDP()
            observerApiErrors()
            observeLoginNavigation()
            observeSavedState()
            observeClickSaveProduct()
            observeWishListData()

            gridLayoutManager = GridLayoutManager(requireContext(), spanCount, GridLayoutManager.VERTICAL, false)

            val dividerDecoration = DividerDecoration.builder(requireContext()).drawableRes(R.drawable.divider).build()

            binding.rvProduct.apply {
                setHasFixedSize(true)
                layoutManager = gridLayoutManager
            }.also {
                // The count check stops a repeat call (retry or refresh) from adding a second
                // divider to the same RecyclerView.
                if (it.itemDecorationCount == 0) {
                    dividerDecoration.addTo(it)
                }
            }
            binding.rvProduct.adapter = torriNiaPLPAdapter
            gridSpanSize = GridSpanSize(torriNiaPLPAdapter)

            // The lookup is set after the adapter is attached because GridSpanSize is built around
            // that adapter.
            gridLayoutManager.spanSizeLookup = gridSpanSize

            // Without arguments no SKUs are loaded, and the list keeps whatever the view model
            // already holds.
            arguments?.let {
                val branShopPageModel = (TorriNiaPLPFragmentArgs.fromBundle(it).branShopPageModel)
                Timber.d("List Of SKU ------> " + branShopPageModel.skuList)
                skuList.clear()
                skuList =
                    branShopPageModel.skuList.toMutableList()
                skuTrackingId = branShopPageModel.trackingId
                // Sends the SKU list to the view model, whose results come back through the
                // products and isLoading observers above.
                torriNiaPLPViewModel.loadProducts(skuList)
            }
        }
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        // Feeds the shared connection bar in this layout with the current state.
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }

    private fun observeOpenPDP() {
        torriNiaPLPViewModel.openDetail.observe(
            viewLifecycleOwner,
            EventObserver {
                try {
                    // Items without a SKU skip the analytics event, but navigation still happens.
                    if (!it.sku.isNullOrEmpty()) {
                        torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(
                            skuTrackingId,
                            0,
                            it.sku,
                            "",
                            2
                        )
                    }
                    // Null vendor ids become -1 for the navigation arguments.
                    findNavController().navigate(
                        TorriNiaPLPFragmentDirections.toProductDetail(
                            it.id,
                            it.sku,
                            it.vendorId ?: -1,
                            it.winnerVendorId ?: -1
                        )
                    )
                } catch (ie: IllegalArgumentException) {
                    // navigate throws IllegalArgumentException when the current destination has no
                    // such action, as after a quick second tap once the screen has already moved
                    // on; the exception is reported instead of crashing.
                    CommonUtils.reportException(ie)
                    Timber.e("Can't open 2 links at once! to minicash")
                }
            }
        )
    }

    /**
     * Built in onViewCreated for each new view because it needs viewLifecycleOwner and
     * requireContext(), which belong to the current view.
     */
    private lateinit var torriNiaPLPAdapter: TorriNiaProductAdapter

    /**
     * Each toggle event switches the toolbar icons, the adapter's item layout and the view model's
     * view mode together, so the three stay in step.
     */
    private fun observeToggle() {
        torriNiaPLPViewModel.toggle.observe(
            viewLifecycleOwner,
            EventObserver { isToggled ->
                binding.includeToolbar.toolbar.apply {
                    val gm = menu.findItem(R.id.menu_item_grid)
                    val lm = menu.findItem(R.id.menu_item_list)

                    // With isToggled true the grid item shows and the list item hides, the same
                    // rule setUpToolBar applies with isGridView.
                    gm.isVisible = isToggled
                    lm.isVisible = !isToggled
                }
                torriNiaPLPAdapter.setViewLookup(isToggled)
                torriNiaPLPViewModel.toggleView(skuList)
            }
        )
    }

    private fun observeProducts() {
        torriNiaPLPViewModel.products.observe(viewLifecycleOwner) { productList ->
            if (!productList.isNullOrEmpty()) {
                // A copy is stored so that later changes to the LiveData's list do not alter the
                // products the wishlist observer reuses.
                products = productList.toMutableList()
                // The list is passed through checkItemInWishlist before it reaches the adapter, so
                // saved markers match the current wishlist.
                torriNiaPLPAdapter.setProducts(torriNiaPLPViewModel.checkItemInWishlist(productList))
                // Scrolls back to the top so that a newly loaded list starts at its first item.
                binding.rvProduct.scrollToPosition(0)
                torriNiaPLPAdapter.notifyDataSetChanged()
            } else {
                // A null or empty result clears the adapter instead of leaving old products on
                // screen.
                torriNiaPLPAdapter.setProducts(emptyList())
                torriNiaPLPAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun observeWishListData() {
        torriNiaPLPViewModel.wishListSkus.observe(viewLifecycleOwner) { items ->
            if (items.isNotEmpty()) {
                // Re-checks the stored products against the updated wishlist; with none stored,
                // the adapter is cleared.
                if (products.isNotEmpty()) {
                    torriNiaPLPAdapter.setProducts(torriNiaPLPViewModel.checkItemInWishlist(products))
                    torriNiaPLPAdapter.notifyDataSetChanged()
                } else {
                    torriNiaPLPAdapter.setProducts(emptyList())
                    torriNiaPLPAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun observeLoading() {
        torriNiaPLPViewModel.isLoading.observe(viewLifecycleOwner) { showProgressBar ->
            if (showProgressBar == true) {
                binding.rvProduct.visibility = View.GONE
                binding.skeletonLayoutContainer.visibility = View.VISIBLE
                // The skeleton matches the current layout, so the grid skeleton shows in grid mode
                // and the list skeleton otherwise.
                binding.skeletonLayoutGrid.setVisibility(torriNiaPLPViewModel.isGridView)
                binding.skeletonLayoutList.setVisibility(!torriNiaPLPViewModel.isGridView)
                binding.skeletonLayout.startShimmer()
            } else {
                binding.rvProduct.visibility = View.VISIBLE
                binding.skeletonLayout.stopShimmer()
                binding.skeletonLayoutContainer.visibility = View.GONE
            }
        }
    }

    private fun observerApiErrors() {
        torriNiaPLPViewModel.apiErrors.observe(
            viewLifecycleOwner,
            EventObserver { err: Exception ->
                binding.includeErrorConnection.rlErrorConnection.visibility = View.VISIBLE
                // The skeleton and the list container are both hidden, so that only the error
                // panel remains.
                binding.skeletonLayoutContainer.visibility = View.GONE
                binding.lytPullToRefresh.visibility = View.GONE
                // A result of 1 selects the retry layout; any other value shows the website button
                // with its own texts.
                when (ApiErrorUtils.returnApiRetryV(err)) {
                    1 -> {
                        binding.includeErrorConnection.buttonRetry.visibility = View.VISIBLE
                        binding.includeErrorConnection.buttonVisitWebsite.visibility = View.GONE
                        binding.includeErrorConnection.cartHeaderApiError.text =
                            resources.getString(R.string.api_error_header_back_soon)
                        binding.includeErrorConnection.cartHeaderDiscApi.text =
                            resources.getText(R.string.api_error_header_disc)
                    }
                    else -> {
                        binding.includeErrorConnection.buttonRetry.visibility = View.GONE
                        binding.includeErrorConnection.buttonVisitWebsite.visibility = View.VISIBLE
                        binding.includeErrorConnection.cartHeaderApiError.text =
                            resources.getString(R.string.api_error_header_website)
                        binding.includeErrorConnection.cartHeaderDiscApi.text =
                            resources.getText(R.string.api_error_header_disc_website)
                    }
                }
            }
        )
    }

    private fun observeClickSaveProduct() {
        torriNiaPLPViewModel.onClickSaveProduct.observe(
            viewLifecycleOwner,
            EventObserver {
                // Only gives haptic and sound feedback on a save tap; the saved state itself
                // arrives through observeSavedState.
                hapticSound.hapticSaveSound(requireActivity())
            }
        )
    }

    private fun observeLoginNavigation() {
        torriNiaPLPViewModel.navigateToLogin.observe(
            viewLifecycleOwner,
            EventObserver {
                // Request code 10101 is matched in onActivityResult to replay the wishlist tap
                // after login.
                val intent = Intent(activity, UserActivity::class.java)
                intent.putExtra("com.melritix.extras.start_page", 3)
                intent.putExtra("navigation_from", "save_product")
                intent.putExtra("language_navigation_from", "plp")
                // Adds the language-redirection data for the same request code, using this
                // fragment's arguments.
                LanguageRedirection.setDataLanguageRedirection(intent, 10101, arguments)
                startActivityForResult(intent, 10101)
            }
        )
    }

    /**
     * The Triple holds the adapter position first, the saved time second and the saved flag third,
     * going by the copy call below.
     */
    private fun observeSavedState() {
        torriNiaPLPViewModel.savedState.observe(
            viewLifecycleOwner,
            EventObserver { savedPosition ->
                val updatedList = ArrayList(torriNiaPLPAdapter.differ.currentList)
                val itemData = torriNiaPLPAdapter.getItem(savedPosition.first)
                // Rows that are not ProductModel are left as they are; only the product at that
                // position is replaced with an updated copy.
                if (itemData is ProductModel) {
                    val newItemCopy = itemData.copy(isSaved = savedPosition.third, savedTime = savedPosition.second)
                    updatedList[savedPosition.first] = newItemCopy
                    torriNiaPLPAdapter.submitList(updatedList)
                }
            }
        )
    }

    /**
     * Only a successful result for request 10101 is handled; a cancelled login leaves the
     * signed-in state and the pending save untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {
            torriNiaPLPViewModel.setSignIn(true)
            // A savePosition above -1 marks a wishlist tap that was waiting for login, and it is
            // replayed on the same adapter item.
            if (torriNiaPLPViewModel.savePosition > -1) {
                val currentData = torriNiaPLPAdapter.getItem(torriNiaPLPViewModel.savePosition)
                if (currentData is ProductModel) {
                    torriNiaPLPViewModel.onWishListClicked(
                        currentData,
                        torriNiaPLPViewModel.savePosition
                    )
                }
            }
        }
    }

    private fun setUpToolBar() {
        val toolbar = binding.includeToolbar.toolbar
        // The menu is inflated once per view, and both the toggle observer and the click listener
        // below rely on these items.
        toolbar.inflateMenu(R.menu.brand_shop_plp_menu)
        toolbar.title = resString(R.string.torrinia_plp_header)

        val grid = toolbar.menu.findItem(R.id.menu_item_grid)
        val list = toolbar.menu.findItem(R.id.menu_item_list)

        // Shows the grid icon when isGridView is true and the list icon otherwise, matching the
        // starting layout.
        grid.isVisible = torriNiaPLPViewModel.isGridView
        list.isVisible = !torriNiaPLPViewModel.isGridView

        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_item_grid, R.id.menu_item_list -> {
                    // Both icons go to the same view model call, which then emits the toggle event
                    // handled in observeToggle.
                    torriNiaPLPViewModel.onClickToggleView()
                }
            }
            // Returns true for every item, so each toolbar click counts as handled.
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Called through TorriNiaPlpClickListener; it leaves this screen by navigating up and reports
     * an IllegalArgumentException instead of crashing.
     */
    override fun onNoProductFound() {
        try {
            findNavController().navigateUp()
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
        }
    }
}
