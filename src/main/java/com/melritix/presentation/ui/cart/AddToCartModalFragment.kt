/*
 * Shows a bottom sheet confirming that a product was added to the cart. It displays the product's
 * name and first gallery image, a list of recommended products, and buttons to open the cart or
 * keep shopping. Three view models work together: the modal's own view model holds the product and
 * turns adapter clicks into add-to-cart and navigation events, the product-detail view model sends
 * the cart request and reports the result, and the activity-scoped main view model supplies the
 * recommendations. Injection runs in onAttach so that onCreateView can use the injected factory.
 */
package com.melritix.presentation.ui.cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentAddToCartModalBinding
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.placement.PlacementAdapter
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel
import com.melritix.presentation.ui.ratingreview.AppRatingReviewPopUp
import com.melritix.presentation.ui.ratingreview.RatingReviewTriggers
import com.melritix.presentation.ui.store.StoreAvailabilityActivity
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.ui.widget.Progress
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class AddToCartModalFragment : BottomSheetDialogFragment(){

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude

    private lateinit var viewModel: AddToCartModalViewModel
    private lateinit var productDetailViewModel: ProductDetailViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var binding: FragmentAddToCartModalBinding
    private lateinit var hapticSound: HapticSound
    /**
     * Holds the latest non-empty recommendation list. When an add succeeds, the matching entry is
     * found by sku, its addedInCart flag is set, and the same list is bound to a new adapter.
     */
    private var rrList: MutableList<Product> = mutableListOf()
    /**
     * Created only when the GO_TO_CART review trigger point exists. Otherwise it stays null and
     * showRatingReview does nothing.
     */
    private var appRatingReviewPopUp: AppRatingReviewPopUp? = null
    /**
     * Read from the navigation arguments in onCreateView; it stays false if reading them throws.
     */
    private var isReturningCustomer: Boolean = false

    @Inject()
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the lateinit fields are set before any
        // later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The go-to-cart button casts a StoreAvailabilityActivity host to this interface and lets the
     * host open the cart instead of navigating from here.
     */
    interface Go2CartStoreInterface {
        fun go2Cart()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This view model is scoped to the fragment, so the product and its click events last only
        // as long as the modal.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AddToCartModalViewModel::class.java)
        if (RatingReviewTriggers.checkReviewPointExist(RatingReviewTriggers.ReviewTriggerPoints.GO_TO_CART.name)) {
            appRatingReviewPopUp =
                AppRatingReviewPopUp(requireActivity(), null).apply {
                    initRatingAndReview()
                }
        }

        // The product-detail view model is also fragment-scoped, so its cart events belong to this
        // modal. The main view model is activity-scoped, so it shares the recommendations prepared
        // by the screen that opened the sheet.
        productDetailViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ProductDetailViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainViewModel::class.java)

        binding = FragmentAddToCartModalBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        analyticsHelper.fireEventScreenView(
            "add to cart modal page",
            "AddToCartModalFragment"
        )

        hapticSound = HapticSound(requireActivity())

        // The product is set only when the bundle is non-empty. Any failure while reading the
        // arguments is logged and reported instead of crashing the sheet, which leaves the product
        // unset and isReturningCustomer false.
        try {
            requireNotNull(arguments).let {
                if(arguments != null && !requireArguments().isEmpty){
                    val safeArgs = AddToCartModalFragmentArgs.fromBundle(it)
                    viewModel.setProduct(safeArgs.product)
                }

                isReturningCustomer = AddToCartModalFragmentArgs.fromBundle(it).isReturningCustomer
            }
        } catch (e: Exception) {
            Timber.e("Exception:" + e.message)
            CommonUtils.reportException(e)
        }

        viewModel.product.observe(viewLifecycleOwner) {
            it?.let {
                // The name and image are changed only when present, so a product with a blank name
                // keeps the layout's default text. Glide loads the first gallery image resized to
                // 100 by 100.
                if (it.name.isNullOrEmpty().not()) {
                    binding.productName.text = it.name
                }
                if (it.mediaGalleyImageContentList.isNullOrEmpty().not()) {
                    GlideApp.with(requireContext())
                        .load(it.mediaGalleyImageContentList?.firstOrNull()?.imageUrl)
                        .override(100, 100)
                        .into(binding.productImage)
                }
            }
        }

        mainViewModel.modalRecommendations.observe(viewLifecycleOwner){
            // Empty lists are ignored, so earlier recommendations stay on screen. Each non-empty
            // list is also reported as a viewed item list.
            if (it.isNotEmpty()) {
                rrList = it.toMutableList()
                setRecommendedAdapter(rrList)
                viewModel.trackEventViewItemList(it)
            }
        }

        viewModel.updatedRecommendedList.observe(viewLifecycleOwner) {
            // The whole recommendation section is hidden whenever the updated list is empty.
            binding.recommendedAccessoriesContainer.isGone = it.isEmpty()
        }

        productDetailViewModel.addCart.observe(viewLifecycleOwner) {
            // After a successful add, the first recommendation with the same sku is marked as
            // added, and the whole list is bound again so its card shows the added state.
            val product = rrList.filter { product -> product.sku== it.sku }.first()
            product.addedInCart = true
            setRecommendedAdapter(rrList)
        }

        viewModel.addToCart.observe(viewLifecycleOwner, EventObserver {
            // The request is sent only when the event's first value is non-empty and no order is
            // already loading, which keeps repeated taps from starting a second request. The
            // quantity is always 1, and the progress dialog started here is stopped by the
            // cartError or rrItemAdded observers.
            if (it.first.isNullOrEmpty().not() && productDetailViewModel.orderLoading.value != true) {
                playSoundAddToCart()
                Progress.startDialog(requireActivity())
                productDetailViewModel.setAddToCartModel(true)
                productDetailViewModel.onClickAddToCart(
                    it.first, 1, it.second, it.third, null,
                    PageType.RECOMMENDED,
                    ScreenType.ADD_CART_MODAL,
                    false)
            }
        })

        productDetailViewModel.cartError.observe(viewLifecycleOwner,EventObserver{
            // The dialog is stopped and the failure message shown only when the event value is
            // false.
            if(it.not()){
                Progress.stopDialog()
                hapticSound.hapticSuccessNotifySound(requireActivity())
                showMessage(resources.getString(R.string.sorry_unable_toadd))
            }
        })

        viewModel.navigateToProductAction.observe(viewLifecycleOwner, EventObserver {
            // Builds the product-detail arguments from the clicked item. Navigation happens only
            // while the current destination is still this modal, so a click that arrives after
            // leaving it is ignored. An IllegalArgumentException from navigate is logged and
            // reported.
            val bundle = Bundle()
            bundle.apply {
                putString("product_id", it.id)
                putString("product_sku", it.sku)
                putString("product_type", it.type)
                putInt("position", it.position)
            }
            bundle.putString("category", it.listName)
            val currentNavDestination: NavDestination =
                findNavController().currentDestination ?: return@EventObserver
            if (currentNavDestination.id == R.id.navigation_add_to_cart) {
                try {
                    findNavController().navigate(R.id.navigation_product_detail, bundle)
                } catch (e: IllegalArgumentException) {
                    Timber.e("error occurred")
                    CommonUtils.reportException(e)
                }
            }
        })

        productDetailViewModel.rrItemAdded.observe(viewLifecycleOwner, EventObserver {
            Progress.stopDialog()
            hapticSound.hapticSuccessNotifySound(requireActivity())
            showMessage(resources.getString(R.string.deals_thisitemhasbeenaddedtocart))
        })

        binding.goToCartDetail.setOnClickListener {
            // Inside StoreAvailabilityActivity the host opens the cart; in any other activity, the
            // nav graph action in gotoCart is used.
            this.activity.also {
                if (it is StoreAvailabilityActivity) {
                    (it as Go2CartStoreInterface).go2Cart()
                }
                else
                    gotoCart()
            }
        }

        binding.continueShopping.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the bottom sheet fully expanded
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog?
            val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // This observer also uses the view lifecycle, so it stops when the sheet's view is
        // destroyed.
        viewModel.navigateToCartAction.observe(viewLifecycleOwner, EventObserver {
            gotoCart()
        })
    }

    /**
     * Does nothing when the review trigger point was missing and no popup was created.
     */
    fun showRatingReview() {
        appRatingReviewPopUp?.let {
            it.showRatingPopup()
        }
    }

    private fun playSoundAddToCart() {
        hapticSound.hapticAddToCartSound(requireActivity())
    }

    private fun setRecommendedAdapter(rrList: MutableList<Product>) {
        // The heading uses the first item's strategy title and falls back to the default string
        // when the list is empty or the title is null. Each call builds a new adapter.
        binding.recommendedAccessories.text =
            rrList.firstOrNull()?.stratergyTitle
                ?: resources.getString(R.string.cart_itemadded_rr)
        val adapter =
            PlacementAdapter(
                viewModel,
                "",
                1,
                viewModel.mcCampaignList,
                CommonUtils.shouldShowRatings(experimentAmplitude),
            )
        binding.recommendedAccessoriesView.adapter = adapter
        adapter.submitList(rrList)
    }

    private fun gotoCart() {
        // Same destination guard as product navigation. Go-to-cart tracking and the rating prompt
        // run only after navigate returns without throwing.
        val currentNavDestination: NavDestination =
            findNavController().currentDestination ?: return
        if (currentNavDestination.id == R.id.navigation_add_to_cart) {
            try {
                val action = AddToCartModalFragmentDirections.toCart()
                findNavController().navigate(action)
                viewModel.trackGoToCart()
                showRatingReview()
            } catch (e: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to go to cart")
                CommonUtils.reportException(e)
            }
        }
    }

    private fun showMessage(message: String) {
        // Messages are shown through the layout's own toast view, without an icon.
        binding.toast.also { customToast ->
            customToast.showMsgWithoutIcon(message)
        }
    }
}
