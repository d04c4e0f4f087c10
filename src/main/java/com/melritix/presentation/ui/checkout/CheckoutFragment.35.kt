package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.data.response.Item
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.SelectedStores
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.VendorClassifiedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.ExperimentAmplitude
import timber.log.Timber

/**
 * Checkout screen that reacts to promo codes, out-of-stock cart updates, CVV entry and location
 * updates.
 */
class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {

    private var storesList: ArrayList<Stores> = ArrayList()
    private var moreStoresList: ArrayList<Stores> = ArrayList()
    private var isDDChange: Boolean = false
    private var isPickupStore = false
    private var isUpdateUserAddress = false
    private var cityName: String? = null
    private var areaName: String? = null
    private var isOldAddressForm = false
    private var isAmplitudeOldAddressForm = false
    private var selectedStore: Stores? = null
    private var isThirdAddressAdd = false
    /**
     * first holds home-delivery product types and second holds click-and-collect ones. Reading it
     * before assignment throws.
     */
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var checkoutViewModel: CheckoutViewModel
    private var deliveryAddressList: List<Item> = ArrayList()
    private var bTechDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? = null

    private var showHomeDeliveryOption = false
    private var deliveryVarientCheckout: String? = null
    private var isGuestUser: Boolean = false

    /**
     * With clearText false, typed values are kept and only the error messages, hint colours and
     * backgrounds are reset.
     */
    private fun resetAddressFormUI(clearText: Boolean) {
        if (clearText) {
            setAddressFullName("")
            setAddressMobile("")
            setAddressStreet("")
            setAddressFloor("")
            setNearbyLandmark("")
            setAddressLocationNote("")
        }
        showOrHideAddressFullNameError(false)
        showOrHideAddressMobileError(false)
        showOrHideAddressStreetError(false)
        showOrHideAddressFloorError(false)
        showOrHideNearbyLandmarkError(false)
        showOrHideAddressLocationNoteError(false)
        setAddressFullNameHintColor(R.color.neutral_500)
        setAddressMobileHintColor(R.color.neutral_500)
        setAddressStreetHintColor(R.color.neutral_500)
        setAddressFloorHintColor(R.color.neutral_500)
        setNearbyLandmarkHintColor(R.color.neutral_500)
        setAddressLocationNoteHintColor(R.color.neutral_500)
        setAddressFullNameBg(R.drawable.bg_special_input_selector)
        setAddressMobileBg(R.drawable.bg_special_input_selector)
        setAddressStreetBg(R.drawable.bg_special_input_selector)
        setAddressFloorBg(R.drawable.bg_special_input_selector)
        setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
        setAddressLocationNoteBg(R.drawable.bg_special_input_selector)
    }

    /**
     * With the old address form, the form stays open while an existing address is being updated.
     * Otherwise it always closes.
     */
    private fun onHideAddressForm() {
        when (isOldAddressForm) {
            true -> showOrHideAddDeliveryAddressForm(isUpdateUserAddress)
            false -> showOrHideAddDeliveryAddressForm(false)
        }
        showOrHideDeliveryWhereToDeliver(true)
        when (isOldAddressForm) {
            true -> showOrHideAddDeliveryAddress(isOldAddressForm)
            false -> showOrHideAddDeliveryAddress(true)
        }
        val shouldShowAddAddressButton = checkoutViewModel.isMoreThanOneVendorInOrder()
                || isOldAddressForm
        showOrHideAddAddressButton(shouldShowAddAddressButton)
        resetAddressFormUI(false)
        afterChangeClicked()
    }

    /**
     * Chooses which delivery-address parts are visible from the home-delivery option, guest state,
     * vendor count, saved addresses and the address-form variant.
     */
    private fun setWhereToDelivery(){

        val isMoreThanOneVendor = checkoutViewModel.isMoreThanOneVendorInOrder()
        // No home delivery for a signed-in user, so every address view is hidden and only the
        // pickup path can continue.
        if (!showHomeDeliveryOption && !isGuestUser) {
            showOrHideAddDeliveryAddressForm(false)
            showOrHideDeliveryWhereToDeliver(false)
            showOrHideAddDeliveryAddress(false)
            showOrHideAddAddressButton(false)
            showOrHideSaveDeliveryAddress(false)
            showOrHideAddDeliveryAddressFormTitle(false)
            showOrHideAddAddressButtonSpace(false)
            showOrHideDeliveryWhereToDeliver(false)
            showOrHideAddNewAddressForm(false)
            showOrHideAddDeliveryAddressForm(false)
            // Continue is offered only when there is at least one store and pickup is selected.
            if (storesList.size > 0 && isPickupStore) {
                showOrHideDeliveryContinueButton(true)
            } else {
                showOrHideDeliveryContinueButton(false)
            }
        } else {
            if (deliveryAddressList.isNotEmpty() && deliveryAddressList.isNotEmpty()) {
                if (!isThirdAddressAdd) {
                    if (isOldAddressForm) {
                        showOrHideAddDeliveryAddressForm(false)
                        showOrHideDeliveryWhereToDeliver(true)
                        showOrHideAddDeliveryAddress(true)
                        showOrHideAddAddressButton(true)
                        showOrHideSaveDeliveryAddress(false)
                    } else {
                        showOrHideAddDeliveryAddressForm(false)
                        showOrHideDeliveryWhereToDeliver(isMoreThanOneVendor || isGuestUser)
                        showOrHideAddDeliveryAddress(isMoreThanOneVendor || isGuestUser)
                        showOrHideDeliverToTitle(isMoreThanOneVendor || isGuestUser)
                        showOrHideAddDeliveryAddressFormTitle(isMoreThanOneVendor || isGuestUser)
                        showOrHideAddAddressButton(isMoreThanOneVendor || isGuestUser)
                        showOrHideSaveDeliveryAddress(true)
                    }
                } else {
                    // The "more stores" entry appears only above three stores.
                    if (storesList.size > 3 && isPickupStore) {
                        showOrHideDeliveryPickUpMoreStores(true)
                        setMoreStoreOnclick()
                    }
                }
            } else {
                showOrHideAddDeliveryAddressForm(isMoreThanOneVendor || isGuestUser || isAmplitudeOldAddressForm)
                showOrHideAddNewAddressForm(
                    isMoreThanOneVendor || (isGuestUser && isOldAddressForm) || isAmplitudeOldAddressForm ||
                            (
                                    deliveryVarientCheckout == ExperimentAmplitude.FlagValues.CHECKOUT_ENHANCED_ADDRESS_FORMS.value
                                            && isOldAddressForm
                                    )
                )
                showOrHideDeliveryWhereToDeliver(false)
                showOrHideAddDeliveryAddress(false)
                showOrHideAddAddressButton(isMoreThanOneVendor || isGuestUser)
                showOrHideSaveDeliveryAddress(false)
                val title = resources.getString(R.string.checkout_deliverydetails_wrdeliver)
                setAddDeliveryAddressFormTitle(title)
                showOrHideAddDeliveryAddressFormTitle(isMoreThanOneVendor || isGuestUser)
                showOrHideDeliverToTitle(isMoreThanOneVendor || isGuestUser)
                showOrHideAddAddressButtonSpace(false)
            }
            // Checked again after the address branches, so the "more stores" entry appears whether
            // or not saved addresses exist.
            if (storesList.size > 3 && isPickupStore) {
                showOrHideDeliveryPickUpMoreStores(true)
                setMoreStoreOnclick()
            }
            if (isDDChange) {
                afterChangeClicked()
            }
        }
    }

    private fun showOrHideNewAddressSection(isMoreThanOneVendor: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.root.visibility = if (isMoreThanOneVendor || isGuestUser) View.VISIBLE else View.GONE
    }

    /**
     * Touches deliveryProductType without an isInitialized check, so it must only be reached after
     * that property is set, or it throws.
     */
    private fun afterChangeClicked() {
        // Clears the pending change flag first, so it is consumed even when no branch below
        // applies.
        isDDChange = false
        val isHomeDeliveryAvailable = deliveryProductType.first.isNotEmpty()
        val isClickAndCollectAvailable = deliveryProductType.second.isNotEmpty()
        // Acts only for a home-delivery-only order where pickup was chosen. It hides the address
        // UI and enables Continue, since no address is needed.
        if (isHomeDeliveryAvailable && !isClickAndCollectAvailable) {
            if (isPickupStore) {
                showOrHideAddDeliveryAddressForm(false)
                showOrHideDeliveryWhereToDeliver(false)
                showOrHideAddDeliveryAddress(false)
                showOrHideAddAddressButton(false)
                showOrHideSaveDeliveryAddress(false)
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled = true
                setContinueButtonState(
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                )
            }
        }
    }

    /**
     * Rebuilds both store lists on every emission. Both hold the same elements of the emitted
     * list, so resetting isSelected through storesList also shows in moreStoresList.
     */
    private fun observeStores() {
        checkoutViewModel.stores.observe(viewLifecycleOwner) {
            storesList.clear()
            moreStoresList.clear()
            if (it.isNotEmpty()) {
                storesList.addAll(it)
                moreStoresList.addAll(it)

                if (storesList.isNotEmpty()) {
                    for (index in storesList.indices) {
                        storesList[index].isSelected = false
                    }
                }
                // Preselect the first store only once the delivery product types are known
                if (::deliveryProductType.isInitialized) {
                    // Only the first home-delivery product type gets the preselected store.
                    // first() cannot throw here because this runs only when the emitted list is
                    // not empty.
                    val selectedStores = deliveryProductType.first.firstOrNull()

                    selectedStores?.selectedStore = SelectedStores(storesList.first())
                    selectedStore = storesList.first()
                    selectedStore?.isSelected = true
                }

                showOrHideDeliverySpinnerCity(true)
                showOrHideDeliverySpinnerArea(true)
                setDeliverySpinnerCity(cityName)
                setDeliverySpinnerArea(areaName)
            }
            // Runs for an empty result too, so the adapter, the loader and the delivery details
            // are updated even when no store comes back.
            bTechDeliverySectionAdapter?.submitStoreList(storeList = it)
            checkoutViewModel.enableStoreLoader(false)
            setDeliveryDetails()
        }
    }

    private fun paymentCCAndPayfortInstalmentClickListener() {
        fragmentCheckoutBinding.includePaymentInfo.payfortBankRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_online_credit_card -> {
                    isPaywithCreditCardSelected(true)
                    isPayfortBankInstalmentsSelected(false)
                    // Guests have no saved cards to fetch, so they go straight to the new-card
                    // layout. Signed-in users load their stored cards first.
                    when (isGuestUser) {
                        false -> {
                            checkoutViewModel.getCreditCardDetails()
                        }
                        true -> {
                            initCreditCardAdapter()
                            populatePaymentInfoAdapters()
                            showNewCardLayout()
                        }
                    }
                    creditCardRadioButtonClickItem()
                    Timber.d("selected rb_online_credit_card")
                }
                R.id.rb_payfort_bank_instalment -> {
                    isPaywithCreditCardSelected(false)
                    isPayfortBankInstalmentsSelected(true)
                    Timber.d("selected rb_payfort_bank_instalment")
                    hideNewCardAndCardListView()
                }
            }
        }
    }

    /**
     * Instalments need no card, so the card views are hidden and Continue is enabled straight
     * away.
     */
    private fun hideNewCardAndCardListView() {
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_without_bottom_stroke)
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.textAddNewCard.visibility =
            View.GONE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.imgNewCardTick.visibility =
            View.GONE
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.cardList.visibility = View.GONE
        // Saving a card is offered only to signed-in users.
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.cbSaveCard.visibility =
            if (isGuestUser) View.GONE else View.VISIBLE

        enablePaymentInfoContinueButton(true)
    }

    /**
     * The option layout and its radio group are toggled together, so the group is never visible
     * without its container.
     */
    fun hideOrShowPayfortBankOptions(isHideOrShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoOptionLayout.visibility = if (isHideOrShow) View.VISIBLE else View.GONE
        fragmentCheckoutBinding.includePaymentInfo.payfortBankRadioGroup.visibility = if (isHideOrShow) View.VISIBLE else View.GONE
    }

    /**
     * Stored on the view model, so the choice is kept outside the fragment.
     */
    fun isPaywithCreditCardSelected(state: Boolean) {
        checkoutViewModel.isPaywithCreditCard = state
    }

    fun isPayfortBankInstalmentsSelected(state: Boolean){
        checkoutViewModel.isPayfortBankInstalments = state
    }
}
