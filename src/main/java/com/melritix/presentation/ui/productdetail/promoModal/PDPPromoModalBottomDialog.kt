/*
 * Shows a product-page bottom sheet that promotes instalment plans and lets the user add the
 * product to the cart, or open, resume or read about an MC application. onCreate copies the
 * arguments into fields. onCreateView chooses between two layout variants, the default plans view
 * and the entry promo, using static flags on CommonUtils, and chooses again each time
 * newMcAppEntry emits. onViewCreated fills the illustration text and wires the clicks, and onStart
 * loads the plans list. Add-to-cart taps pass a network check and a four-second click guard, then
 * go to ProductDetailViewModel; its rrItemAdded event marks the item as added and moves to the
 * cart.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Product
import com.melritix.databinding.PdpPromoModalBottomsheetBinding
import com.melritix.domain.model.WebviewModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.formatPrice
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

/**
 * Needs injection in onAttach before any other lifecycle step, because viewModelFactory and
 * analyticsHelper are lateinit and are first read in onCreateView.
 */
class PDPPromoModalBottomDialog : BottomSheetDialogFragment() {

    /**
     * Creates all three view models, so it has to be injected before onCreateView runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Used here only to record that the application page was opened, and only after navigation to
     * it succeeds.
     */
    private lateinit var promoViewModel: PromoModalViewModel

    /**
     * Scoped to this dialog rather than to the page that opened it, so its product LiveData is not
     * shared with that page; onClickAddToCart falls back to the product argument when it has no
     * value.
     */
    private lateinit var productDetailViewModel: ProductDetailViewModel
    /**
     * Scoped to the activity, so it is the same instance the activity and its other fragments get.
     */
    private lateinit var mainViewModel: MainViewModel

    private lateinit var binding: PdpPromoModalBottomsheetBinding

    /**
     * getString returns null when the key is missing, so after onCreate this can be null; it is
     * compared against cart entries and passed to checkLoggedUser as it is.
     */
    private var sku: String? = ""

    private var position: Int = 0

    /**
     * Filled from ARG_INSTALMENTS. The last element feeds the illustration amount, and the adapter
     * shows the list in reverse order.
     */
    var instalmentPlans: ArrayList<MinicashInstalment> = ArrayList()

    private var category: String? = null

    /**
     * Starts from the argument and becomes true once rrItemAdded reports an added item. It
     * switches the continue button to a disabled already-in-cart state and makes add-to-cart taps
     * show a message instead.
     */
    private var addedInCart: Boolean = false

    /**
     * Elapsed-realtime timestamp, in milliseconds, of the last tap accepted by isSingleClick; 0
     * until a tap is accepted.
     */
    private var mLastClickTime: Long = 0

    private lateinit var adapter: MinicashPromoInstalmentAdapter

    private var isVendorPDP: Boolean = false

    private var isRejectedCustomer: Boolean = false

    private var product: Product? = null

    /**
     * Replaced by a copy of each non-empty list that cartList emits.
     */
    private var cartListItems: List<MiniCartListResponse> = mutableListOf()

    /**
     * Holds the productID of the last cart entry whose sku equals this sheet's sku.
     */
    private var cartItemIdRemoved: Long = 0L

    private var actionFrom: String = ""
    /**
     * Bundle.getBoolean returns false for a missing key, so once arguments exist this is true or
     * false; it stays null only when the fragment has no arguments.
     */
    private var lastMcOrderStatus: Boolean? = null

    /**
     * Assigned only when arguments exist. Reading it before onViewCreated, or on a sheet without
     * arguments, throws UninitializedPropertyAccessException.
     */
    private lateinit var stringIllustration: String

    companion object {

        /**
         * Argument keys the caller must use when building this sheet's bundle. ARG_ACTION_FROM and
         * ARG_VIEW_NUMBER are also reused as keys in the walkthrough bundle.
         */
        const val ARG_ADDED_IN_CART = "addedInCart"
        const val ARG_SKU = "sku"
        const val ARG_IS_VENDOR_PDP = "isVendorPdp"
        const val ARG_LOWEST_DOWN_PAY = "lowestDownPay"
        const val ARG_INSTALMENTS = "installments"
        const val ARG_PRODUCT = "Product"
        const val ARG_IS_REJECTED = "isRejectedCustomer"

        const val ARG_POSITION = "position"

        const val ARG_CATEGORY = "category1"
        const val ARG_ACTION_FROM = "action_from"
        const val ARG_LAST_MC_ORDER_STATUS = "last_mc_order_status"
        const val ARG_VIEW_NUMBER = "screen_number"
    }


    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields are set before any fragment
        // callback can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * This method is called when the fragment is called with the bundled data
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Btech_SortingBottomSheet)
        arguments?.let {
            // The fallback is this cleared list, so a missing ARG_INSTALMENTS key leaves the plans
            // empty, and onCreateView then shows the entry promo.
            instalmentPlans.clear()
            instalmentPlans =
                requireArguments().getParcelableArrayList(ARG_INSTALMENTS) ?: instalmentPlans
            product = requireArguments().getParcelable(ARG_PRODUCT)
            sku = requireArguments().getString(ARG_SKU)
            position = requireArguments().getInt(ARG_POSITION)
            category = requireArguments().getString(ARG_CATEGORY)
            addedInCart = requireArguments().getBoolean(ARG_ADDED_IN_CART, false)
            isVendorPDP = requireArguments().getBoolean(ARG_IS_VENDOR_PDP, false)
            isRejectedCustomer = requireArguments().getBoolean(ARG_IS_REJECTED, false)
            // The empty string stands for no source, which later makes the continue button visible
            // in mcAppGuestNewUserUI.
            actionFrom = requireArguments().getString(ARG_ACTION_FROM) ?: ""
            lastMcOrderStatus = requireArguments().getBoolean(ARG_LAST_MC_ORDER_STATUS)
            Timber.d("actionFrom: $actionFrom, last mc status = $lastMcOrderStatus")
        }
    }


    @SuppressLint("StringFormatInvalid")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {


        // The promo and product view models use this fragment as owner, so they are cleared when
        // the dialog is destroyed.
        promoViewModel = ViewModelProvider(this, viewModelFactory).get(PromoModalViewModel::class.java)
        productDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            MainViewModel::class.java
        )

        binding = PdpPromoModalBottomsheetBinding.inflate(inflater, container, false)
        // Uses the view lifecycle so that LiveData bound in the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = productDetailViewModel
        // Gives the layout access to this fragment's public members, such as onClickItem.
        binding.handler = this

        analyticsHelper.fireEventScreenView("pdp_promo_dialog", "PDPPromoModalBottomDialog")
        // With plans present, the MC flags choose the layout. With no plans, the entry promo is
        // shown with the plans section and the add and continue buttons hidden. The observer below
        // is registered in both cases, so a later newMcAppEntry emission can still switch the
        // layout.
        if (instalmentPlans.isNotEmpty()) {
            displayPromoModalOnBasisOfMcApp()
        } else {
            setMcEntryTitle(binding.tvMcTitle)
            showMcEntryPromo()
            hideMcDefault()
        }
        observeNewMCAppStatus()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user details whenever the sheet returns to the foreground, but only for a
        // logged-in user.
        if (CommonUtils.isLoggedInUser) {
            productDetailViewModel.userDetails()
        }
    }

    private fun observeNewMCAppStatus() {
        // The emitted value is ignored; each emission simply re-runs the layout choice, using the
        // current CommonUtils flags.
        productDetailViewModel.newMcAppEntry.observe(viewLifecycleOwner) {
            displayPromoModalOnBasisOfMcApp()
        }
    }

    /**
     * Checks run in order and the first match wins. A returning customer (flag equal to 1) gets
     * the default plans view whatever the application status. Otherwise: no application or a draft
     * gets the new-user UI, and a draft also relabels the button to complete the application.
     * Rejected, under review, submitted and on hold all get the under-review layout. Any other
     * status leaves the current views unchanged.
     */
    private fun displayPromoModalOnBasisOfMcApp() {
        Timber.d("PromoModelHA:" + CommonUtils.mCApplicationHasApplication + " && PromoModelAS:" + CommonUtils.mCApplicationStatus)
        val minicashReturningCustomer = CommonUtils.minicashReturningCustomer
        if (minicashReturningCustomer == 1) {
            // The add-to-cart button here depends on lastMcOrderStatus, and showMcDefault makes
            // the continue button visible; the branch below then sets its text or visibility by
            // addedInCart.
            showMcDefault(lastMcOrderStatus)
            hideMcEntryPromo()
            if (addedInCart) {
                binding.includePromoAction.tvContinueShopping.text =
                    resources.getString(R.string.promo_modal_item_alreadyIncart)
                binding.includePromoAction.tvContinueShopping.isEnabled = false
            } else {
                binding.includePromoAction.tvContinueShopping.visibility = View.VISIBLE
            }
        } else if (!CommonUtils.mCApplicationHasApplication) {
            mcAppGuestNewUserUI()
        } else if (CommonUtils.mCApplicationStatus == MCApplicationStatus.REJECTED.status) {
            mcAppUnderReview()
        } else if (CommonUtils.mCApplicationStatus == MCApplicationStatus.UNDER_REVIEW.status || CommonUtils.mCApplicationStatus == MCApplicationStatus.SUBMITTED.status) {
            mcAppUnderReview()
        } else if (CommonUtils.mCApplicationHasApplication && CommonUtils.mCApplicationStatus == MCApplicationStatus.DRAFT.status) {
            mcAppGuestNewUserUI()
            binding.includePromoAction.openMcAccount.text =
                resources.getString(R.string.mc_app_complete_application_btn)
        } else if (CommonUtils.mCApplicationHasApplication && CommonUtils.mCApplicationStatus == MCApplicationStatus.ON_HOLD.status) {
            mcAppUnderReview()
        }
    }

    /**
     * hideMcDefault must run before the three visibility lines that follow, because it hides the
     * about link and the plans views that this layout shows again. Reversing the order would leave
     * them hidden.
     */
    private fun mcAppGuestNewUserUI() {
        setMcEntryTitle(binding.tvMcTitle)
        showMcEntryPromo()
        hideMcDefault()
        binding.mcAboutMinicash.visibility = View.VISIBLE
        binding.tvPaymentPlans.visibility = View.VISIBLE
        binding.rvPaymentPlans.visibility = View.VISIBLE
        binding.includePromoAction.addToCart.visibility = View.GONE
        // When opened from the home or listing screens, the continue-shopping button is hidden.
        // From any other source, including an empty actionFrom, it is shown.
        if (actionFrom == "from_home" || actionFrom == "from_plp") {
            binding.includePromoAction.tvContinueShopping.visibility = View.GONE
        } else {
            binding.includePromoAction.tvContinueShopping.visibility = View.VISIBLE
        }
        binding.includePromoAction.tvContinueShopping.text =
            resources.getString(if (addedInCart) R.string.promo_modal_item_alreadyIncart else R.string.mc_promo_modal_entry_cta_continueshopping)
        binding.includePromoAction.tvContinueShopping.isEnabled = !addedInCart
    }


    /**
     * Hides open-account and continue. When the item is not yet in the cart it shows
     * addToCartUnderReview, whose tap goes to the same add-to-cart path. When the item is already
     * in the cart it brings back the continue button, disabled, with the already-in-cart text.
     */
    private fun mcAppUnderReview() {
        setMcEntryTitle(binding.tvMcTitle)
        showMcEntryPromo()
        hideMcDefault()
        binding.mcAboutMinicash.visibility = View.VISIBLE
        binding.tvPaymentPlans.visibility = View.VISIBLE
        binding.rvPaymentPlans.visibility = View.VISIBLE
        binding.includePromoAction.addToCart.visibility = View.GONE
        binding.includePromoAction.tvContinueShopping.visibility = View.GONE
        binding.includePromoAction.openMcAccount.visibility = View.GONE
        if (addedInCart) {
            binding.includePromoAction.addToCartUnderReview.visibility = View.GONE
            binding.includePromoAction.tvContinueShopping.visibility = View.VISIBLE
            binding.includePromoAction.tvContinueShopping.text =
                resources.getString(if (addedInCart) R.string.promo_modal_item_alreadyIncart else R.string.mc_promo_modal_entry_cta_continueshopping)
            binding.includePromoAction.tvContinueShopping.isEnabled = !addedInCart
        } else {
            binding.includePromoAction.addToCartUnderReview.visibility = View.VISIBLE
        }
    }

    /**
     * Same entry layout as mcAppUnderReview, but it always shows the continue button and never the
     * under-review add button. The button's text and enabled state follow addedInCart.
     */
    private fun mcAppOnHold() {
        setMcEntryTitle(binding.tvMcTitle)
        showMcEntryPromo()
        hideMcDefault()
        binding.mcAboutMinicash.visibility = View.VISIBLE
        binding.tvPaymentPlans.visibility = View.VISIBLE
        binding.rvPaymentPlans.visibility = View.VISIBLE
        binding.includePromoAction.addToCart.visibility = View.GONE
        binding.includePromoAction.tvContinueShopping.visibility = View.VISIBLE
        binding.includePromoAction.openMcAccount.visibility = View.GONE
        binding.includePromoAction.tvContinueShopping.text =
            resources.getString(if (addedInCart) R.string.promo_modal_item_alreadyIncart else R.string.mc_promo_modal_entry_cta_continueshopping)
        binding.includePromoAction.tvContinueShopping.isEnabled = !addedInCart
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         *  bottom sheet expands full screen
         * */

        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog?
            val bottomSheet =
                dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        }

        val shared = PreferenceManager.getDefaultSharedPreferences(context)
        // The default here is "ar", so a missing locale preference also gets the mirrored ellipse
        // and the Arabic card image.
        val lang = shared.getString(
            "app_locale",
            "ar"
        )

        // mirror the ellipse for right-to-left layout
        if (lang == "ar") {
            binding.ivEllipse.scaleX = -1.0f
            binding.ivMcCard.setImageResource(R.drawable.mc_card_ar)
        }

        if (arguments != null) {
            stringIllustration = resources.getString(R.string.promo_getnew_shiny)
            // Uses the last plan's monthly amount, or zero when there are no plans. For example,
            // an emiAmount of 1250 gives the formatted price, a space and the per-month suffix,
            // which replaces the "(installment)" placeholder and is then highlighted in a fixed
            // colour.
            val instalment: MinicashInstalment? = instalmentPlans.lastOrNull()
            val installmentStr: String = (instalment?.emiAmount ?: BigDecimal.ZERO).formatPrice() +
                " " + resources.getString(R.string.pdp_LE_mo)
            stringIllustration = stringIllustration.replace("(installment)", installmentStr)
            binding.tvIllustration.text = stringIllustration
            CommonUtils.highlightString(
                context, binding.tvIllustration,
                installmentStr, Color.parseColor("#A70ECC")
            )
        }

        if (isRejectedCustomer) {
            binding.includePromoAction.addToCart.visibility = View.GONE
        }
        binding.mcAboutMinicash.setOnClickListener {
            redirectLearnMoreMiniCash()
        }

        binding.toolbarPromo.ivCross.setOnClickListener {
            this.dialog?.dismiss()
        }

        binding.includePromoAction.tvContinueShopping.setOnClickListener {

            // Continue and the under-review add button share one guard: no network or a repeat tap
            // within four seconds does nothing. A tap rejected for lack of network does not reset
            // the click timer.
            if (NetworkUtil.hasNetworkAvailable(requireContext()) && isSingleClick()) {
                onClickAddToCart()
            }
        }

        binding.includePromoAction.addToCartUnderReview.setOnClickListener {
            if (NetworkUtil.hasNetworkAvailable(requireContext()) && isSingleClick()) {
                onClickAddToCart()
            }
        }

        binding.includePromoAction.openMcAccount.setOnClickListener {
            analyticsHelper.fireEventOpenAccountMinicash(
                "pdp",
                CommonUtils.getAppLanguage(requireActivity())
            )
            // Analytics is sent before navigating, so it is recorded even if navigate then throws.
            openMCApplicationPage()
        }


        binding.mcAboutMinicash.setOnClickListener {
            redirectLearnMoreMiniCash()
        }

        binding.termsConditions.setOnClickListener {
            redirectTermsAndConditions()
        }

        observers()
    }

    private fun openMCApplicationPage() {
        try {
            val bundle = Bundle()
            // The caller's source is passed on to the application screen as event_flags, and "pdp"
            // is passed as its label.
            bundle.putString("event_flags", actionFrom)
            bundle.putString("MINI_CASH_LABEL", "pdp")
            findNavController().navigate(
                R.id.navigation_new_minicash,
                bundle
            )
            // Placed after navigate so it is skipped when navigate throws
            // IllegalArgumentException, for example when the destination cannot be reached from
            // the current one.
            promoViewModel.trackOpenMc(actionFrom)
        } catch (invalid: IllegalArgumentException) {
            CommonUtils.reportException(invalid)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun observers() {

        // The same loading flag makes onClickAddToCart ignore taps while a request is in progress.
        productDetailViewModel.orderLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.includeLoading.progressBar.visibility = View.VISIBLE
            } else {
                binding.includeLoading.progressBar.visibility = View.GONE
            }
        }

        // Runs once on each view creation, after the observers above it are registered.
        productDetailViewModel.checkLoggedUser(sku)

        productDetailViewModel.showToast.observe(viewLifecycleOwner, EventObserver {
            showMessage(resources.getString(R.string.deals_thisitemhasbeenaddedtocart))
        })

        productDetailViewModel.rrItemAdded.observe(
            viewLifecycleOwner,
            EventObserver { itemSku ->
                if (itemSku.isNotEmpty()) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.navigation_bottom_promo_modal) {
                        try {
                            // Set before navigating, so even if navigate throws, later taps show
                            // the already-in-cart message instead of adding the item again.
                            addedInCart = true

                            findNavController().navigate(R.id.action_from_mc_promo_to_cart)
                            productDetailViewModel.product.value?.addedInCart = true
                        } catch (invalid: IllegalArgumentException) {
                            CommonUtils.reportException(invalid)
                            Timber.e("Can't open 2 links at once! to minicash")
                        }
                    }
                }
            })



        // Empty lists are skipped and leave the earlier cartListItems in place. Each entry whose
        // sku matches marks the view model's product as added, and the last match's productID is
        // kept.
        productDetailViewModel.cartList.observe(viewLifecycleOwner) { cartList ->

            if (cartList.isNotEmpty()) {
                cartListItems = cartList.toMutableList()

                for (i in cartListItems) {
                    if (sku == i?.sku) {
                        if (i?.productID != null) {
                            cartItemIdRemoved = i.productID
                        }
                        productDetailViewModel.product.value?.addedInCart = true

                    }
                }
            }
        }

    }

    private fun showMessage(message: String) {
        binding.toast.showMsgWithoutIcon(message)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the sheet builds a new adapter and submits the
        // plans again.
        if (arguments != null) {
            setProductDetails()
        }

    }

    private fun setProductDetails() {
        adapter = MinicashPromoInstalmentAdapter()
        binding.rvPaymentPlans.adapter = adapter
        // Shows the plans in reverse order; for [A, B, C] the rows are C, B, A. The plan used in
        // the illustration, the last one, therefore appears at the top.
        adapter.submitList(instalmentPlans.reversed())
    }

    private fun onClickAddToCart() {

        // Drops the tap while a previous add-to-cart request is still loading, so double requests
        // are not sent.
        if (productDetailViewModel.orderLoading.value == true) {
            return
        }
        if (addedInCart) {
            showMessage(resources.getString(R.string.promo_modal_item_alreadyIncart))
        } else {

            Timber.e("onClickAddToCart ${productDetailViewModel.product.value} ")
            Timber.e("onClickAddToCart $product")
            Timber.e("onClickAddToCart $isVendorPDP")
            // Always adds a quantity of one, preferring the view model's loaded product over the
            // product argument.
            productDetailViewModel.onClickAddToCart(
                sku = sku,
                qty = 1,
                product = productDetailViewModel.product.value ?: product,
                position = position,
                category = category,
                pageType = PageType.NORMAL,
                fromScreen = ScreenType.PDP,
                isVendorPdp = isVendorPDP
            )
        }


    }

    /**
     * Accepts a tap only if at least 4000 ms have passed since the last accepted one, and records
     * the time only when it does. For example, with the last accepted tap at 10000, a tap at 12500
     * (2500 ms later) is rejected and a tap at 14100 (4100 ms later) is accepted and becomes the
     * new mark.
     */
    private fun isSingleClick(): Boolean {
        val threshold: Long = 4 * 1000 // 4 seconds
        if (SystemClock.elapsedRealtime() - mLastClickTime < threshold) {
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true

    }

    private fun redirectLearnMoreMiniCash() {
        val base_URL = Constants.BASE_URL
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val lang: String? = sharedPref.getString(
            "app_locale",
            Constants.DEFAULT_LANG
        )
        // Any locale other than "ar", including null, gives "en"; the chosen code goes between the
        // base URL and the info path.
        val language = if (lang == "ar") lang else "en"
        val url = base_URL + language + "/app-minicash-info"
        Timber.d("Url:-$url")
        val webview = WebviewModel(0, url)

        val bundle = bundleOf("webview" to webview)
        // This call has no try block, unlike the other navigation calls in this class, so an
        // IllegalArgumentException from navigate propagates.
        findNavController().navigate(
            R.id.navigation_webview,
            bundle
        )

    }

    private fun redirectTermsAndConditions() {
        val base_URL = Constants.BASE_URL
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val lang = sharedPref.getString(
            "app_locale",
            "en"
        )
        // Same locale-to-path rule as redirectLearnMoreMiniCash, but here a navigation
        // IllegalArgumentException is reported and logged instead of propagating.
        val language = if (lang == "ar") "ar" else "en"
        val url = base_URL + language + "/app-terms-conditions"
        Timber.d("Url:-$url")
        val webview = WebviewModel(0, url)
        try {
            val bundle = bundleOf("webview" to webview)
            findNavController().navigate(
                R.id.navigation_webview,
                bundle
            )
        } catch (invalid: IllegalArgumentException) {
            CommonUtils.reportException(invalid)
            Timber.e("Can't open 2 links at once! to webview")
        }
    }

    private fun showMcDefault(lastMcOrderStatus: Boolean?) {
        binding.vcMcPromoDefault.visibility = View.VISIBLE
        binding.tvPaymentPlans.visibility = View.VISIBLE
        binding.rvPaymentPlans.visibility = View.VISIBLE
        binding.mcAboutMinicash.visibility = View.VISIBLE
        // Add-to-cart appears only when the last MC order status is exactly true; false or null
        // hide it.
        binding.includePromoAction.addToCart.visibility =  if (lastMcOrderStatus == true) View.VISIBLE else View.GONE
        binding.includePromoAction.tvContinueShopping.visibility = View.VISIBLE
    }

    private fun hideMcDefault() {
        binding.vcMcPromoDefault.visibility = View.GONE
        binding.tvPaymentPlans.visibility = View.GONE
        binding.rvPaymentPlans.visibility = View.GONE
        binding.mcAboutMinicash.visibility = View.GONE
        // Keeps the action bar container visible while hiding its add and continue buttons, so the
        // caller decides which buttons to show again.
        binding.includePromoAction.root.visibility = View.VISIBLE
        binding.includePromoAction.addToCart.visibility = View.GONE
        binding.includePromoAction.tvContinueShopping.visibility = View.GONE
    }


    private fun showMcEntryPromo() {
        binding.cardMcEntryPromo.visibility = View.VISIBLE
        binding.includePromoAction.openMcAccount.visibility = View.VISIBLE

        // Skipped when the fragment has no context. Only a stored locale of "en", or no stored
        // locale, gets the English images; any other value gets the Arabic ones.
        context?.let {
            val shared = PreferenceManager.getDefaultSharedPreferences(it)
            val lang = shared.getString(
                "app_locale",
                "en"
            )
            if (lang == "en") {
                binding.ivMcArc.setImageResource(R.drawable.vd_mc_promo_arc_en)
                binding.ivMcCc.setImageResource(R.drawable.vd_mc_promo_en)
            } else {
                binding.ivMcArc.setImageResource(R.drawable.vd_mc_promo_arc_ar)
                binding.ivMcCc.setImageResource(R.drawable.vd_mc_promo_ar)
            }
        }
    }

    private fun hideMcEntryPromo() {
        binding.cardMcEntryPromo.visibility = View.GONE
        binding.includePromoAction.openMcAccount.visibility = View.GONE
    }

    /**
     * The title string must have at least 8 characters; a shorter one makes the span start
     * negative and setSpan throws. For a 20-character title, characters 12 to 19 are coloured.
     */
    private fun setMcEntryTitle(textView: TextView) {
        val spannableString =
            SpannableString(textView.context.resources.getString(R.string.mc_promo_title))
        val foregroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_purple))
        // colour the last 8 characters of the title
        spannableString.setSpan(
            foregroundColorSpan,
            (spannableString.length - 8),
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    /**
     * Only the listed view ids do anything; every other id is ignored. The four walkthrough rows
     * differ only in the screen number passed, 0 to 3, and each one reports "from_home" as its
     * source.
     */
    fun onClickItem(view: View) {
        when (view.id) {
            R.id.chatWithExpert -> {
                val shared = PreferenceManager.getDefaultSharedPreferences(context)
                val lang =
                    shared.getString(
                        "app_locale",
                        "en"
                    )
                // Uses the stored locale, falling back to "en" when none is stored.
                CommonUtils.navigateToWhatsApp(context, lang ?: "en")
            }
            R.id.rl_online -> {
                val bundleData = bundleOf(ARG_ACTION_FROM to "from_home", ARG_VIEW_NUMBER to 0)
                navigateToWalkthroughScreen(bundleData)
            }
            R.id.rl_stores -> {
                val bundleData = bundleOf(ARG_ACTION_FROM to "from_home", ARG_VIEW_NUMBER to 1)
                navigateToWalkthroughScreen(bundleData)
            }
            R.id.rl_fawry -> {
                val bundleData = bundleOf(ARG_ACTION_FROM to "from_home", ARG_VIEW_NUMBER to 2)
                navigateToWalkthroughScreen(bundleData)
            }
            R.id.rl_steps -> {
                val bundleData = bundleOf(ARG_ACTION_FROM to "from_home", ARG_VIEW_NUMBER to 3)
                navigateToWalkthroughScreen(bundleData)
            }
        }
    }

    /**
     * Any exception from navigate is caught, reported and logged, so a failed navigation leaves
     * the sheet open.
     */
    private fun navigateToWalkthroughScreen(bundleData: Bundle) {
        try {
            findNavController().navigate(
                R.id.action_navigation_bottom_promo_modal_to_walkthroughFragment,
                bundleData
            )
        } catch (exception: Exception) {
            CommonUtils.reportException(exception)
            Timber.e(exception, "exception occurred")
        }
    }
}
