/*
 * Shows a modal for users whose application status is not eligible or rejected, and steers them
 * toward buying with the cart they have. onCreateView reads the promo arguments, runs initToolbar
 * (which also loads applicationStatus), and then cancels the matching stored top banner.
 * onViewCreated requests cart data and attaches the LiveData observers. Every cart emission runs
 * updateUiForCartItems, which decides which sections to show: the in-cart summary, "you might
 * need", daily deals, and one of the two coupon sections. Each status check accepts either the
 * stored applicationStatus or the status type that CommonUtils reports for the context.
 */
package com.melritix.presentation.ui.user.noteligiblemodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melritix.R
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Product
import com.melritix.databinding.LayoutNoteligibleUserModalFragmentBinding
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.cart.CartViewModel
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.minicashApplication.TopBannerType
import com.melritix.presentation.ui.placement.PlacementAdapter
import com.melritix.presentation.ui.placement.SuggestionPlacementAdapter
import com.melritix.presentation.ui.user.approvedusermodal.ApprovedModelCartAdapter
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ExperimentAmplitude
import javax.inject.Inject

const val DEFAULT_QUANTITY = 1

class NotEligibleUserModalFragment : BaseFragment() {
  /**
   * Used for all three ViewModels below. Each one is scoped to this fragment, not to the activity.
   */
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var cartViewModel: CartViewModel
  private lateinit var mainViewModel: MainViewModel
  private lateinit var notEligibleUserModalViewModel: NotEligibleUserModalViewModel
  private lateinit var fragmentBinding: LayoutNoteligibleUserModalFragmentBinding
  /**
   * Recomputed on each non-empty cart emission. The place-order button reads it to choose between
   * the cart and checkout screens.
   */
  private var isItemOutOfStock: Boolean = false

  private var rrMightNeedList: MutableList<Product> = mutableListOf()
  private var rrDealsList: MutableList<Product> = mutableListOf()
  /**
   * Read from the "promo_code" argument. When it is null, every coupon section stays in its layout
   * default.
   */
  private var promoCode: String? = null
  private var promoMessage: String? = null
  /**
   * Null until initToolbar assigns it from CommonUtils.getMCApplicationStatus().
   */
  var applicationStatus: Int? = null
  private lateinit var hapticSound: HapticSound
  @Inject lateinit var experimentAmplitude: ExperimentAmplitude

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    cartViewModel = ViewModelProvider(this, viewModelFactory)[CartViewModel::class.java]
    mainViewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
    notEligibleUserModalViewModel =
      ViewModelProvider(this, viewModelFactory)[NotEligibleUserModalViewModel::class.java]
    fragmentBinding =
      LayoutNoteligibleUserModalFragmentBinding.inflate(inflater, container, false)
    // Runs before any cart emission, so promoCode and promoMessage are ready when
    // updateUiForCartItems needs them.
    checkArguments()
    // Must run before the banner check below, because it is what assigns applicationStatus.
    initToolbar()

    // cancel all on show stored banner when opening this fragment
    if (applicationStatus == MCApplicationStatus.NOT_ELIGIBLE.status || CommonUtils.getWhatApplicationStatusType(requireContext()) == MCApplicationStatus.NOT_ELIGIBLE) {
      // If either source reports NOT_ELIGIBLE, the not-eligible banner type is cancelled. Any
      // other status, including null, cancels the general shown banner.
      mainViewModel.cancelTopBanner(TopBannerType.ON_SHOWED_BANNER_NOT_ELIGIBLE.value)
    } else {
      mainViewModel.cancelTopBanner(TopBannerType.ON_SHOWED_BANNER.value)
    }
    return fragmentBinding.root
  }

  private fun checkArguments() {
    arguments?.apply {
      promoCode = this.getString("promo_code")
      promoMessage = this.getString("promo_code_message")
    }
  }

  /**
   * Besides setting up the toolbar, this fills the rejection layout by status. If the status is
   * neither not-eligible nor rejected, that layout keeps its XML state.
   */
  private fun initToolbar() {
    applicationStatus = CommonUtils.getMCApplicationStatus()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Elevation is available only from API 21, so the flat toolbar is set only there.
      fragmentBinding.toolbarApprovedModal.clToolbar.elevation = 0f
    }
    with(fragmentBinding.toolbarApprovedModal) {
      tbBack.visibility = View.GONE
      tbClose.visibility = View.VISIBLE
      tvTitle.text = ""

      ivClose.setOnClickListener {
        // Closing pops this modal off the back stack.
        findNavController().popBackStack()
      }
    }

    with(fragmentBinding.includeRejectedLayout) {
      if (applicationStatus == MCApplicationStatus.NOT_ELIGIBLE.status || CommonUtils.getWhatApplicationStatusType(
          requireContext()
        ) == MCApplicationStatus.NOT_ELIGIBLE
      ) {
        // The not-eligible case hides the payment option lines and shows a disclaimer. The
        // rejected case below keeps those lines visible with new labels.
        rejectionMain.visibility = View.VISIBLE
        tvTitle.text = getString(R.string.pdp_mc_not_eligible_popup_title)
        this.tvInfo.text = getString(R.string.text_minicash_applicationonhold_cartempty)
        tvSubInfo.visibility = View.GONE
        tvCashOnDelivery.visibility = View.GONE
        tvCreditCard.visibility = View.GONE
        with(fragmentBinding.layoutNotEligibleDisclaimer) {
          root.visibility = View.VISIBLE
          this.tvWarning.text = getString(R.string.disclaimer_minicashapplicationdetails)
        }
      } else if (applicationStatus == MCApplicationStatus.REJECTED.status || CommonUtils.getWhatApplicationStatusType(
          requireContext()
        ) == MCApplicationStatus.REJECTED
      ) {
        this.imageSuccess.setImageDrawable(
          ContextCompat.getDrawable(
            requireContext(),
            R.drawable.icon_rejected_model,
          ),
        )
        rejectionMain.visibility = View.VISIBLE
        tvTitle.text = getString(R.string.header_minicash_requestrejected)
        this.tvInfo.text = getString(R.string.text_minicash_postrejection_cartempty)
        tvSubInfo.visibility = View.GONE
        tvCashOnDelivery.text = getString(R.string.pdp_valueprop_payondel)
        tvCreditCard.text = getString(R.string.cta_payonlinewithcard)
      }
    }
    fragmentBinding.layoutContactExpert.chatWithExpert.setOnClickListener {
      // The "app_locale" preference defaults to "en". The elvis operator below covers the nullable
      // return type of getString.
      val locale = PreferenceManager
        .getDefaultSharedPreferences(context)
        .getString("app_locale", "en")
      CommonUtils.navigateToWhatsApp(requireContext(), locale ?: "en")
    }
  }

  /**
   * Left empty, so connectivity changes show no message on this screen.
   */
  override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Requested before the observers attach. LiveData delivers its latest value once the observer
    // becomes active, so a fast result still reaches the UI.
    cartViewModel.getCartItems()
    cartViewModel.getCartRecommendations()
    // Created before the rrItemAdded observer can call showMsg, which needs it.
    hapticSound = HapticSound(requireContext())
    observeCartItems()
    observeLoader()
    getDailyDeals()
    getMightNeedProducts()
    // Kept hidden until a non-empty cart emission shows it.
    fragmentBinding.inCartSection.root.isVisible = false
    fragmentBinding.inCartSection.btnPlaceOrder.text = getString(R.string.cart_itemadded_gocart)
    fragmentBinding.inCartSection.btnPlaceOrder.setOnClickListener {
      if (isItemOutOfStock) {
        findNavController().navigate(NotEligibleUserModalFragmentDirections.toCart())
      } else {
        findNavController().navigate(NotEligibleUserModalFragmentDirections.toCheckout())
      }
    }
  }

  private fun observeLoader() {
      cartViewModel.isLoading.observe(viewLifecycleOwner) {
          // A null value counts as not loading. This dialog is shared with the might-need loading
          // flag below.
          if (it == true) AppProgressDialog.startDialog(requireActivity()) else AppProgressDialog.stopDialog()
      }
  }

  private fun observeCartItems() {
      cartViewModel.cartItems.observe(viewLifecycleOwner) {
          updateUiForCartItems(it)
      }
  }


  /**
   * For a non-empty cart, this shows the in-cart summary and "you might need", hides daily deals,
   * and sets the coupon section by status. For an empty cart, it shows daily deals and the
   * top-level coupon section instead.
   */
  private fun updateUiForCartItems(cartListResponse: List<CartListResponse>) {
      fragmentBinding.contentView.isVisible = true
      if (cartListResponse.isNotEmpty()) {
          // Checks CommonUtils.getMCApplicationStatus() directly instead of the stored
          // applicationStatus field.
          fragmentBinding.includeRejectedLayout.tvSubInfo.text =
              if (CommonUtils.getMCApplicationStatus() == MCApplicationStatus.NOT_ELIGIBLE.status)
                  getString(R.string.mc_ineligibleuser_cart_notempty_text)
              else getString(R.string.mc_rejecteduser_cart_notempty_subtitle)

          fragmentBinding.inCartSection.root.isVisible = true
          fragmentBinding.includeDailyDeals.root.isVisible = false
          fragmentBinding.inCartSection.tvCartTotal.isVisible = false
          // The extra label counts items beyond the first two. For example, 5 items give "+ 3"
          // followed by the item label, and 1 or 2 items hide it.
          if (cartListResponse.size > 2) {
              fragmentBinding.inCartSection.tvCartTotal.isVisible = true
              fragmentBinding.inCartSection.tvCartTotal.text =
                  "+ ${cartListResponse.size - 2} ${resources.getString(R.string.label_item)}"
          }
          fragmentBinding.inCartSection.cartRecyclerView.adapter =
              ApprovedModelCartAdapter(cartListResponse)
          fragmentBinding.inCartSection.cartRecyclerView.layoutManager =
              LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

          // Reset before scanning, so a cart that no longer holds an out-of-stock item sends the
          // user to checkout again.
          isItemOutOfStock = false
          cartListResponse.forEach {
              // Only an explicit false counts as out of stock. A null isInStock does not.
              if (it.cartExtensionAttributes.isInStock == false) {
                  isItemOutOfStock = true
              }
          }

          val dividerRRItemDecoration = DividerItemDecoration(
              fragmentBinding.includeMightNeed.mightProductList.context,
              DividerItemDecoration.HORIZONTAL
          )
          // This method runs on every cart emission. The count check keeps the divider from being
          // added again each time.
          if (fragmentBinding.includeMightNeed.mightProductList.itemDecorationCount == 0) {
              fragmentBinding.includeMightNeed.mightProductList.addItemDecoration(
                  dividerRRItemDecoration
              )
          }
          fragmentBinding.includeMightNeed.root.visibility = View.VISIBLE
          // A new adapter is built for each emission. Its first bind reports item 0, which loads
          // recommendations for that product and sets the name label.
          val adapterRR = CartItemImageAdapterRR(cartListResponse) {
              cartViewModel.onCartInReplicaClicked(it.selectedProductId)
              fragmentBinding.includeMightNeed.selectedCartItemName.text = it.selectedItemName
          }
          adapterRR.notifyDataSetChanged()
          fragmentBinding.includeMightNeed.cartItemInYouMightNeed.adapter = adapterRR
          // Rejected users see the coupon inside the in-cart section, and the top-level coupon
          // section is hidden. Not-eligible users get the top-level section through
          // updatePromoCodeSection.
          if (applicationStatus == MCApplicationStatus.REJECTED.status || CommonUtils.getWhatApplicationStatusType(
                  requireContext()
              ) == MCApplicationStatus.REJECTED
          ) {
              fragmentBinding.includeRejectedLayout.tvInfo.text =
                  getString(R.string.text_minicash_postrejection_cartfilled)

              // update promo code section
              promoCode?.let {code->
                  fragmentBinding.discountCouponText.isVisible = true
                  fragmentBinding.inCartSection.couponCodeSection.root.isVisible = true
                  fragmentBinding.couponCodeSection.root.isVisible = false
                  // The flags overload of Html.fromHtml exists from API 24. Older devices use the
                  // one-argument form.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                      fragmentBinding.inCartSection.couponCodeSection.tvCoupon.text =
                          Html.fromHtml(
                              getContent(code,promoMessage),
                              Html.FROM_HTML_MODE_LEGACY
                          )
                  } else {
                      fragmentBinding.inCartSection.couponCodeSection.tvCoupon.text =
                          Html.fromHtml(getContent(code,promoMessage))
                  }
                  fragmentBinding.inCartSection.couponCodeSection.btnCopyCouponCode.setOnClickListener {
                      // Copies the bare code, not the formatted HTML message.
                      copyToClipboard(code)
                  }
              }


          } else if (applicationStatus == MCApplicationStatus.NOT_ELIGIBLE.status || CommonUtils.getWhatApplicationStatusType(
                  requireContext()
              ) == MCApplicationStatus.NOT_ELIGIBLE
          ) {
              fragmentBinding.includeRejectedLayout.tvInfo.text =
                  getString(R.string.text_minicash_applicationonhold_cartfilled)
              // Runs after tvInfo is set above, so its discount text replaces that text whenever a
              // promo code exists.
              updatePromoCodeSection()
          }
      } else {
          // Empty cart: only daily deals and the top-level coupon section can show.
          fragmentBinding.inCartSection.root.isVisible = false
          fragmentBinding.includeMightNeed.root.isVisible = false
          fragmentBinding.includeDailyDeals.root.isVisible = true
          updatePromoCodeSection()
      }
  }

    private fun updatePromoCodeSection() {
      // Does nothing without a promo code, so tvInfo and both coupon sections keep their current
      // state.
      promoCode?.let {code->
          // Set text visibility based on the promocode is available nor not.
          fragmentBinding.discountCouponText.isVisible = true
          // Not-eligible users get the discount wording in tvInfo instead of the separate
          // discountCouponText line.
          if (applicationStatus == MCApplicationStatus.NOT_ELIGIBLE.status || CommonUtils.getWhatApplicationStatusType(requireContext()) == MCApplicationStatus.NOT_ELIGIBLE) {
              fragmentBinding.discountCouponText.isVisible = false
              fragmentBinding.includeRejectedLayout.tvInfo.text = getString(R.string.text_minicash_applicationonhold_cartfilled_withdiscount)
          }

          // Shows the top-level coupon section and hides the in-cart one, which is the reverse of
          // the rejected branch.
          fragmentBinding.couponCodeSection.root.isVisible = true
          fragmentBinding.inCartSection.couponCodeSection.root.isVisible = false

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              fragmentBinding.couponCodeSection.tvCoupon.text =
                  Html.fromHtml(
                      getContent(code,promoMessage),
                      Html.FROM_HTML_MODE_LEGACY
                  )
          } else {
              fragmentBinding.couponCodeSection.tvCoupon.text =
                  Html.fromHtml(getContent(code,promoMessage))
          }

          fragmentBinding.couponCodeSection.btnCopyCouponCode.setOnClickListener {
              copyToClipboard(code)
          }
      }
    }

    /**
     * Builds an HTML sentence with the message and the code in bold. For example, a message of
     * "10%" and a code of "SAVE" give the get text, "<b>10% </b>", the price-off text, the
     * with-code text, and "<b>SAVE</b>". A null value appears as the text "null" through the
     * string template.
     */
    private fun getContent(promoCode: String?, promoMessage: String?): String {
        // Get base text resources
        val promocodeTextGet = getString(R.string.promocode_text_get)
        val percentageText = "<b>$promoMessage </b>"
        val priceOff = getString(R.string.plp_coupon_price_off)
        val usePromocodeText = getString(R.string.promocode_text_withpromocode)
        val promoCodeText = "<b>$promoCode</b>"

        // Construct the message
        return "$promocodeTextGet $percentageText $priceOff $usePromocodeText $promoCodeText"
    }

  /**
   * Null or empty lists are ignored, so the last shown deals stay on screen. Each accepted list
   * also records a view-item-list event.
   */
  private fun getDailyDeals() {
      cartViewModel.dailyDeals.observe(viewLifecycleOwner, Observer { products ->
          if (products != null && products.isNotEmpty()) {
                rrDealsList = products.toMutableList()
                setDailyDealsAdapter(rrDealsList)
                cartViewModel.trackEventViewItemList(products)
          }
      })
  }

  /**
   * Indexes item 0 for the heading, which is safe only because the caller passes non-empty lists.
   * A null strategy title falls back to the default heading.
   */
  private fun setDailyDealsAdapter(dailyDealsList: MutableList<Product>) {
      var adapter = PlacementAdapter(cartViewModel, "", 1,cartViewModel.campaignList, CommonUtils.shouldShowRatings(experimentAmplitude))
      fragmentBinding.includeDailyDeals.dailyDealsHeading.text =
          dailyDealsList[0]?.stratergyTitle
              ?: resources.getString(R.string.cart_emptycart_checkdailyd_rr)
      fragmentBinding.includeDailyDeals.dailyDealsList.adapter = adapter
      adapter.submitList(dailyDealsList)
  }

    private fun getMightNeedProducts() {
        // Shares the same global progress dialog as observeLoader.
        cartViewModel.isLoadingMightNeedProducts.observe(viewLifecycleOwner) {
            if (it == true) AppProgressDialog.startDialog(requireActivity()) else AppProgressDialog.stopDialog()
        }
        cartViewModel.mightNeedProducts.observe(viewLifecycleOwner) {
            // A null emission changes nothing. An empty list hides the whole section.
            if (it != null) {
                if (it.isEmpty()) {
                    fragmentBinding.includeMightNeed.root.visibility = View.GONE
                } else {
                    rrMightNeedList = it.toMutableList()
                    val adapter = SuggestionPlacementAdapter(
                        cartViewModel,
                        requireActivity(),
                        cartViewModel.campaignList
                    )
                    val youMightNeedHeading = fragmentBinding.includeMightNeed.youMightNeedHeading
                    // The heading comes from the first product's strategy title when it has one,
                    // otherwise from the default recommendations string.
                    youMightNeedHeading.text = (rrMightNeedList.firstOrNull()?.stratergyTitle
                        ?: requireContext().getString(R.string.homepage_recommendations_youmightalsoaneed)).toString()
                    fragmentBinding.includeMightNeed.mightProductList.adapter = adapter
                    adapter.submitList(rrMightNeedList)
                }
            }
        }
        // When a recommended item is added, this confirms it with haptics and a message. It then
        // reloads the cart, which runs updateUiForCartItems again.
        cartViewModel.rrItemAdded.observe(viewLifecycleOwner, EventObserver {
            if (it.isNotEmpty()) {
                showMsg(resources.getString(R.string.deals_thisitemhasbeenaddedtocart))
                cartViewModel.getCartItems()
            }
        })
    }

    /**
     * Requires hapticSound, which is initialised in onViewCreated.
     */
    fun showMsg(message: String) {
        notifyHapticSuccessSound()
        fragmentBinding.toast.showMsgWithoutIcon(message)
    }

    fun notifyHapticSuccessSound() {
        hapticSound.hapticSuccessNotifySound(requireActivity())
    }

    fun copyToClipboard(code: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null label stores only the plain code text.
        val clip = ClipData.newPlainText(null, code)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), getString(R.string.pdp_coupon_copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

}
