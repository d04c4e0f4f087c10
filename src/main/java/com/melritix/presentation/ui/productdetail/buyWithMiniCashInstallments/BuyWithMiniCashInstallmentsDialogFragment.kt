/*
 * A bottom-sheet dialog on the product page lets the customer pick a MiniCash instalment plan,
 * enter a down payment, and then either add the item to the cart or go to checkout. Arguments
 * written by newInstance are read in two places: reSetDialogView in onCreateView loads the plans
 * and flags, and setProductDetailsAndCreditLimit in every onStart reloads them along with the
 * product and renders the prices. The fragment-scoped BuyWithMiniCashInstallmentsViewModel owns
 * the down-payment state and recomputes plans. The fragment mirrors those plans into
 * installmentPlans, which the adapter displays and which selectedInstalmentIndex and
 * selectedMCInstalment point into. ProductDetailViewModel runs add-to-cart, the stock check and
 * checkout, and its LiveData events drive toasts, navigation and out-of-stock dialogs.
 */
package com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.BuyWithMiniCashProduct
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Product
import com.melritix.databinding.PdpBuyWithMinicashInstallmentsDialogLayoutBinding
import com.melritix.domain.model.Cart
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.OMSOutOfStock
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.result.EventObserver
import com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashPaymentPlansAdapter
import com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments.InstallmentOptionChangeListener
import com.melritix.presentation.ui.cart.CartFragment
import com.melritix.presentation.ui.checkout.cartsummary.CartItemActionDialogLimitExceed
import com.melritix.presentation.ui.checkout.outofstock.OosUserAction
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockStatus
import com.melritix.presentation.ui.errordialog.ErrorDialogFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.productdetail.ProductDetailFragmentDirections
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.debounce
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.onTextChanged
import com.melritix.presentation.util.trimText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementing the adapter's plan-change listener and the out-of-stock dialog's CartUpdateListener
 * lets both call back straight into this sheet; the sheet passes itself to them as `this`.
 */
class BuyWithMiniCashInstallmentsDialogFragment : BottomSheetDialogFragment(), View.OnClickListener,
    InstallmentOptionChangeListener, OutOfStockDialogFragment.CartUpdateListener {

    private lateinit var binding: PdpBuyWithMinicashInstallmentsDialogLayoutBinding
    /**
     * Created in setMiniCashPaymentPlans, which initObservers calls from onViewCreated. The
     * mcInstalments observer and onInstallmentOptionChange check isInitialized first, but
     * onExpandDialog uses it directly.
     */
    lateinit var adapter: BuyWithMiniCashPaymentPlansAdapter
    private lateinit var bottomSheet: FrameLayout
    /**
     * The plan that checkout uses. Only setInstallmentOption assigns it, and each assignment
     * overwrites the plan's downPayment and requiredDownPaymentAmt from the down-payment field.
     * Checkout and the productInStock handler do nothing while it is null.
     */
    private var selectedMCInstalment: MinicashInstalment? = null
    private var minicashDetails:MiniCashCustomerDetailModel? = null
    private var product: BuyWithMiniCashProduct? = null
    private var itemProduct: Product? = null
    private var position: Int = 0
    private var category: String? = null
    /**
     * elapsedRealtime of the last click accepted by isSingleClick; both action buttons share it.
     */
    private var mLastClickTime: Long = 0
    /**
     * Loaded from the arguments, then set to true by the showToast and rrItemAdded events. It
     * selects the button title and makes onClickAddToCart show a message instead of adding again.
     */
    private var addedInCart: Boolean = false
    private lateinit var productDetailViewModel: ProductDetailViewModel
    private lateinit var buyWithMiniCashViewModel: BuyWithMiniCashInstallmentsViewModel
    private lateinit var mainViewModel: MainViewModel
    /**
     * productID of the cart line whose sku matches this product, found by the cartList observer.
     * It stays 0 when no line matches and is passed along to proceed-to-checkout.
     */
    private var cartItemIdRemoved: Long = 0
    private var lastMcOrderId: String? = null
    private var isMCApplicationUnderReview: Boolean = false
    private var isVendorPDP: Boolean = false
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var sku: String = ""
    /**
     * Index into installmentPlans of the selected plan. It is -1 until setMiniCashPaymentPlans
     * sets it to 0 or the adapter reports a choice; copyInstallmentPlans reuses it to restore the
     * selection after the plans are recomputed.
     */
    private var selectedInstalmentIndex : Int = -1
    /**
     * The plans as received in the arguments, with their selection flags cleared. installmentPlans
     * is the reversed copy, run through the view model, that the adapter actually shows.
     */
    var miniCashInstallmentPlans: ArrayList<MinicashInstalment> = arrayListOf()
    private var installmentPlans: ArrayList<MinicashInstalment> = arrayListOf()
    private var cartListItems: List<MiniCartListResponse?> = mutableListOf()

    /**
     * The layout state most recently applied by setDialogFragmentState. setMandatoryDownPayment
     * reads it to decide whether to touch the warning text or the input field.
     */
    internal var currentModalState: Int = STATE_COLLAPSED
    /**
     * Tracks where the flow is heading: "ProductDetailsPage" from onCreate, "Cart" while an
     * add-to-cart is requested, and "Checkout" while navigating. onViewCreated forces the
     * collapsed layout unless it equals "ProductDetailsPage", and setMiniCashPaymentPlans applies
     * the default plan only in that case.
     */
    private var isFrom: String = ""
    /**
     * The requested sheet layout. It starts collapsed and changes only through onExpandDialog.
     */
    private var modalState: Int = STATE_COLLAPSED
    private var priceValue: BigDecimal = BigDecimal.ZERO
    /**
     * The last down-payment text pushed from the view model into the field. The debounced text
     * listener compares against it, so the observer's own setText is not sent back as a user edit.
     * For example, the observer writes "500", the listener later sees "500", the two are equal,
     * and no call is made.
     */
    private var lastEnteredDownPayment:String = "0"


    companion object {

        /**
         * Every value travels in the arguments under string keys. reSetDialogView and
         * setProductDetailsAndCreditLimit read the same keys, so renaming a key means changing all
         * three places. A null addedInCart is stored as false; product and the customer model may
         * be null.
         */
        fun newInstance(
            product: BuyWithMiniCashProduct?,
            instalmentPlans: ArrayList<MinicashInstalment>,
            sku: String?,
            position: Int,
            category: String?,
            addedInCart: Boolean?,
            isApplicationUnderReview: Boolean,
            isVendorPDP: Boolean,
            itemProduct: Product,
            miniCashCustomerDetailModel: MiniCashCustomerDetailModel?
        ): BuyWithMiniCashInstallmentsDialogFragment {

            val dialogFragment = BuyWithMiniCashInstallmentsDialogFragment()
            val bundle = Bundle()

            bundle.putParcelable("product", product)
            bundle.putParcelableArrayList("installments", instalmentPlans)
            bundle.putString("sku", sku)
            bundle.putInt("position", position)
            bundle.putString("category", category)
            bundle.putBoolean("addedInCart", addedInCart?:false)
            bundle.putBoolean("isApplicationUnderReview", isApplicationUnderReview)
            bundle.putBoolean("isVendorPDP",isVendorPDP)
            bundle.putParcelable("itemProduct",itemProduct)
            bundle.putParcelable("miniCashCustomerDetailModel",miniCashCustomerDetailModel)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analyticsHelper and viewModelFactory are filled
        // before onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for the theme overlay to
        // apply.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Btech_MiniCashBottomSheet)
        isFrom = "ProductDetailsPage"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // MainViewModel is scoped to the activity and shared with other screens. The two other
        // view models are scoped to this dialog, so their state ends when it is dismissed and is
        // separate from any other fragment's instance.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        productDetailViewModel =  ViewModelProvider(this, viewModelFactory)[ProductDetailViewModel::class.java]
        buyWithMiniCashViewModel = ViewModelProvider(this, viewModelFactory)[BuyWithMiniCashInstallmentsViewModel::class.java]
        binding = PdpBuyWithMinicashInstallmentsDialogLayoutBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout through viewModel would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = buyWithMiniCashViewModel
        analyticsHelper.fireEventScreenView("product details buy minicash page", BuyWithMiniCashInstallmentsDialogFragment::class.java.simpleName )
        // The arguments are read here so installmentPlans is filled before onViewCreated →
        // initObservers → setMiniCashPaymentPlans needs it.
        reSetDialogView()
        return binding.root
    }

    /**
     * Applies the collapsed or expanded layout. The bottom-sheet behaviour part waits for the next
     * layout pass because the dialog's sheet container has to exist first; the layout-param part
     * runs at once. Collapsed pulls the scroll area up and places the action bar below it with
     * negative margins. Expanded puts the scroll view between the toolbar and an action bar pinned
     * to the bottom.
     */
    private fun setDialogFragmentState(state: Int) {
        view?.let { rootView ->
            rootView.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener on its first call means each setDialogFragmentState
                    // call configures the sheet only once, not on every later layout pass.
                    view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    val dialog = dialog as BottomSheetDialog?
                    dialog?.setCancelable(false)
                    dialog?.setCanceledOnTouchOutside(true)
                    // design_bottom_sheet is the Material BottomSheetDialog's sheet container; it
                    // is made transparent so the layout's own background shows through.
                    bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = state
                    behavior.isHideable = false
                    behavior.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(
                            bottomSheet: View,
                            newState: Int
                        ) {
                            when (newState) {
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                }
                                // Dragging the sheet open shows the same fields that
                                // onExpandDialog shows.
                                BottomSheetBehavior.STATE_EXPANDED -> {
                                    Timber.d("EXPANDED")
                                    binding.layoutProductTitlePriceWithImage.baseLayout.visibility =
                                        View.VISIBLE
                                    binding.tvDownPaymentLable.visibility =
                                        View.VISIBLE
                                    binding.tfMiniCashDownPayment.visibility =
                                        View.VISIBLE
                                    binding.tvSelectPaymentPlanLable.visibility =
                                        View.VISIBLE
                                    binding.btnMorePaymentPlansOption.visibility =
                                        View.GONE
                                    binding.tvSummaryLable.visibility =
                                        View.VISIBLE
                                    binding.layoutOrderSummary.baseLayout.visibility =
                                        View.VISIBLE
                                    binding.tvMondatoryDownPayment.visibility = View.VISIBLE

                                }
                                // When collapsed, the continue-shopping action is visible again
                                // and the plan list takes part in nested scrolling.
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    Timber.d("COLLAPSED")
                                    binding.includePromoAction.tvContinueShopping.visibility =
                                        View.VISIBLE

                                    binding.rvPaymentPlans.isNestedScrollingEnabled =
                                        true
                                }
                                BottomSheetBehavior.STATE_DRAGGING -> {
                                    Timber.d("DRAGGING")
                                }
                                BottomSheetBehavior.STATE_SETTLING -> {
                                }
                            }
                        }

                        // Every slide callback starts a new 500 ms animation of R.id.container
                        // from the sheet's height back to 0; fillAfter keeps the final position.
                        override fun onSlide(
                            bottomSheet: View,
                            slideOffset: Float
                        ) {
                            //getting the container
                            val container =
                                this@BuyWithMiniCashInstallmentsDialogFragment.dialog?.findViewById<FrameLayout>(R.id.container)
                            //set the animation with the height of the bottom sheet
                            val animate =
                                TranslateAnimation(0f, 0f, bottomSheet.height.toFloat(), 0f)
                            animate.duration = 500
                            animate.fillAfter = true
                            container?.startAnimation(animate)
                        }
                    })
                }
            })
        }

       // These casts require the parents to stay RelativeLayout and ConstraintLayout; changing a
       // parent type in the layout throws ClassCastException here.
       val p =
            binding.toolbarChoosePaymentPlans.root.layoutParams as RelativeLayout.LayoutParams
        val p2 =
            binding.includePromoAction.root.layoutParams as RelativeLayout.LayoutParams
        val nestedLP =
            binding.layoutScrollView.layoutParams as RelativeLayout.LayoutParams
        val layoutMC =
            binding.layoutMinicashCreditLimitCard.root.layoutParams as ConstraintLayout.LayoutParams
        val layoutPP =
            binding.rvPaymentPlans.layoutParams as ConstraintLayout.LayoutParams
        p.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        nestedLP.addRule(RelativeLayout.BELOW, binding.toolbarChoosePaymentPlans.root.id)
        // Adding a rule with anchor 0 clears it. Because the same params objects are reused, BELOW
        // and ABOVE are cleared first so rules from the other state do not linger.
        p2.addRule(RelativeLayout.BELOW, 0)
        nestedLP.addRule(RelativeLayout.ABOVE,0)
        // Margin values on LayoutParams are raw pixels, not dp.
        if (modalState == STATE_COLLAPSED) {
            currentModalState = STATE_COLLAPSED
            nestedLP.apply {
                topMargin = -30
            }

            layoutMC.apply {
                topMargin = 18
            }
            p2.apply {
                topMargin = -66
            }
            layoutPP.apply {
                topMargin = 8
            }
            binding.tvMondatoryDownPayment.visibility = View.VISIBLE
            p2.addRule(RelativeLayout.BELOW, binding.layoutScrollView.id)
        } else if (modalState == STATE_EXPANDED) {
            currentModalState = STATE_EXPANDED
            nestedLP.apply {
                topMargin =0
            }

            layoutMC.apply {
                topMargin = 35
            }
            p2.apply {
                topMargin = -20
            }
            layoutPP.apply {
                topMargin = 0
            }
            nestedLP.addRule(RelativeLayout.ABOVE,binding.includePromoAction.root.id)
            binding.tvMondatoryDownPayment.visibility = View.GONE
            p2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        // Reassigning the params makes the views lay out again with the new rules and margins.
        binding.toolbarChoosePaymentPlans.root.layoutParams = p
        binding.includePromoAction.root.layoutParams = p2
        binding.layoutScrollView.layoutParams = nestedLP
        binding.layoutMinicashCreditLimitCard.root.layoutParams = layoutMC
        binding.rvPaymentPlans.layoutParams = layoutPP
    }

    /**
     * Order matters here. initObservers creates the adapter and writes the default down payment
     * into the field before handledDownPaymentChanges registers the text listener, so that first
     * setText is never sent to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarChoosePaymentPlans.ivCross.setOnClickListener(this)
        binding.btnMorePaymentPlansOption.setOnClickListener(this)
        binding.includePromoAction.tvContinueShopping.setOnClickListener(this)
        binding.includePromoAction.addToCart.setOnClickListener(this)

        Timber.d("isFrom:"+isFrom)
        
        // Case-insensitive comparison; any other origin forces the collapsed layout.
        if(!isFrom.equals("ProductDetailsPage",true)){
            modalState = STATE_COLLAPSED
        }

        setDialogFragmentState(modalState)
        initObservers()
        // Resets a global store-pickup flag held in CommonUtils every time the view is created.
        CommonUtils.setStorePickupSelected(false)
        handledDownPaymentChanges()
        observePurchaseLimit()
    }

    /**
     * Loads the plans with their selection cleared, builds installmentPlans from them in reverse
     * order without marking a selection, and reads the remaining flags.
     */
    private fun reSetDialogView(){
        arguments?.let {
            miniCashInstallmentPlans.clear()
            miniCashInstallmentPlans = it.getParcelableArrayList("installments") ?: arrayListOf()
            miniCashInstallmentPlans.forEach {
                it.isSelected = false
            }
            installmentPlans = copyInstallmentPlans(ArrayList(miniCashInstallmentPlans.reversed()))
            sku = it.getString("sku").orEmpty()
            position = it.getInt("position")
            category = it.getString("category")
            addedInCart = it.getBoolean("addedInCart", false)
            isMCApplicationUnderReview = it.getBoolean("isApplicationUnderReview")
            isVendorPDP = it.getBoolean("isVendorPDP")
            itemProduct = it.getParcelable("itemProduct")
            minicashDetails = it.getParcelable("miniCashCustomerDetailModel")
        }

    }

    private fun initObservers() {
        // Asks the view model to check the logged-in user for this sku before the observers below
        // start receiving events.
        productDetailViewModel.checkLoggedUser(sku)
        productDetailViewModel.showToast.observe(viewLifecycleOwner, EventObserver { isVisible ->
            addedInCart = true
            // Writing the flag back into the arguments keeps it true when
            // setProductDetailsAndCreditLimit rereads them on the next onStart.
            arguments?.putBoolean("addedInCart", true)
            binding.includePromoAction.tvContinueShopping.setText(resources.getString(R.string.promo_modal_item_alreadyIncart))
            showMessage(resources.getString(R.string.deals_thisitemhasbeenaddedtocart))
        })

        // Goes to the cart only when the current destination is the product page. If navigate
        // throws IllegalArgumentException, the error is reported and the dialog stays open.
        productDetailViewModel.rrItemAdded.observe(viewLifecycleOwner, EventObserver { connectedProductSku ->
            if (connectedProductSku.isNotEmpty()) {
                val currentDestination = this.findNavController().currentDestination
                if (currentDestination != null) {
                    if (currentDestination.id == R.id.navigation_product_detail) {
                        try {
                            addedInCart = true
                            this.findNavController().navigate(ProductDetailFragmentDirections.toCart())
                            productDetailViewModel.product.value?.addedInCart = true
                            dismiss()
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to minicash")
                        }

                    }
                }
            }
        })

        productDetailViewModel.cartList.observe(viewLifecycleOwner, Observer { cartList ->
            if (cartList.isNotEmpty()) {
                cartListItems = cartList.toMutableList() as List<MiniCartListResponse>
                // If several cart lines share this sku, the last one's productID wins.
                for (item in cartListItems) {
                    if (sku == item?.sku) {
                        item?.productID?.let { cartItemIdRemoved = it }
                    }
                }
            }
        })

        productDetailViewModel.cartListCheckout.observe(viewLifecycleOwner, EventObserver{ cartList ->
            if (cartList.isNotEmpty()) {
                cartListItems = cartList.toMutableList() as List<MiniCartListResponse>
            }
        })

        // The no-argument navigateToCheckout runs when this event carries true.
        productDetailViewModel.navigateToCheckoutAction.observe(viewLifecycleOwner, EventObserver{ isAvailable->
            if (isAvailable) {
                navigateToCheckout()
            }
        })
          // requireArguments throws if the fragment has no arguments. The credit-limit card is
          // filled only for non-null details, but the adapter is created either way.
          minicashDetails = requireArguments().getParcelable("miniCashCustomerDetailModel")
          buyWithMiniCashViewModel.setCreditLimit(minicashDetails)
          minicashDetails?.let { it1 -> handleCustomerCreditLimit(it1) }
          setMiniCashPaymentPlans(minicashDetails)
        // Both loading flags drive the same progress dialog, so whichever emits last decides
        // whether it shows.
        buyWithMiniCashViewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            CommonUtils.showProgressDialog(this, isLoading)
        }

        productDetailViewModel.orderLoading.observe(viewLifecycleOwner) { isLoading ->
            CommonUtils.showProgressDialog(this, isLoading)
        }

        productDetailViewModel.errorDialog.observe(viewLifecycleOwner, EventObserver { isShowError ->
            if (isShowError) {
                showErrorDialog()
            }
        })

        // When stock is confirmed, the request repeats onCheckoutClick's call. downPayment.toInt()
        // drops the fraction, so 1500.75 is sent as 1500.
        productDetailViewModel.productInStock.observe(viewLifecycleOwner,EventObserver{ isInStock->
            if (isInStock) {
                selectedMCInstalment?.apply {
                    productDetailViewModel.onClickProceedToCheckout(
                        sku,
                        1,
                        productDetailViewModel.product.value ?: itemProduct,
                        position,
                        category,
                        PageType.NORMAL,
                        ScreenType.PDP,
                        months,
                        emiAmount,
                        downPayment.toInt(),
                        cartItemIdRemoved,
                        lastMcOrderId,
                    )
                }
            }
        })

        // Only the out-of-stock and OMS-down statuses open a dialog; any other status is ignored.
        productDetailViewModel.omsOutOfStock.observe(viewLifecycleOwner, EventObserver{ omsOutOfStock->
            when (omsOutOfStock.status) {
                OutOfStockStatus.OUT_OF_STOCK.status -> {
                    popDialogOutOfStock(omsOutOfStock)
                }

                OutOfStockStatus.OMS_DOWN.status -> {
                    popDialogOmsDown(omsOutOfStock)
                }
            }
        })



    }

    /**
     * Keeps the down-payment field in sync both ways: typing goes through a debounce to the view
     * model, the view model's textDownPayment is written back into the field, and recomputed plans
     * are re-copied with the current selection kept.
     */
    private fun handledDownPaymentChanges() {

        // The helper is given a 600 ms delay and the view's lifecycle scope; text equal to
        // lastEnteredDownPayment is not sent on.
        val onDownPaymentChange = debounce<String>(
            600L,
            viewLifecycleOwner.lifecycleScope
        ) { downPayment ->

            if(downPayment != lastEnteredDownPayment) {
                buyWithMiniCashViewModel.onDownPaymentChanged(
                    downPayment,
                    CommonUtils.isReturningCustomer()
                )
            }
        }

        binding.etMiniCashDownPayment.onTextChanged(onDownPaymentChange)
        // The view model gets the trimmed text on every focus change, and losing focus also hides
        // the keyboard.
        binding.etMiniCashDownPayment.setOnFocusChangeListener { v, hasFocus ->
            buyWithMiniCashViewModel.onDownPaymentFocusChanged(
                hasFocus,
                binding.etMiniCashDownPayment.trimText()
            )
            if (hasFocus.not()) {
                dismissKeyboard(v)
            }
        }

        // Touching the scroll area clears focus from the field, which fires the focus listener
        // above. Returning false lets the scroll view still handle the touch.
        binding.layoutScrollView.setOnTouchListener { view, motionEvent ->
            if(binding.etMiniCashDownPayment.isFocused) {
                binding.etMiniCashDownPayment.clearFocus()
            }
            false
        }

        // Recomputed plans are re-copied with isSelected true, so the plan at
        // selectedInstalmentIndex is marked again and reapplied to the summary rows.
        buyWithMiniCashViewModel.mcInstalments.observe(viewLifecycleOwner) {
            it?.let {
                if(::adapter.isInitialized) {
                    installmentPlans = copyInstallmentPlans(
                        ArrayList(it.reversed()),
                        true
                    )
                    adapter.submitList(installmentPlans)
                }
            }
        }

        buyWithMiniCashViewModel.textDownPayment.observe(viewLifecycleOwner) {
            Timber.d("enteredDP:${it} && lastEnteredDownPayment:${lastEnteredDownPayment}")
            it?.let {
                // Skipping identical text avoids resetting the cursor and firing the text listener
                // again for the same value.
                if(it != lastEnteredDownPayment) {
                    lastEnteredDownPayment = it
                    binding.etMiniCashDownPayment.setText(it)
                    binding.etMiniCashDownPayment.setSelection(it.length)
                    binding.layoutOrderSummary.stvDownPayment.setValue("${formatPrice(BigDecimal(it))} ${resources.getString(R.string.pdp_le)}")
                    // "0" hides the summary row and "250" shows it; the comparison is on the
                    // string, so "0.00" still shows.
                    binding.layoutOrderSummary.stvDownPayment.visibility =
                        if (it.equals("0")) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Called from the more-plans button. Switches to the expanded layout, shows the same fields as
     * the expanded sheet callback, rebuilds the summary down-payment row from the field, and tells
     * the adapter to expand. The adapter must already exist.
     */
    fun onExpandDialog() {
        modalState = STATE_EXPANDED
        setDialogFragmentState(modalState)
        binding.layoutProductTitlePriceWithImage.baseLayout.visibility = View.VISIBLE
        binding.tvDownPaymentLable.visibility = View.VISIBLE
        binding.tfMiniCashDownPayment.visibility = View.VISIBLE
        binding.tvSelectPaymentPlanLable.visibility = View.VISIBLE
        binding.btnMorePaymentPlansOption.visibility = View.GONE
        binding.tvSummaryLable.visibility = View.VISIBLE
        binding.layoutOrderSummary.baseLayout.visibility = View.VISIBLE
        var downPayment = binding.etMiniCashDownPayment.text.toString().trim()
        downPayment.let {
            // An empty field or "0" hides the summary row.
            if (it.isNotEmpty() && it != "0") {
                binding.layoutOrderSummary.stvDownPayment.setValue("${
                    formatPrice(
                        BigDecimal(
                            it
                        )
                    )
                } ${resources.getString(R.string.pdp_le)}")
                binding.layoutOrderSummary.stvDownPayment.visibility = View.VISIBLE
            } else {
                binding.layoutOrderSummary.stvDownPayment.visibility = View.GONE
            }
        }
        adapter.expandAdapter(true)
    }


    /**
     * Passes the plans through the view model's getInstallmentPlans. With isSelected true, it
     * marks the plan at selectedInstalmentIndex and makes it current through setInstallmentOption,
     * which requires that index to be valid in the new list.
     */
    private fun copyInstallmentPlans(installments: ArrayList<MinicashInstalment>, isSelected: Boolean = false): ArrayList<MinicashInstalment> {
        val instalmentPlans = buyWithMiniCashViewModel.getInstallmentPlans(installments)
        val lastSelectedIndex = selectedInstalmentIndex

        if(isSelected) {
            if (!instalmentPlans.isNullOrEmpty() && instalmentPlans.size > 0) {
                instalmentPlans[lastSelectedIndex].isSelected = true
                setInstallmentOption(instalmentPlans[lastSelectedIndex])
            }
        }
        return instalmentPlans as ArrayList<MinicashInstalment>
    }
    /**
     * Each non-null event opens the limit-exceeded dialog as a child of this sheet.
     */
    private fun observePurchaseLimit() {
        productDetailViewModel.isPurchaseLimitExceeded().observe(viewLifecycleOwner, EventObserver {
            it?.let {
                val dialog = CartItemActionDialogLimitExceed()
                dialog.show(childFragmentManager, dialog.tag)
            }
        })
    }

    /**
     * Runs on every start, including the return from the login activity, so prices and the button
     * title are redrawn from the arguments each time.
     */
    override fun onStart() {
        super.onStart()
        arguments?.let {
            setProductDetailsAndCreditLimit()
        }

    }

    /**
     * Rereads the same keys as reSetDialogView plus product. product goes to the view model first
     * and then to setPrice.
     */
    private fun setProductDetailsAndCreditLimit() {
        arguments?.let {
            sku = it.getString("sku").orEmpty()
            position = it.getInt("position")
            category = it.getString("category")
            product = it.getParcelable("product")
            addedInCart = it.getBoolean("addedInCart", false)
            isMCApplicationUnderReview = it.getBoolean("isApplicationUnderReview")
            isVendorPDP = it.getBoolean("isVendorPDP")
            itemProduct = it.getParcelable("itemProduct")
            buyWithMiniCashViewModel.setProduct(product)
            Timber.d("product: "+product+ " && addedInCart:"+addedInCart)
            product?.let {
                setPrice(it)
            }

            // The continue-shopping label switches to "already in cart" once addedInCart is true.
            var title =   if (addedInCart)
                resources.getString(R.string.promo_modal_item_alreadyIncart)
            else resources.getString(R.string.add_to_cart_and_continue_shopping)

            binding.includePromoAction.tvContinueShopping.setText(title)
        }
    }

    /**
     * Chooses and shows the price. A special price counts only when it is non-empty, not "0", and
     * textually different from price. In that case the first extension special price is preferred
     * when it parses; otherwise specialPrice is used. A coupon's finalDiscount is then added.
     * Example: price 1000, special 900, coupon -50 gives 850, shown with 1000 struck through. A
     * +200 coupon would give 1100, which is capped to 1000, so the old price is hidden.
     */
    private fun setPrice(it: BuyWithMiniCashProduct) {

        priceValue = it.price_2

        var priceBD = BigDecimal(it.price)
        var specialPrice = it.specialPrice
        // True when there is no special price string.
        val isAvailableSpecialPrice = specialPrice.isNullOrEmpty()
        if (!isAvailableSpecialPrice && it.specialPrice != "0" && it.specialPrice != it.price) {
            var promotionsPrice = if (it.extensionAttributes?.specialPrice?.isNotEmpty() == true) {
                it.extensionAttributes?.specialPrice?.first()?.price?.toBigDecimalOrNull()
                    ?: BigDecimal(it.specialPrice)
            } else {
                BigDecimal(it.specialPrice)
            }
            if (!it.extensionAttributes?.couponDetails.isNullOrEmpty()) {

                val couponDetailDiscount = it.extensionAttributes?.couponDetails?.first()?.finalDiscount
                promotionsPrice = promotionsPrice.add(BigDecimal(couponDetailDiscount.toString()))

                // The cap at the list price applies only in this special-price branch.
                if (promotionsPrice >= priceBD)
                    promotionsPrice = priceBD
            }
            if (priceBD > promotionsPrice) {
                binding.layoutProductTitlePriceWithImage.tvProductOldPrice.setText("${formatPrice(priceBD)} ${resources.getString(R.string.pdp_le)}")
            } else
                binding.layoutProductTitlePriceWithImage.tvProductOldPrice.visibility = View.GONE

            binding.layoutProductTitlePriceWithImage.tvProductNewPrice.setText("${formatPrice(promotionsPrice)}")
            binding.layoutOrderSummary.stvItemValue.setValue("${
                formatPrice(
                    promotionsPrice
                )
            } ${resources.getString(R.string.pdp_le)}")
        } else {
            // With no usable special price, the coupon amount is added without a cap and the
            // old-price view is always hidden.
            var price = priceBD
            if (!it.extensionAttributes?.couponDetails.isNullOrEmpty()) {

                val couponDetailDiscount = it.extensionAttributes?.couponDetails?.first()?.finalDiscount
                price = price.add(BigDecimal(couponDetailDiscount.toString()))
            }

            binding.layoutProductTitlePriceWithImage.tvProductNewPrice.setText("${formatPrice(price)}")
            binding.layoutOrderSummary.stvItemValue.setValue("${
                formatPrice(
                    price
                )
            } ${resources.getString(R.string.pdp_le)}")
            binding.layoutProductTitlePriceWithImage.tvProductOldPrice.visibility = View.GONE
        }
    }


    /**
     * Creates the adapter with the customer details and this fragment as listener. On the product
     * page with plans, it fills the field with the view model's minimum mandatory down payment and
     * selects the first plan as the default. Otherwise it reapplies the plan at
     * selectedInstalmentIndex.
     */
    private fun setMiniCashPaymentPlans(mcCustomerDetail: MiniCashCustomerDetailModel?) {
        adapter = BuyWithMiniCashPaymentPlansAdapter(
            mcCustomerDetail,
            this)
        val recyclerView = binding.rvPaymentPlans
        recyclerView.adapter = adapter
        if (isFrom.equals("ProductDetailsPage",true)) {
            if (installmentPlans.isNotEmpty() && installmentPlans.size > 0) {
                val defaultMandatoryDownPayment = buyWithMiniCashViewModel.minMandatoryDownPayment(
                    installmentPlans
                )
                Timber.d("defaultMandatoryDownPayment:${defaultMandatoryDownPayment}")
                binding.etMiniCashDownPayment.setText(defaultMandatoryDownPayment.toString())
                installmentPlans.first().isSelected = true
                selectedInstalmentIndex = 0
                // For the default selection, the required down payment is taken from the field
                // just filled, not from the plan. For example, a field value of "2000" gives
                // requiredDownPaymentAmt 2000.
                setInstallmentOption(installmentPlans[0], true)
            }
        }else {
            var lastSelectedIndex = selectedInstalmentIndex
            setInstallmentOption(installmentPlans[lastSelectedIndex])
        }
        adapter.submitList(installmentPlans)
    }

    /**
     * The adapter reports the chosen row. Flags are rewritten so only that index is selected, and
     * because the same list objects change in place, notifyDataSetChanged is used to redraw every
     * row. Empty lists are ignored; the index must be in range.
     */
    override fun onInstallmentOptionChange(selectedIndex: Int) {
        if (installmentPlans.isNotEmpty() && installmentPlans.size > 0) {
            for (index in installmentPlans.indices) {
                installmentPlans[index].isSelected = selectedIndex == index
            }
            selectedInstalmentIndex = selectedIndex
            setInstallmentOption(installmentPlans[selectedIndex])
            if(::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun handleStandardDownPayment(selectedEmi: Int, availableCreditLimit: Int) {
        val layoutOrderSummary = binding.layoutOrderSummary
    }

    /**
     * Disables the checkout button only when expanded and the entered amount is below the
     * mandatory one. With mandatory 1500 and 1000 entered, the button is disabled when expanded
     * and enabled when collapsed.
     */
    override fun handleLowerDownPayment(
        isExpanded: Boolean,
        enteredDownPayment: BigDecimal,
        mandatoryDownPayment: BigDecimal
    ) {
        Timber.d("isExpanded:$isExpanded")
        if (isExpanded && (mandatoryDownPayment > enteredDownPayment)) {
            CommonUtils.enableDisableButton(
                requireContext(),
                binding.includePromoAction.addToCart,
                false
            )
        } else {
            CommonUtils.enableDisableButton(
                requireContext(),
                binding.includePromoAction.addToCart,
                true
            )
        }
    }

    /**
     * Hides the card for a returningCustomer of 0 under review, or for credit class C in any case.
     * && binds before ||, so class C hides the card even for returning customers. For
     * returningCustomer 1, the full limit shows remainingCreditLimit × 48 (1000 → 48000) and the
     * available limit shows the remaining amount. Other values leave visibility unchanged.
     */
    private fun handleCustomerCreditLimit(miniCashDetail: MiniCashCustomerDetailModel) {
        val isCreditClassC = miniCashDetail.creditClass.equals("C", true)
        val creditLimitLayout = binding.layoutMinicashCreditLimitCard
        if (miniCashDetail.returningCustomer == 0 && isMCApplicationUnderReview || isCreditClassC) {
            creditLimitLayout.baseLayout.visibility = View.GONE
        } else if (miniCashDetail.returningCustomer == 1) {
            creditLimitLayout.baseLayout.visibility = View.VISIBLE
            creditLimitLayout.tvMinicashFullCreditLimit.setText(
                formatPrice(
                    miniCashDetail.remainingCreditLimit * 48
                )
            )
            creditLimitLayout.tvMinicashAvailableCreditLimit.setText(
                formatPrice(
                    miniCashDetail.remainingCreditLimit
                )
            )
        }
    }

    private fun setMandatoryDownPayment(mandatoryDP: BigDecimal) {
        Timber.d(" setMandatoryDownPayment:${mandatoryDP}")
        // compareTo ignores scale, so 0.00 counts as zero here, where equals would not.
        val mandatoryDPVisiblty = if(mandatoryDP.compareTo(BigDecimal.ZERO) > 0 ) View.VISIBLE else View.GONE
        // When collapsed, only the warning's visibility follows the amount; when expanded, the
        // input field is kept visible instead.
        if(currentModalState == STATE_COLLAPSED) {
            binding.tvMondatoryDownPayment.visibility = mandatoryDPVisiblty
        }
        else {
            binding.tfMiniCashDownPayment.visibility = View.VISIBLE
        }
        val mandatoryDPString = if(mandatoryDP.compareTo(BigDecimal.ZERO) > 0 ){"${formatPrice(mandatoryDP)} ${resources.getString(R.string.pdp_le)}"} else {""}
        // The warning text is always set. For a zero amount it ends with the warning and a
        // trailing space, and the hint falls back to the generic down-payment text.
        binding.tvMondatoryDownPayment.text = resources.getString(R.string.pdp_mc_mandatory_downpayment_warning) +" " +mandatoryDPString

        if (mandatoryDPString.isNotEmpty()) {
            binding.tfMiniCashDownPayment.hint =
                resources.getString(R.string.pdp_mc_minimum_placeholder) +" " + mandatoryDPString
        } else {
            binding.tfMiniCashDownPayment.hint =
                resources.getString(R.string.pdp_minicashpopup_dp)
        }
    }

    /**
     * Does nothing while no plan is selected.
     */
    private fun setInstallmentOptionDp(downPayment: BigDecimal, requiredDownPayment: Int) {
        selectedMCInstalment?.apply {
            this.downPayment = downPayment
            this.requiredDownPaymentAmt = requiredDownPayment
        }
    }

    /**
     * Makes the plan current and copies the field's down payment into it; an empty field counts as
     * 0. The required amount is the entered value for a default selection and otherwise the plan's
     * mandatory amount truncated to Int. The warning, duration and monthly-payment rows are then
     * updated.
     */
    private fun setInstallmentOption(minicashInstalment: MinicashInstalment, isDefaultSelection: Boolean = false) {
        selectedMCInstalment = minicashInstalment
        var downPaymentStr = binding.etMiniCashDownPayment.text.toString().trim()
        val downPaymentDecimal = if (downPaymentStr.isNotEmpty()) BigDecimal(downPaymentStr) else BigDecimal.ZERO
        val requiredDPIfSelected = if(isDefaultSelection) downPaymentDecimal.toInt() else minicashInstalment.mandatoryDownPaymentAmount.toInt()
        setInstallmentOptionDp(downPaymentDecimal, requiredDPIfSelected)
        setMandatoryDownPayment(minicashInstalment.mandatoryDownPaymentAmount)
        binding.layoutOrderSummary.stvInstallmentDuration.setValue("${minicashInstalment.months} ${resources.getString(R.string.pdp_months)}")
        binding.layoutOrderSummary.stvMonthlyPayment.setValue("${
            formatPrice(
                minicashInstalment.emiAmount
            )
        } ${resources.getString(R.string.pdp_le)}")
    }

    /**
     * The cross dismisses the sheet and clears the list the adapter was given. The addToCart view
     * starts the checkout path, while tvContinueShopping runs add-to-cart. Both need a network and
     * pass through isSingleClick.
     */
    override fun onClick(v: View?) {
        if (v == binding.toolbarChoosePaymentPlans.ivCross) {
            dialog?.dismiss()
            installmentPlans.clear()
        } else if (v == binding.btnMorePaymentPlansOption) {
            onExpandDialog()
        } else if (v == binding.includePromoAction.addToCart) {
            if(NetworkUtil.hasNetworkAvailable(requireContext()) && isSingleClick()) {
                dismissKeyboard(binding.etMiniCashDownPayment)
                // Nothing happens while no plan is selected.
                selectedMCInstalment?.let {
                    handleCheckoutClick()
                }
            }
        } else if (v == binding.includePromoAction.tvContinueShopping) {
            if(NetworkUtil.hasNetworkAvailable(requireContext()) && isSingleClick()) {
               onClickAddToCart()
            }
        }
    }

    /**
     * Starts checkout when the view model's user flag is true. Otherwise it opens UserActivity on
     * start page 1 with request code 10101, which onActivityResult matches.
     */
    private fun handleCheckoutClick() {
        if (productDetailViewModel.isBTechUser().value!=null && productDetailViewModel.isBTechUser().value == true) {

            if(selectedMCInstalment != null) {
                if(Constants.SECRET_KEY.isEmpty()) {
                    showMessage(resources.getString(R.string.mc_down_modal_popup_title))
                    return
                }
                else {
                        onCheckoutClick()
                }
            }
        } else {
            // Not logged in: open login first, checkout resumes in onActivityResult
            val intent = Intent(activity, UserActivity::class.java)
            intent.putExtra("com.melritix.extras.start_page", 1)
            startActivityForResult(intent, 10101)
        }
    }


    /**
     * Sends quantity 1, the selected plan's months and EMI, the down payment truncated to Int, the
     * matched cart line id and lastMcOrderId. It falls back to itemProduct when the view model has
     * no product.
     */
    private fun onCheckoutClick() {
        selectedMCInstalment?.apply {
            productDetailViewModel.onClickProceedToCheckout(
                sku,
                1,
                productDetailViewModel.product.value ?: itemProduct,
                position,
                category,
                PageType.NORMAL,
                ScreenType.PDP,
                months,
                emiAmount,
                downPayment.toInt(),
                cartItemIdRemoved,
                lastMcOrderId,
            )
        }
    }

    private fun showMessage(message: String) {
        binding.toast.showMsgWithoutIcon(message)
    }

    /**
     * Ignored while an order request is loading. An item already in the cart only shows a message.
     * Otherwise it marks the flow as "Cart" and requests the add with the vendor flag; the result
     * comes back through showToast or rrItemAdded.
     */
    private fun onClickAddToCart() {

        if (productDetailViewModel.orderLoading.value == true) {
            return
        }
        if (addedInCart) {
            isFrom = "ProductDetailsPage"
            showMessage(resources.getString(R.string.promo_modal_item_alreadyIncart))
        } else {
            isFrom = "Cart"
            val product = productDetailViewModel.product.value
            productDetailViewModel.onClickAddToCart(
                sku,
                1,
                product ?: itemProduct,
                position,
                category,
                PageType.NORMAL,
                ScreenType.PDP,
                this.isVendorPDP,
            )
        }
    }

    /**
     * A click at 10000 ms is accepted. One at 12000 ms is rejected and leaves the timestamp
     * unchanged, so a click at 14000 ms is accepted again.
     */
    private fun isSingleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) return false
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login started with 10101 resumes checkout, and it goes
        // straight to onCheckoutClick.
        if (requestCode == 10101 && resultCode == RESULT_OK) {
            onCheckoutClick()
        }
    }


    /**
     * Same as the no-argument overload, but also puts lastMcOrderStatus into the checkout bundle.
     */
    private fun navigateToCheckout(lastMcOrderStatus: String?) {
        try {
            isFrom = "Checkout"
            var bundle = Bundle()
            var selectedMC = selectedMCInstalment!!
            selectedMC.apply {
                isPreselected = true
            }

            with(bundle){
                putString("from", BuyWithMiniCashInstallmentsDialogFragment::class.java.simpleName)
                putParcelable("minicashInstalmentSelected", selectedMC)
                putString("lastMcOrderStatus", lastMcOrderStatus)
            }

            findNavController().navigate(R.id.navigation_checkout,bundle)
            this.dismiss()
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to minicash")
            isFrom = "ProductDetailsPage"
        }
    }

    /**
     * Requires selectedMCInstalment to be set. The !! is outside what the catch handles, since
     * only IllegalArgumentException from navigate is caught. The plan is flagged isPreselected
     * before it is parceled into the bundle.
     */
    private fun navigateToCheckout() {
        try {
            isFrom = "Checkout"
            var bundle = Bundle()
            var selectedMC = selectedMCInstalment!!
            selectedMC.apply {
                isPreselected = true
            }

            with(bundle){
                putString("from", BuyWithMiniCashInstallmentsDialogFragment::class.java.simpleName)
                putParcelable("minicashInstalmentSelected", selectedMC)
            }

            findNavController().navigate(R.id.navigation_checkout,bundle)
            this.dismiss()
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to minicash")
            // When navigation fails, the dialog stays open and the origin goes back to the product
            // page.
            isFrom = "ProductDetailsPage"
        }
    }

    private fun showErrorDialog() {
        val errorDialogTag = "ErrorDialog"
        ErrorDialogFragment.newInstance().show(childFragmentManager, errorDialogTag)
    }

    /**
     * The action codes are compared in onOosUserAction; popDialogOutOfStock pairs
     * SELECT_ALTERNATIVE's code with CartFragment's label.
     */
    enum class QuickCheckoutOosUserAction(val action: Int, val actionLabel: String) {
        GO_BACK(0, "go_back"),
        SELECT_ALTERNATIVE(1, "select_alternative")
    }

    /**
     * Opens deals with PLPPageModel(false, 0) and savebig 0; this sheet is not dismissed here.
     */
    private fun selectAlternativeAction() {
        this.findNavController()
            .navigate(
                R.id.navigation_deals,
                bundleOf(
                    "deals" to PLPPageModel(false, 0),
                    "savebig" to 0
                ),
                NavOptions.Builder().build()
            )
    }

    /**
     * Only the select-alternative code navigates; go-back or a null action does nothing here.
     */
    override fun onOosUserAction(
        outOfStockItem: OutOfStockItem?,
        oosUserAction: OosUserAction?,
        isDealer: Boolean
    ) {
        if (oosUserAction?.action == QuickCheckoutOosUserAction.SELECT_ALTERNATIVE.action) {
            selectAlternativeAction()
        }
    }


    /**
     * Builds the single action offered by the out-of-stock dialog and shows the dialog in this
     * sheet's child fragment manager, with this fragment as its listener.
     */
    private fun popDialogOutOfStock(omsOutOfStock: OMSOutOfStock) {
        val status = omsOutOfStock.status
        val oosProducts = omsOutOfStock.oosProducts
        val oosCount = omsOutOfStock.oosCount
        val totalCount = omsOutOfStock.totalCount

        val quickCheckoutOosUserAction =
            OosUserAction(
                QuickCheckoutOosUserAction.SELECT_ALTERNATIVE.action,
                CartFragment.CartOosUserAction.SELECT_ALTERNATIVE.actionLabel,
                CommonUtils.getLocalizedString(
                    context, R.string.pdp_checkout_alternatives
                )
            )

        CommonUtils.popDialogOutOfStock(
            context,
            status,
            oosProducts,
            oosCount,
            totalCount,
            quickCheckoutOosUserAction,
            null,
            this,
            childFragmentManager,
            true
        )

    }

    /**
     * Shows the OMS-down dialog for the status, again as a child of this sheet.
     */
    private fun popDialogOmsDown(omsOutOfStock: OMSOutOfStock) {
        val status = omsOutOfStock.status
        CommonUtils.popOmsDownDialog(
            context,
            status,
            this,
            childFragmentManager
        )
    }

    override fun onCartUpdated(cart: Cart) {
    }

    override fun onLoading(isLoading: Boolean) {
    }
}
