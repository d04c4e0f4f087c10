package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.location.LocationListener
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.melritix.R
import com.melritix.data.response.DeliveryDetailLocationResponse
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.CODProductGroupsRequest
import com.melritix.domain.model.OrderSummary
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.SummaryItem
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.ProductItemClickListener
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity
import com.melritix.presentation.ui.widget.DividerItemDecoration
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.setupSnackbar
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.metrics.Trace
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.floor

/**
 * Checkout screen of the application.
 */
class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {
    
    internal lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    internal lateinit var checkoutViewModel: CheckoutViewModel
    
    private lateinit var apmTrace: Trace
    private var mCartId: String? = null
    private lateinit var orderSummaryAdapter: OrderSummaryAdapter
    internal lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private var totalPrice: BigDecimal = BigDecimal.ZERO
    
    private var areaName: String? = null
    private var cityNameTax: String? = null
    private var prevCityNameTax: String? = null
    private var areaNameTax: String? = null
    private var userCustomerId: String? = null
    private var isGuestUser = false
    private var orderSummaryList: MutableList<OrderSummary> = mutableListOf()
    
    private fun openCurrentAddressLocation(selectedDeliveryLocation: DeliveryDetailLocationResponse?) {
        selectedDeliveryLocation?.let {
            val intent = Intent(activity, DeliveryDetailLocationActivity::class.java)
            intent.flags = CommonUtils.newActivityFlags
            // Keeps the city chosen before the picker opens, since cityNameTax may change once a
            // result comes back.
            prevCityNameTax = cityNameTax
            intent.putExtra("com.melritix.extras.delivery_location_data", it)
            intent.putExtra("com.btechappextras.is_city_selected", cityNameTax)
            // Each picker uses its own request code (12046, 12305, 12306), so the result can tell
            // which selection was made.
            startActivityForResult(intent, 12046)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }
    
    private fun openDeliveryAreaLocation(selectedDeliveryLocation: DeliveryDetailLocationResponse?) {
        selectedDeliveryLocation?.let {
            val intent = Intent(activity, DeliveryDetailLocationActivity::class.java)
            intent.flags = CommonUtils.newActivityFlags
            intent.putExtra("com.melritix.extras.delivery_location_data", it)
            intent.putExtra("com.btechappextras.is_area_selected", areaName)
            startActivityForResult(intent, 12305)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }
    
    private fun openCurrentAddressAreaLocation(selectedDeliveryLocation: DeliveryDetailLocationResponse?) {
        selectedDeliveryLocation?.let {
            val intent = Intent(activity, DeliveryDetailLocationActivity::class.java)
            intent.flags = CommonUtils.newActivityFlags
            intent.putExtra("com.melritix.extras.delivery_location_data", it)
            intent.putExtra("com.btechappextras.is_area_selected", areaNameTax)
            startActivityForResult(intent, 12306)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }
    
    private fun setupOrderSummary() {
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let { divider ->
            val itemDecoration = DividerItemDecoration(divider)
            fragmentCheckoutBinding.includeOrderSummary.rvOrderSummary.addItemDecoration(itemDecoration)
        }
        
        orderSummaryAdapter = OrderSummaryAdapter(preferenceStorage,object  :ProductItemClickListener{
            override fun onCheckOutProductItemClicked(selectedCartItem: SummaryItem) {
                openPDP(selectedCartItem)
            }
        })
        
        fragmentCheckoutBinding.includeOrderSummary.rvOrderSummary.adapter = orderSummaryAdapter
    }
    
    private fun observeOrderSummary() {
        checkoutViewModel.orderSummary.observe(viewLifecycleOwner, Observer { it ->
            orderSummaryAdapter.submitList(it)
            // The total is reset on every emission, so repeated updates never add onto the
            // previous sum.
            totalPrice = BigDecimal.ZERO
            for (summaryItem in it) {
                // An item whose price fails to add is reported and left out, and the rest are
                // still summed.
                try {
                    totalPrice = totalPrice.add(summaryItem.price)
                } catch (e: ArithmeticException) {
                    CommonUtils.reportException(e)
                }
            }
            // This is queued on the main dispatcher, so it runs after this observer returns, with
            // totalPrice already summed.
            GlobalScope.launch(Dispatchers.Main) {
                observeOrderSummaryCoroutine(this@CheckoutFragment)
            }
            // This is called on every emission of orderSummary, not only the first.
            FirebasePerfTrace.traceEnd(apmTrace)
        })
    }
    
    private fun observeVendorIdList() {
        // The fee is read once, when observing starts. Later emissions of vendorIdList reuse this
        // value.
        val fees = checkoutViewModel.validateCodFee()
        checkoutViewModel.vendorIdList.observe(viewLifecycleOwner, Observer {
            val uniqueVendorIdList = it.first
            // Nothing is split, sent or resubmitted unless the COD fee flag is on and the vendor
            // list is non-empty.
            if (preferenceStorage.isCodFeeEnableValue) {
                if (!uniqueVendorIdList.isNullOrEmpty()) {
                    // The rows from this emission replace the previous list entirely, so fees from
                    // an earlier split do not carry over.
                    orderSummaryList = it.second.toMutableList()
                    if (orderSummaryList.isNotEmpty()) {
                        for (orderLoop in orderSummaryList.withIndex()) {
                            val codFees: BigDecimal
                            val summary = orderLoop.value
                            val first = orderLoop.index
                            Timber.d("orderSummary: " + first + " -- " + summary.paymentMethod + " -- " + summary.deliveryType)
                            // Only rows with paymentMethod 1 and deliveryType 0 get a COD fee.
                            // Other rows keep whatever codFeesValue they already had.
                            if (summary.paymentMethod == 1 && summary.deliveryType == 0) {
                                val codFeesRound = MathContext(2, RoundingMode.HALF_UP)
                                // The COD fee is split across the vendors. Every row but the one
                                // at the last vendor index gets floor(fees / vendorCount), and
                                // that last row gets the remainder so the parts add up to fees.
                                // With fees 10 and 3 vendors, 10/3 rounds to 3.33 and floors to 3,
                                // so rows 0 and 1 get 3 and row 2 gets 10 - 3*2 = 4.
                                if (first == (uniqueVendorIdList.size - 1)) {
                                    /**
                                     * calculate last item of the list
                                     */
                                    val v3 = uniqueVendorIdList.size
                                    val v1 =
                                        fees.divide(BigDecimal(uniqueVendorIdList.size),
                                            2,
                                            RoundingMode.HALF_DOWN).toDouble()

                                    val v2 = BigDecimal(uniqueVendorIdList.size).subtract(
                                        BigDecimal(1)).toDouble()
                                    val v4 = floor(v1)
                                    val v5 = BigDecimal(floor(v2))
                                    // This is the total floored share already given to the other
                                    // vendorCount - 1 rows. Subtracting it leaves the last row's
                                    // part.
                                    val five = BigDecimal(v4).multiply(v5)
                                    codFees = fees.subtract(five)
                                    Timber.d("orderSummary loop " + "lastItem: " + first + " -- cod:-" + codFees + " -- v3:-" + v3 + " -- v2:-" + v2 + " -- v1:-" + v1 + " -- v4:-" + v4 + " -- v5:-" + v5 + " ")
                                } else {
                                    /**
                                     * calculate all items besides last item list
                                     */
                                    val divide = fees.divide(BigDecimal(uniqueVendorIdList.size),
                                        2,
                                        RoundingMode.HALF_DOWN).toDouble()
                                    codFees = BigDecimal(floor(divide))
                                    Timber.d("orderSummary loop : " + first + " -- " + codFees)
                                }
                                summary.codFeesValue = codFees
                            }
                        }
                    }
                    // Send the COD product groups
                    val pair =
                        checkoutViewModel.requestFormation(deliveryProductType)
                    // Guests are sent as user 0. For other users, userCustomerId must be set and
                    // numeric, or this throws.
                    val userId: Int = if (isGuestUser) 0 else userCustomerId!!.toInt()
                    val request = CODProductGroupsRequest(userId,
                        mCartId,
                        pair.second,
                        true)

                    checkoutViewModel.sendGroupsForCodMethod(request)
                    for (orderLoop in orderSummaryList.withIndex()) {
                        val summary = orderLoop.value
                        val first = orderLoop.index
                        Timber.d("orderSummary: " + first + " -- " + summary.paymentMethod + " -- " + summary.deliveryType + " -- " + summary.codFeesValue)
                    }
                    // The adapter receives a new read-only copy rather than the mutable field that
                    // the loop above changed.
                    orderSummaryAdapter.submitList(orderSummaryList.toList())

                }
            }
        })
    }
    
    private fun observeError() {
        // Guest users don't get the error snackbar here
        if (!isGuestUser) {
            // The snackbars are wired only when the current error value prints as an empty string.
            // A null value prints as "null", so it does not qualify.
            if (checkoutViewModel.error.value.toString().isEmpty()) {
                setupSnackbar(this,checkoutViewModel.error)
                checkoutViewModel.somethingError.observe(viewLifecycleOwner, EventObserver {
                    Snackbar.make(requireView(), resources.getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong), Snackbar.LENGTH_LONG).show()
                })
            }
        }
        // This runs for guests too. An admin fee error hides the place order button, and its
        // absence shows the button.
        checkoutViewModel.errorAdminFee.observe(viewLifecycleOwner, EventObserver { hasError ->
            showOrHidePlaceOrderButton(!hasError)
        })
    }
    
    private fun observeInsufficientCreditLimitError() {
        checkoutViewModel.insufficientCreditLimitError.observe(viewLifecycleOwner,EventObserver{
            Snackbar.make(fragmentCheckoutBinding.root, it.toString(), Snackbar.LENGTH_LONG).show()
        })
    }
    
    private fun observeExistCcError() {
        checkoutViewModel.existCcError.observe(viewLifecycleOwner, Observer { })
    }
    
    private fun observeOutOfStock() {
        checkoutViewModel.checkoutDataOnOOs.observe(viewLifecycleOwner, EventObserver { checkoutData ->
            checkoutViewModel.updateItemsInCheckout(checkoutData.productTypes)
        })
    }
    
    private fun observeUpdatedCart() {
        checkoutViewModel.cart.observe(viewLifecycleOwner, Observer { cart ->
            onCartUpdated(cart)
        })
    }
}
