/*
 * Drives one checkout row where the shopper picks home delivery to a saved or newly typed address,
 * or pickup from a store, for one group of cart items. bind wires the row together. It registers
 * observers on CheckoutViewModel LiveData for shipping fees, delivery dates, saved addresses and a
 * store chosen from the full list, builds the product and store adapters, and sets the radio
 * buttons so home delivery starts checked. Address choices go through mSavedAddressClickListener,
 * which asks the view model for fees and dates before forwarding to the outer listener. The
 * new-address form is checked live by two text watchers, attached when the form shows and detached
 * when it hides, which report to AddressFormValidation to enable or disable continuing.
 */
package com.melritix.presentation.ui.checkout.deliverydetail.address

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Item
import com.melritix.databinding.IncludeDoorstepPickupBinding
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.checkout.CheckoutViewModel
import com.melritix.presentation.ui.checkout.deliverydetail.CheckoutStoreAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.DeliveryDetailProductAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.EditDeliveryDetailMethodAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryAddressItemAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.VendorClassifiedDeliveryDetailAdapter
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.TimeUtil
import timber.log.Timber

/**
 * Constructor values stay fixed for the holder's life, except savedAddressList, stores and
 * actionHideAddressForm, which bind or the saved-address observer replace.
 */
class NewAddressSectionViewHolder(
    private val context: Context,
    val binding: IncludeDoorstepPickupBinding,
    private val cityId: String,
    private val cityName: String,
    private val areaId: String,
    private val areaName: String,
    private val quoteId: String,
    private val checkoutViewModel: CheckoutViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val isMoreThanOneVendorInOrder: Boolean,
    private val isGuestUser: Boolean,
    private var savedAddressList: List<Item>?,
    private var stores: List<Stores>?,
    private val paymentMethodChosenForInstallmentProducts: PaymentType,
    private val isValidReturningCustomer: Boolean,
    private val isCreditLimitExceeds: Boolean,
    private val savedAddressClickListener: SavedDeliveryAddressItemAdapter.SavedAddressClickListener?,
    val pickupStoreClickListener: CheckoutStoreAdapter.PickupStoreClickListener?,
    val addressFormValidation: AddressFormValidation?,
    private var actionHideAddressForm: Boolean,
    private val addressFormExperiment: CheckoutViewModel.ADDRESS_FORM_EXPERIMENT,
    private val deliveryDetailClickListener: EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener,
    private val iChosenDeliveryMethod: VendorClassifiedDeliveryDetailAdapter.IChosenDeliveryMethod?,
    private val pref: PreferenceStorage
) : RecyclerView.ViewHolder(binding.root), DeliveryDetails {
    /**
     * Created only by setStoreAdapter, which bind calls when the stores list is non-empty.
     * observeSelectedPickupStoreFromMore checks isInitialized before using it, while setStores
     * assumes it exists.
     */
    private lateinit var checkoutStoreAdapter: CheckoutStoreAdapter
    /**
     * True while the form edits an existing saved address. updateUserAddress sets it, the add-new
     * action clears it, and both watchers pass it through onEnableContinueButton.
     */
    private var isAddressUpdate = false
    /**
     * Mirrors the save checkbox and is passed to onEnableContinueButton, so the validation
     * listener learns whether the typed address should be kept.
     */
    private var saveAddressForFuture = false
    /**
     * Kept so the next delete can detach the previous observer before it registers another.
     */
    private var deleteAddressObserver: Observer<Boolean>? = null

    init {
        // Runs once per holder, before any bind, so the fee list that observeShippingFee appends
        // to starts empty.
        checkoutViewModel.resetShippingFeeList()
    }

    /**
     * Extends TextWatcher, so implementers also receive raw text events. The two extra callbacks
     * carry the verdict of this holder's field checks.
     */
    interface AddressFormValidation : TextWatcher {
        fun onDisableContinueButton()

        /**
         * Receives the current street and landmark texts when the watchers find the field they
         * check long enough.
         */
        fun onEnableContinueButton(
            streetName: CharSequence?,
            nearbyLandmark: CharSequence?,
            saveAddressForFuture: Boolean?,
            isAddressUpdate: Boolean = false
        )
    }

    /**
     * Sits between the saved-address adapter and the outer savedAddressClickListener. Each
     * callback does this row's work first and forwards afterwards.
     */
    private val mSavedAddressClickListener = object : SavedDeliveryAddressItemAdapter.SavedAddressClickListener {
        override fun onSelectedItemClickListener(position: Int, selectedHome: Item) {
            // Selecting an address asks the view model for the fee of that address id and for
            // delivery dates of the holder's city and area. The results arrive through
            // observeShippingFee and observeDeliveryDate.
            setShippingFee(selectedHome.id.toString())
            setDeliveryDate(cityId, areaId, quoteId)
            showAddNewAddressAction()
            hideNewAddressForm()
            savedAddressClickListener?.onSelectedItemClickListener(position, selectedHome)
        }

        override fun onDeleteAddressItemClickListener(position: Int, selectedHome: Item) {
            // The observer is registered before forwarding, so a status produced by the outer
            // delete handling is caught and tied to this row position.
            observeDeleteSavedAddress(position)
            savedAddressClickListener?.onDeleteAddressItemClickListener(position, selectedHome)
        }

        override fun onEditAddressItemClickListener(position: Int, selectedHome: Item) {
            // Opens the form filled with the chosen address and marks the update both locally and
            // in the view model.
            updateUserAddress(selectedHome)
            checkoutViewModel.setAddressUpdate(true)
            savedAddressClickListener?.onEditAddressItemClickListener(position, selectedHome)
        }

        override fun clearSelectedAddresses() {
            // Ignore this
        }
    }

    /**
     * Held lazily as one instance so removeTextChangedListener can detach the exact object that
     * was added.
     */
    private val addressFormStreetNoTextWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val nearbyLandmark = binding.addNewAddressForm.nearbyLandmarkET.text
                // The landmark is checked first and may call onEnableContinueButton; the street
                // check then runs and can call onDisableContinueButton after it. For example, a
                // 10-character street with landmark "5th" passes the landmark branch and enables,
                // then fails the street length check and disables, so the disable call arrives
                // last.
                s?.let {
                    // validate nearby and street text fields

                    if (nearbyLandmark.isNullOrBlank()) {
                        showOrHideNearbyLandmarkError(true)
                        setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                        setNearbyLandmarkHintColor(R.color.error_500)
                        setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
                        addressFormValidation?.onDisableContinueButton()
                    } else if (nearbyLandmark.length < 3) {
                        showOrHideNearbyLandmarkError(true)
                        setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                        setNearbyLandmarkHintColor(R.color.error_500)
                        setNearbyLandmarkError(R.string.field_deliveryfloor_error)
                        addressFormValidation?.onDisableContinueButton()
                    } else {
                        // The street error is cleared here before the street itself is checked; a
                        // short street turns it back on in the next block.
                        showOrHideAddressStreetError(false)
                        setAddressStreetBg(R.drawable.bg_special_input_selector)
                        setAddressStreetHintColor(R.color.neutral_500)
                        showOrHideNearbyLandmarkError(false)
                        setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                        setNearbyLandmarkHintColor(R.color.neutral_500)
                        addressFormValidation?.onEnableContinueButton(
                            it,
                            nearbyLandmark,
                            saveAddressForFuture,
                            isAddressUpdate
                        )
                    }

                    // Uses isEmpty rather than isNullOrBlank, so three spaces count as length 3
                    // and get the length message, not the enter-street one.
                    if (it.isEmpty()) {
                        showOrHideAddressStreetError(true)
                        setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                        setAddressStreetHintColor(R.color.error_500)
                        setAddressStreetError(R.string.checkout_deliverydetails_enterstreet)
                        addressFormValidation?.onDisableContinueButton()
                    } else if (it.length < 15) {
                        showOrHideAddressStreetError(true)
                        setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                        setAddressStreetHintColor(R.color.error_500)
                        setAddressStreetError(R.string.field_deliveryaddress_error)
                        addressFormValidation?.onDisableContinueButton()
                    } else {
                        showOrHideAddressStreetError(false)
                        setAddressStreetBg(R.drawable.bg_special_input_selector)
                        setAddressStreetHintColor(R.color.neutral_500)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
    }

    /**
     * Mirrors the street watcher with the order swapped: the street text is checked first, then
     * the landmark being typed, so the landmark result always reports last.
     */
    private val nearbyLandmarkStreetNoTextWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val streetName = binding.addNewAddressForm.streetnoNameEditText.text
                // Enabling needs a street that is not blank and has at least 15 characters, and a
                // landmark of at least 3. For example, a 20-character street with landmark "12"
                // enables in the first block, then disables in the second.
                s?.let {
                    // Nearby landmark validation
                    if (streetName.isNullOrBlank()) {
                        showOrHideAddressStreetError(true)
                        setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                        setAddressStreetHintColor(R.color.error_500)
                        setAddressStreetError(R.string.checkout_deliverydetails_enterstreet)
                        addressFormValidation?.onDisableContinueButton()
                    } else if (streetName.length < 15) {
                        showOrHideAddressStreetError(true)
                        setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                        setAddressStreetHintColor(R.color.error_500)
                        setAddressStreetError(R.string.field_deliveryaddress_error)
                        addressFormValidation?.onDisableContinueButton()
                    } else {
                        showOrHideAddressStreetError(false)
                        setAddressStreetBg(R.drawable.bg_special_input_selector)
                        setAddressStreetHintColor(R.color.neutral_500)
                        showOrHideNearbyLandmarkError(false)
                        setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                        setNearbyLandmarkHintColor(R.color.neutral_500)
                        addressFormValidation?.onEnableContinueButton(
                            streetName,
                            it,
                            saveAddressForFuture,
                            isAddressUpdate
                        )
                    }

                    // Here too isEmpty is used, so a landmark made only of spaces is judged by its
                    // length.
                    if (it.isEmpty()) {
                        showOrHideNearbyLandmarkError(true)
                        setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                        setNearbyLandmarkHintColor(R.color.error_500)
                        setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
                        addressFormValidation?.onDisableContinueButton()
                    } else if (it.length < 3) {
                        showOrHideNearbyLandmarkError(true)
                        setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                        setNearbyLandmarkHintColor(R.color.error_500)
                        setNearbyLandmarkError(R.string.field_deliveryfloor_error)
                        addressFormValidation?.onDisableContinueButton()
                    } else {
                        showOrHideNearbyLandmarkError(false)
                        setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                        setNearbyLandmarkHintColor(R.color.neutral_500)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
    }

    /**
     * Built once, on first access, from whatever savedAddressList holds at that moment. If the
     * list was null then, the property stays null for the holder's life, even after the
     * saved-address observer supplies a list. Later list changes reach a built adapter through
     * refreshSavedAddresses.
     */
    val savedDeliveryAddressAdapter: SavedDeliveryAddressItemAdapter? by lazy {
        if (savedAddressList != null) {
            SavedDeliveryAddressItemAdapter(
                savedAddressList!!,
                context,
                mSavedAddressClickListener,
                CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.NEW_EXPERIMENT
            )
        } else {
            null
        }
    }

    // At most the first three stores are offered inline. The rest are reached through the
    // "more stores" action. bind takes them again when it is handed another stores list.
    private var availablePickUpStores: ArrayList<Stores>? = stores?.take(3)?.toCollection(ArrayList())

    /**
     * Can run many times for the same holder, and the order matters. Stores are refreshed first so
     * enableStores, setStoreAdapter and enableDisablePickStoreRadioButton see the new list.
     * setActionChooseDeliveryOption installs the radio listeners before home delivery is checked.
     * executePendingBindings flushes the productType binding at the end.
     */
    fun bind(productType: ProductType, stores: List<Stores>?, actionHideAddressForm: Boolean) {
        this.actionHideAddressForm = actionHideAddressForm
        // Reference comparison: passing the same list instance keeps availablePickUpStores,
        // including any store swapped in by updateAvailablePickStoreFromMore. Only a different
        // list rebuilds the first three.
        if (stores !== this.stores) {
            this.stores = stores
            availablePickUpStores = stores?.take(3)?.toCollection(ArrayList())
        }
        binding.productType = productType

        // Observers
        Timber.d("productType: ${productType.type}")
        // Each call registers these observers on lifecycleOwner again; LiveData keeps them until
        // that owner is destroyed.
        observeShippingFee(productType)
        observeDeliveryDate()
        observeSavedAddresses()
        // A null stores list and an empty one are treated alike: the pickup option is dimmed and
        // no store adapter is created.
        val isStoresAvailable = !stores.isNullOrEmpty()
        enableStores(isStoresAvailable)
        if (isStoresAvailable) { setStoreAdapter(productType) }
        observeSelectedPickupStoreFromMore()

        // Set view logic
        setProducts(productType)
        setActionForAddNewAddress()
        setActionChooseDeliveryOption(productType)
        setAddNewAddressCityAndArea()
        enableDisablePickStoreRadioButton()
        setSavedAddresses()
        // The form is hidden here only when actionHideAddressForm is false. When it is true, the
        // form is left as setSavedAddresses made it.
        if (!actionHideAddressForm) {
            hideNewAddressForm() // Hide address form by default
        }
        // Setting isChecked runs the listener from setActionChooseDeliveryOption only when the
        // state changes. The explicit show and hide calls below cover the case where home delivery
        // was already checked.
        binding.rbHomeDelivery.isChecked = true
        if (binding.rbHomeDelivery.isChecked) showDeliverySection() else hideDeliverySection()
        if (binding.rbStorePickup.isChecked) showPickUpSection() else hidePickUpSection()
        // Requests a fee for the first saved address so a price shows before any selection.
        // Nothing is requested when the list is null or empty.
        savedAddressList?.firstOrNull()?.let { setShippingFee(it.id.toString()) }

        // With several vendors, the saved-address list and the add-new action stay hidden, because
        // setSavedAddresses and showAddNewAddressAction check this flag. Home delivery is also
        // forced checked.
        if (isMoreThanOneVendorInOrder) {
            checkHomeDelivery()
        }

        binding.executePendingBindings()
    }

    private fun observeSavedAddresses() {
        // Replaces savedAddressList with the latest response items and redraws. A null response
        // leaves the list unchanged.
        checkoutViewModel.getDeliveryAddressStatus.observe(lifecycleOwner) { response ->
            response?.let { data ->
                savedAddressList = data.items.toMutableList()
                setSavedAddresses()
            }
        }
    }

    /**
     * On the available path only alpha is restored; enableDisablePickStoreRadioButton sets
     * isEnabled later in bind.
     */
    private fun enableStores(isStoresAvailable: Boolean) {
        if (!isStoresAvailable) {
            binding.rbStorePickup.apply {
                isEnabled = false
                alpha = 0.5f
            }
            binding.layoutStorePickUp.alpha = 0.5f
        } else {
            // Undimmed for a row first bound before the stores arrived.
            binding.rbStorePickup.alpha = 1f
            binding.layoutStorePickUp.alpha = 1f
        }
    }

    private fun setStoreAdapter(productType: ProductType) {
        checkoutStoreAdapter = setupCheckoutStoreAdapter(
            deliveryDetailClickListener,
            productType,
            paymentMethodChosenForInstallmentProducts,
            isValidReturningCustomer,
            isCreditLimitExceeds
        )
    }

    override fun setShippingFee(addressId: String) {
        // Only triggers the request; the result reaches tvShippingFee through observeShippingFee.
        checkoutViewModel.getShippingFeeByAddressId(addressId)
    }

    override fun setDeliveryDate(cityId: String, areaId: String, quoteId: String) {
        // No request is made unless both the city and area ids are non-empty; quoteId may be
        // empty.
        if (cityId.isNotEmpty() && areaId.isNotEmpty()) {
            checkoutViewModel.getCheckoutDeliveryDates(cityId, areaId, quoteId)
        }
    }

    override fun observeShippingFee(productType: ProductType) {
        // Splits each emitted fee list into items from the vendor id stored in preferences and all
        // others, and sums each side. productType.type picks which sum shows: 0 shows the
        // matching-vendor sum, any other value shows the rest. For fees [matching vendor 20, other
        // 30], type 0 shows 20 with the currency label and type 1 shows 30. An empty list or a
        // zero sum shows the free label.
        checkoutViewModel.shippingFeesPerItem.observe(lifecycleOwner) {
            Timber.d("productType: ${productType.type} -- ${pref.btechVendorId}")
            var btechItemsPrice = 0
            var nonBtechItemsPrice = 0
            it.forEach { item ->
                if (item.vendorId == pref.btechVendorId) {
                    btechItemsPrice += item.fee
                    Timber.d("btech productType: ${item.name}--${item.vendorId} -- ${item.fee} ---- $btechItemsPrice")
                } else {
                    nonBtechItemsPrice += item.fee
                    Timber.d("non-btech productType: ${item.name}--${item.vendorId} -- ${item.fee} ---- $nonBtechItemsPrice")
                }
            }
            Timber.d("productType---------")
            // Every emission is appended to the view model's fee list, which the init block reset.
            checkoutViewModel.addShippingFeeList(it)
            if (it.firstOrNull() == null) {
                binding.tvShippingFee.text = CommonUtils.getLocalizedString(context, R.string.pdp_free)
            } else {
                if (productType.type == 0) {
                    if (btechItemsPrice == 0) {
                        binding.tvShippingFee.text = CommonUtils.getLocalizedString(context, R.string.pdp_free)
                    } else {
                        binding.tvShippingFee.text = displayShippingFee(btechItemsPrice)
                    }
                } else {
                    if (nonBtechItemsPrice == 0) {
                        binding.tvShippingFee.text = CommonUtils.getLocalizedString(context, R.string.pdp_free)
                    } else {
                        binding.tvShippingFee.text = displayShippingFee(nonBtechItemsPrice)
                    }
                }
            }
        }
    }

    override fun observeDeliveryDate() {
        // Uses only the first date of the first entry. When the list or its dates are empty,
        // formatDeliveryDate receives null.
        checkoutViewModel.getCheckoutDeliveryDates().observe(lifecycleOwner) {
            binding.tvDeliveryPromise.text = Html.fromHtml(
                CommonUtils.getLocalizedString(context, R.string.checkout_deliverydetails_arriveby) + " <b> " +
                    TimeUtil.formatDeliveryDate(it.firstOrNull()?.dates?.firstOrNull()?.date) + " </b>"
            )
        }
    }

    override fun observeSelectedPickupStoreFromMore() {
        // Ignored until a store adapter exists, which happens only after bind finds stores. The
        // adapter and the inline list are updated together, then redrawn in full.
        checkoutViewModel.selectedPickupStoreFromMore.observe(lifecycleOwner) { selectedPickupStoreFromMore ->
            if (::checkoutStoreAdapter.isInitialized) {
                checkoutStoreAdapter.setStoreSelectedFromMoreStores(selectedPickupStoreFromMore.id)
                updateAvailablePickStoreFromMore(availablePickUpStores, selectedPickupStoreFromMore)
                checkoutStoreAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun observeDeleteSavedAddress(position: Int) {
        // Only one delete observer is active at a time, so the previous one is removed first.
        deleteAddressObserver?.let { checkoutViewModel.deleteUserAddressStatus.removeObserver(it) }
        // LiveData hands a newly registered observer its current value once the owner is active.
        // When a value is already stored, that first delivery comes from an earlier delete and is
        // skipped, so only the next status counts. If no value is stored yet, the first delivery
        // is the real one.
        var skipCurrent = checkoutViewModel.deleteUserAddressStatus.value != null
        val observer = Observer<Boolean> { status ->
            if (skipCurrent) {
                skipCurrent = false
                return@Observer
            }
            // A false status leaves the list as drawn. True removes the row at the position
            // captured when delete was tapped.
            if (status) {
                savedDeliveryAddressAdapter?.notifyItemRemoved(position)
            }
        }
        deleteAddressObserver = observer
        checkoutViewModel.deleteUserAddressStatus.observe(lifecycleOwner, observer)
    }

    override fun updateAvailablePickStoreFromMore(availablePickUpStores: ArrayList<Stores>?, selectedStore: Stores) {
        // A store already among the inline ones is only marked selected. A store from the full
        // list replaces the first inline slot, so inline [A, B, C] with chosen E gives [E, B, C].
        // A store found in neither list changes nothing.
        availablePickUpStores?.let { availablePickUpStores ->
            if (availablePickUpStores.map { it.id }.contains(selectedStore.id)) {
                availablePickUpStores.forEach {
                    if (it.id == selectedStore.id) {
                        it.isSelected = true
                    }
                }
            } else {
                if (stores?.map { it.id }?.contains(selectedStore.id) == true) {
                    availablePickUpStores[0] = selectedStore
                }
            }
        }
    }

    /**
     * Does nothing for multi-vendor orders or a null list. One saved address keeps the add-new
     * action visible, two or more hide it, and none shows the form instead. The form is hidden in
     * both non-empty cases, which also clears its fields.
     */
    private fun setSavedAddresses() {
        if (!isMoreThanOneVendorInOrder) {
            savedAddressList?.let {
                if (it.isNotEmpty()) {
                    savedDeliveryAddressAdapter?.refreshSavedAddresses(it)
                    // The adapter is null if the list was null when the lazy property was first
                    // read; the RecyclerView then gets no adapter.
                    binding.rvUserSavedAddresses.adapter = savedDeliveryAddressAdapter
                    showUserAddresses()
                    if (it.size < 2) {
                        showAddNewAddressAction()
                        hideNewAddressForm()
                    } else {
                        hideNewAddressAction()
                        hideNewAddressForm()
                    }
                } else {
                    hideUserAddresses()
                    showNewAddressForm() // show address form if no saved address
                    hideNewAddressAction()
                }
            }
        }
    }

    override fun setStores() {
        // Needs checkoutStoreAdapter to have been created by setStoreAdapter. The more-stores link
        // shows only when the full list has more than three stores, so five stores show three
        // inline plus the link.
        availablePickUpStores?.let {
            binding.rvPickUpStores.adapter = checkoutStoreAdapter
            checkoutStoreAdapter.submitList(it)
            binding.tvShowMoreStores.visibility = if ((stores?.size ?: 0) > 3) View.VISIBLE else View.GONE
            setOnMoreStoreClickedListener()
        }
    }

    override fun setOnMoreStoreClickedListener() {
        binding.tvShowMoreStores.setOnClickListener {
            pickupStoreClickListener?.onMoreStoresClick()
        }
    }

    /**
     * Watchers are attached before the edit fields are filled, so setText in edit mode runs both
     * watchers with the saved values and reports the result to AddressFormValidation.
     */
    private fun showNewAddressForm(isEditSavedAddress: Boolean = false, selectedHome: Item? = null) {
        binding.addNewAddressForm.apply {
            root.visibility = View.VISIBLE
            setStreetNumberAndNameTextWatcher()
            setNearbyLandmarkTextWatcher()
            if (isEditSavedAddress) {
                selectedCity.text = cityName
                selectedArea.text = areaName
                // Street lines are joined with a comma and a space. The landmark comes from the
                // custom attribute with code nearby_landmark, or is empty when that attribute is
                // absent.
                streetnoNameEditText.setText(selectedHome?.street?.joinToString(", "))
                nearbyLandmarkET.setText(
                    selectedHome?.custom_attributes?.find {
                        it.attribute_code == "nearby_landmark"
                    }?.value ?: ""
                )
            }

            val nearbyLandMarkEditTextLength = binding.addNewAddressForm.nearbyLandmarkET.text?.length ?: 0
            val streetNameEditTextLength = binding.addNewAddressForm.streetnoNameEditText.text?.length ?: 0

            // Disables continue only when both fields are short. The two validate calls below then
            // check each field alone and disable again if either fails.
            if (streetNameEditTextLength < 15 && nearbyLandMarkEditTextLength < 3) {
                addressFormValidation?.onDisableContinueButton()
            }

            validateStreetField()
            validateNearbyLandmarkField()

            // Show save checkbox for logged in users only
            saveCheckbox.apply {
                // Hidden for guests. The checkbox state feeds saveAddressForFuture, which the
                // watchers read on the next text change, and the view model.
                visibility = if (isGuestUser) View.GONE else View.VISIBLE
                setOnCheckedChangeListener { _, isChecked ->
                    saveAddressForFuture = isChecked
                    checkoutViewModel.setShouldSaveNewAddress(isChecked)
                }
            }
        }
    }

    /**
     * Text is cleared while the watchers are still attached, so each watcher that fires sees empty
     * input and ends with onDisableContinueButton before it is detached.
     */
    private fun hideNewAddressForm() {
        binding.addNewAddressForm.apply {
            root.visibility = View.GONE
            streetnoNameEditText.setText("")
            nearbyLandmarkET.setText("")
            removeStreetNumberAndNameTextWatcher()
            removeNearbyLandmarkTextWatcher()
        }
    }

    private fun showAddNewAddressAction() {
        // Shown only for single-vendor orders with at least one saved address.
        binding.tvAddNewAddress.visibility =
            if (!isMoreThanOneVendorInOrder && !savedAddressList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun setStreetNumberAndNameTextWatcher() {
        binding.addNewAddressForm.streetnoNameEditText.addTextChangedListener(
            addressFormStreetNoTextWatcher
        )
    }

    private fun removeStreetNumberAndNameTextWatcher() {
        binding.addNewAddressForm.streetnoNameEditText.removeTextChangedListener(
            addressFormStreetNoTextWatcher
        )
    }

    private fun setNearbyLandmarkTextWatcher() {
        binding.addNewAddressForm.nearbyLandmarkET.addTextChangedListener(
            nearbyLandmarkStreetNoTextWatcher
        )
    }

    private fun removeNearbyLandmarkTextWatcher() {
        binding.addNewAddressForm.nearbyLandmarkET.removeTextChangedListener(
            nearbyLandmarkStreetNoTextWatcher
        )
    }

    private fun hideNewAddressAction() {
        binding.tvAddNewAddress.visibility = View.GONE
    }

    private fun setAddNewAddressCityAndArea() {
        binding.addNewAddressForm.selectedCity.text = cityName
        binding.addNewAddressForm.selectedArea.text = areaName
    }

    /**
     * Switches the form to a new address: clears the update flag in both places, opens an empty
     * form and removes the current selection from the saved list.
     */
    private fun setActionForAddNewAddress() {
        binding.tvAddNewAddress.setOnClickListener {
            checkoutViewModel.setAddressUpdate(false)
            isAddressUpdate = false
            showNewAddressForm()
            removeSelectedAddress()
            hideNewAddressAction()
        }
    }

    private fun removeSelectedAddress() {
        savedAddressClickListener?.clearSelectedAddresses()
        // Row index -1 marks no saved address as selected.
        savedDeliveryAddressAdapter?.setRowIndex(-1)
    }

    private fun updateUserAddress(selectedHome: Item) {
        isAddressUpdate = true
        hideAddNewAddressAction()
        showNewAddressForm(true, selectedHome)
    }

    /**
     * Each radio listener fires on both check and uncheck, but only the newly checked button acts.
     * Each path tells deliveryDetailClickListener about the switch, with last argument 1 for home
     * delivery and 2 for pickup.
     */
    override fun setActionChooseDeliveryOption(productType: ProductType) {
        // Listen to radio button selections, show delivery area or pickup store
        binding.rbHomeDelivery.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                hidePickUpSection()
                showDeliverySection()
                showUserAddresses()
                // Sets the already checked button, which gives no new callback, and unchecks store
                // pickup, whose listener ignores the uncheck.
                checkHomeDelivery()
                binding.llPickupInfo.visibility = View.GONE
                onClickDoorStepDelivery(deliveryDetailClickListener, productType)
            }
        }

        binding.rbStorePickup.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                hideDeliverySection()
                showPickUpSection()
                // checkPickupStore also notifies the view model through fireOnStorePickup each
                // time pickup is chosen.
                checkPickupStore()
                binding.llPickupInfo.visibility = View.VISIBLE
                onClickPickupStore(deliveryDetailClickListener, productType, 1)
            }
        }
    }

    override fun hideStoresAndMore() {
        binding.rvPickUpStores.visibility = View.GONE
        binding.tvShowMoreStores.visibility = View.GONE
    }

    private fun hideUserAddresses() {
        binding.rvUserSavedAddresses.visibility = View.GONE
    }

    private fun hideAddNewAddressAction() {
        binding.tvAddNewAddress.visibility = View.GONE
    }

    private fun showUserAddresses() {
        binding.rvUserSavedAddresses.visibility = View.VISIBLE
    }

    override fun checkHomeDelivery() {
        binding.rbHomeDelivery.isChecked = true
        binding.rbStorePickup.isChecked = false
    }

    override fun checkPickupStore() {
        binding.rbStorePickup.isChecked = true
        binding.rbHomeDelivery.isChecked = false
        checkoutViewModel.fireOnStorePickup()
    }

    /**
     * A new adapter is created on every bind and filled with this product type's cart items.
     */
    override fun setProducts(productType: ProductType) {
        DeliveryDetailProductAdapter().also {
            it.submitList(productType.cartItems)
            binding.rvCartListItems.adapter = it
        }
    }

    /**
     * Refreshes the saved addresses, then informs iChosenDeliveryMethod if one was passed.
     */
    override fun showDeliverySection() {
        showUserAddresses()
        setSavedAddresses()
        showAddNewAddressAction()
        iChosenDeliveryMethod?.onDoorStepDeliveryChosen()
    }

    /**
     * Hiding the delivery section also clears and detaches the address form.
     */
    override fun hideDeliverySection() {
        hideUserAddresses()
        hideAddNewAddressAction()
        hideNewAddressForm()
    }

    /**
     * setStores runs each time the pickup section opens, resubmitting the inline stores.
     */
    override fun showPickUpSection() {
        binding.rvPickUpStores.visibility = View.VISIBLE
        iChosenDeliveryMethod?.onStorePickSelection()
        setStores()
    }

    override fun hidePickUpSection() {
        hideStoresAndMore()
    }

    /**
     * These small setters are shared by both watchers and both validate methods, so the error look
     * stays the same across all of them.
     */
    internal fun showOrHideAddressStreetError(shouldShow: Boolean) {
        binding.addNewAddressForm.tvStreetError.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
    internal fun showOrHideNearbyLandmarkError(shouldShow: Boolean) {
        binding.addNewAddressForm.tvNearbyLandmarkError.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
    internal fun setAddressStreetError(res: Int) {
        binding.addNewAddressForm.tvStreetError.text = context.getString(res)
    }
    internal fun setNearbyLandmarkError(res: Int) {
        binding.addNewAddressForm.tvNearbyLandmarkError.text = context.getString(res)
    }
    internal fun setAddressStreetBg(drawable: Int) {
        binding.addNewAddressForm.streetnoNameEditText.background = ContextCompat.getDrawable(context, drawable)
    }
    internal fun setNearbyLandmarkBg(drawable: Int) {
        binding.addNewAddressForm.nearbyLandmarkET.background = ContextCompat.getDrawable(context, drawable)
    }
    internal fun setAddressStreetHintColor(color: Int) {
        binding.addNewAddressForm.textfieldStreet.setDefaultHintTextColor(ContextCompat.getColorStateList(context, color))
    }
    internal fun setNearbyLandmarkHintColor(color: Int) {
        binding.addNewAddressForm.nearbyLandmarkTIL.setDefaultHintTextColor(ContextCompat.getColorStateList(context, color))
    }

    private fun onClickDoorStepDelivery(
        deliveryDetailClickListener: EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener,
        productType: ProductType
    ) {
        deliveryDetailClickListener.onDeliveryDoorStepOrPickupEdit(0, productType, 0, 1)
    }

    private fun onClickPickupStore(
        deliveryDetailClickListener: EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener,
        productType: ProductType,
        deliverType: Int
    ) {
        deliveryDetailClickListener.onDeliveryDoorStepOrPickupEdit(0, productType, deliverType, 2)
    }

    private fun setupCheckoutStoreAdapter(
        deliveryDetailClickListener: EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener,
        productType: ProductType,
        paymentType: PaymentType,
        isValidReturningUser: Boolean,
        isCreditLimitExceeds: Boolean
    ): CheckoutStoreAdapter {
        return CheckoutStoreAdapter(
            object : CheckoutStoreAdapter.PickupStoreClickListener {
                // Updates the arrive-by text through deliveryDetailClickListener with 1 as the
                // method value, shows the fixed pickup promise, then forwards to the outer
                // listener.
                override fun onPickupStoreSelect(storeName: Stores, storePickupText: String) {
                    // 1 is for store pickup logic
                    deliveryDetailClickListener.onUpdateArriveByOrPickup(storeName, 1, productType, storePickupText)
                    binding.tvPickupPromise.text = setPickUpTime()
                    pickupStoreClickListener?.onPickupStoreSelect(storeName, storePickupText)
                }

                override fun onMoreStoresClick() {
                    pickupStoreClickListener?.onMoreStoresClick()
                }
            },
            paymentType,
            isValidReturningUser,
            isCreditLimitExceeds
        )
    }

    /**
     * Joins the two localized strings with one space and applies bold and black over the whole
     * text.
     */
    internal fun setPickUpTime(): SpannableString {
        val today = CommonUtils.getLocalizedString(context, R.string.pdp_delivarea_today)
        val readyInTwo = CommonUtils.getLocalizedString(context, R.string.checkout_deliverydetails_pickupintwo)
        val string = SpannableString("$today $readyInTwo")
        val boldStyle = StyleSpan(Typeface.BOLD)
        string.setSpan(boldStyle, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }

    override fun enableDisablePickStoreRadioButton() {
        binding.rbStorePickup.apply {
            // Runs after enableStores, so on a row whose stores arrived later this is the call
            // that re-enables the button.
            isEnabled = if (stores.isNullOrEmpty()) false else true
        }
    }

    override fun displayShippingFee(shippingFee: Int): String {
        // The result is plain text, because the template turns the SpannableString into its
        // string. For a fee of 20 the result is "20 ", then the currency label, then a trailing
        // space.
        val pdpButtonSpanString = SpannableString("${context.resources.getString(R.string.pdp_le)} ")
        pdpButtonSpanString.setSpan(0, 0, pdpButtonSpanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return "$shippingFee $pdpButtonSpanString"
    }

    /**
     * Same rules as the street watcher, but uses isNullOrBlank, so a street of only spaces gets
     * the enter-street message. Lengths under 15 get the length message.
     */
    private fun validateStreetField() {
        val streetNameEditTextLength = binding.addNewAddressForm.streetnoNameEditText.text?.toString()?.length ?: 0
        if (binding.addNewAddressForm.streetnoNameEditText.text.isNullOrBlank()) {
            showOrHideAddressStreetError(true)
            setAddressStreetBg(R.drawable.bg_special_red_input_focused)
            setAddressStreetHintColor(R.color.error_500)
            setAddressStreetError(R.string.checkout_deliverydetails_enterstreet)
            addressFormValidation?.onDisableContinueButton()
        } else if (streetNameEditTextLength < 15) {
            showOrHideAddressStreetError(true)
            setAddressStreetBg(R.drawable.bg_special_red_input_focused)
            setAddressStreetHintColor(R.color.error_500)
            setAddressStreetError(R.string.field_deliveryaddress_error)
            addressFormValidation?.onDisableContinueButton()
        } else {
            showOrHideAddressStreetError(false)
            setAddressStreetBg(R.drawable.bg_special_input_selector)
            setAddressStreetHintColor(R.color.neutral_500)
        }
    }

    /**
     * Same rules as the landmark watcher, with blank text treated as empty. Under 3 characters
     * shows the length message.
     */
    private fun validateNearbyLandmarkField() {
        val nearbyLandmarkEditTextLength = binding.addNewAddressForm.nearbyLandmarkET.text?.toString()?.length ?: 0
        if (binding.addNewAddressForm.nearbyLandmarkET.text.isNullOrBlank()) {
            showOrHideNearbyLandmarkError(true)
            setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
            setNearbyLandmarkHintColor(R.color.error_500)
            setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
            addressFormValidation?.onDisableContinueButton()
        } else if (nearbyLandmarkEditTextLength < 3) {
            showOrHideNearbyLandmarkError(true)
            setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
            setNearbyLandmarkHintColor(R.color.error_500)
            setNearbyLandmarkError(R.string.field_deliveryfloor_error)
            addressFormValidation?.onDisableContinueButton()
        } else {
            showOrHideNearbyLandmarkError(false)
            setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
            setNearbyLandmarkHintColor(R.color.neutral_500)
        }
    }
}
