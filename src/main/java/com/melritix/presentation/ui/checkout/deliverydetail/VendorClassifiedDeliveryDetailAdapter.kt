/*
 * Shows one delivery-detail section per product type on the checkout screen. Each row is a
 * NewAddressSectionViewHolder inflated from the doorstep-pickup layout. Product types come in
 * through submitList and are diffed off the main thread by AsyncListDiffer. Saved addresses,
 * pickup stores and the hide-form flag are mutable fields, and changing any of them forces a full
 * rebind. Holders get the checkout configuration once, at creation, and each bind passes the
 * current product type, stores and form flag.
 */
package com.melritix.presentation.ui.checkout.deliverydetail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Item
import com.melritix.databinding.IncludeDoorstepPickupBinding
import com.melritix.domain.model.LocationModel
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.checkout.CheckoutViewModel
import com.melritix.presentation.ui.checkout.deliverydetail.address.NewAddressSectionViewHolder
import com.melritix.presentation.ui.checkout.deliverydetail.address.OldAddressSectionViewHolder

/**
 * The suppression covers the full notifyDataSetChanged calls in the address, store and form
 * setters, which refresh every visible row instead of diffing.
 */
@SuppressLint("NotifyDataSetChanged")
class VendorClassifiedDeliveryDetailAdapter(
    private val isBothProduct: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val quoteId: String,
    private val deliveryDetailClickListener: EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener,
    private var stores: List<Stores>?,
    private var currentLocationModel: LocationModel,
    private var paymentMethodForInstallProducts: PaymentType,
    private var isStorePickUpChoosen: Boolean,
    private val cityId: String,
    private val cityName: String,
    private val areaId: String,
    private val areaName: String,
    private val preferenceStorage: PreferenceStorage,
    private val miniCashCustomerDetail: MiniCashCustomerDetailModel,
    private val checkoutViewModel: CheckoutViewModel,
    private val showDoorstepDelivery: Boolean,
    private val isGuestLogin: Boolean,
    private val isMoreThanOneVendorInOrder: Boolean,
    private var savedAddressList: List<Item>?,
    private val savedAddressClickListener: SavedDeliveryAddressItemAdapter.SavedAddressClickListener?,
    private val pickupStoreClickListener: CheckoutStoreAdapter.PickupStoreClickListener?,
    private val addressFormValidation: NewAddressSectionViewHolder.AddressFormValidation?,
    private val addressFormExperiment: CheckoutViewModel.ADDRESS_FORM_EXPERIMENT,
    private val deliverySectionMode: CheckoutViewModel.DELIVERY_SECTION_MODE,
    private val iChosenDeliveryMethod: IChosenDeliveryMethod?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Its currentList is the only source for the item count and for bind positions, so rows change
    // only after a submitted list has finished diffing.
    private val differ = AsyncListDiffer(this, DeliverySectionDiffUtil)
    // passed to view holders on creation and on every bind to show or hide the address form
    private var actionHideShowAddressForm: Boolean = true

    // Every row is built the same way whatever the viewType is, and both experiment values produce
    // a NewAddressSectionViewHolder, so the cast in onBindViewHolder holds for either value.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (addressFormExperiment) {
            //Applied New Experiment for Delivery-Address Form
            CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.NEW_EXPERIMENT ->
            {
                // The holder gets the addresses, stores and form flag as they are at this moment.
                // Later reassignment of the addresses only reaches holders created afterwards;
                // the stores and the flag are handed again on every bind.
                NewAddressSectionViewHolder(
                    context,
                    IncludeDoorstepPickupBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), cityId, cityName, areaId, areaName, quoteId,
                    checkoutViewModel, lifecycleOwner, isMoreThanOneVendorInOrder, isGuestLogin,
                    savedAddressList, stores, paymentMethodForInstallProducts,
                    miniCashCustomerDetail.isValidReturningMCUser, miniCashCustomerDetail.isCreditLimitExceed,
                    savedAddressClickListener, pickupStoreClickListener, addressFormValidation,actionHideShowAddressForm, addressFormExperiment,
                    deliveryDetailClickListener, iChosenDeliveryMethod, preferenceStorage
                )
            }

            //Applied Old Experiment for Delivery-Address Form
            CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.OLD_EXPERIMENT ->
            {
                NewAddressSectionViewHolder(
                    context,
                    IncludeDoorstepPickupBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), cityId, cityName, areaId, areaName, quoteId,
                    checkoutViewModel, lifecycleOwner, isMoreThanOneVendorInOrder, isGuestLogin,
                    savedAddressList, stores, paymentMethodForInstallProducts,
                    miniCashCustomerDetail.isValidReturningMCUser, miniCashCustomerDetail.isCreditLimitExceed,
                    savedAddressClickListener, pickupStoreClickListener, addressFormValidation,actionHideShowAddressForm, addressFormExperiment,
                    deliveryDetailClickListener, iChosenDeliveryMethod, preferenceStorage
                )
            }
        }
    }

    // Each bind hands the holder its product type plus the latest stores and form flag, so a
    // rebind from the setters below is enough to push those two changes into visible rows.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (addressFormExperiment) {
            //Applied New Experiment for Delivery-Address Form
            CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.NEW_EXPERIMENT ->
            {
                // The position indexes the same currentList that getItemCount reads, so it stays
                // in range for the list the RecyclerView was last told about.
                val currentItem = differ.currentList[position]
                (holder as NewAddressSectionViewHolder).bind(currentItem, stores, actionHideShowAddressForm)
            }

            //Applied Old Experiment for Delivery-Address Form
            CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.OLD_EXPERIMENT ->
            {
                val currentItem = differ.currentList[position]
                (holder as NewAddressSectionViewHolder).bind(currentItem, stores, actionHideShowAddressForm)
            }
        }

    }

    // This is zero until the first list passes through submitList, so no holder is created before
    // then.
    override fun getItemCount(): Int = differ.currentList.size

    // AsyncListDiffer ignores a list that is the same instance as the current one, so a changed
    // list must be a new object to be picked up.
    fun submitList(productTypes: List<ProductType>) {
        differ.submitList(productTypes)
    }

    // Bind does not take the addresses, so the full refresh here does not change the list that
    // rows already on screen hold. The new list only reaches holders that are created later.
    fun submitAddressList(deliveryAddressList: List<Item>) {
        this.savedAddressList = deliveryAddressList
        notifyDataSetChanged()
    }

    // The refresh brings the new stores into every visible row, because bind passes this field on
    // each call.
    fun submitStoreList(stores: List<Stores>) {
        this.stores = stores
        notifyDataSetChanged()
    }

    // Nothing in the adapter sets the flag back to true, so once it is hidden the form stays
    // hidden. Existing rows get the flag through bind, and new rows get it at creation.
    fun hideAddressForm() {
        actionHideShowAddressForm = false
        notifyDataSetChanged()
    }

    // The adapter only hands this to each holder at creation and never calls these methods itself.
    interface IChosenDeliveryMethod {
        fun onDoorStepDeliveryChosen()
        fun onStorePickSelection()
    }


    // Two entries count as the same row when their type values match. For example, an old entry
    // and a new one with the same type but other changed fields are rebound in place rather than
    // removed and inserted. areContentsTheSame relies on ProductType's equals to decide whether
    // that rebind happens.
    object DeliverySectionDiffUtil : DiffUtil.ItemCallback<ProductType>() {
        override fun areItemsTheSame(oldItem: ProductType, newItem: ProductType): Boolean =
            oldItem.type == newItem.type

        override fun areContentsTheSame(oldItem: ProductType, newItem: ProductType): Boolean =
            oldItem == newItem
    }

}
