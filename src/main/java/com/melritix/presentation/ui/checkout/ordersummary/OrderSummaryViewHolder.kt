/*
 * Renders one order's summary card in the checkout list: order number, cart and gift lists, item
 * count, fees, discount, and either a cash/credit-card total or a Minicash instalment breakdown.
 * bind drives the whole card. It hides many rows first and re-shows them per branch, and it
 * overwrites the order's deliveryFee from the shipping estimates before any fee or total reads it.
 * checkForAdminAccountFees fills the admin and account-opening rows. It also resets and then
 * writes OrderSummaryAdapter.totalAccountFees, a value held on the adapter rather than the holder,
 * which bind reads afterwards for pay-on-pickup amounts. setText is a helper that shows a
 * SplitTextView row and fills its value or title.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.databinding.ItemOrderSummaryBinding
import com.melritix.domain.model.MinicashFeeResponse
import com.melritix.domain.model.MonthlyPayment
import com.melritix.domain.model.OrderSummary
import com.melritix.domain.model.OrderSummaryType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.domain.model.SummaryItem
import com.melritix.domain.model.isAccountFeeApplicable
import com.melritix.presentation.ui.widget.SplitTextView
import com.melritix.presentation.ui.widget.VerticalItemOffSetDecoration
import com.melritix.presentation.util.clearDecorations
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.getDecimalPrice
import com.melritix.presentation.util.gone
import com.melritix.presentation.util.isRtl
import com.melritix.presentation.util.visible
import java.math.BigDecimal
import timber.log.Timber

/**
 * Holds one inflated summary row and the click listener it passes to each cart-item list it
 * builds.
 */
class OrderSummaryViewHolder(
    val binding: ItemOrderSummaryBinding,
    private val productItemClickListener: ProductItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot set to false because RecyclerView attaches the row itself;
         * the parent is passed only for layout params.
         */
        fun create(parent: ViewGroup, productItemClickListener: ProductItemClickListener) =
            OrderSummaryViewHolder(
                binding = ItemOrderSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                productItemClickListener = productItemClickListener
            )
    }

    /**
     * Fills every row of the card for one order. Several steps depend on earlier ones: the
     * deliveryFee written from the shipping estimates is read by the delivery row and the totals.
     * checkForAdminAccountFees must run before any pay-on-pickup value reads
     * OrderSummaryAdapter.totalAccountFees.
     */
    fun bind(
        orderSummary: OrderSummary,
        estimateShippingList: List<ShippingFeesModel>,
        toShowLoyalty: Boolean,
        loyaltyPoints: String,
        toShowAllProductsInOrderSummary: Boolean,
        isStorePickup: Boolean,
        totalAdminFees: BigDecimal,
        totalAcctOpeningFees: BigDecimal,
        minicashFeeResponse: MinicashFeeResponse?,
        pref: PreferenceStorage
    ) = with(binding) {
        // Hide these in case they were shown by a previous bind
        rvItem.gone()
        tvOrderNo.gone()
        dividerOne.gone()
        // Counts the whole list through the bound adapter; a detached holder has no adapter and
        // counts as 0, so the order number stays hidden.
        if ((bindingAdapter?.itemCount ?: 0) > 1) {
            // More than one order: show the order number
            tvOrderNo.text = binding.root.context.getString(R.string.checkout_odersummary_orderone) + ' ' + orderSummary.id
            tvOrderNo.visible()
            dividerOne.visible()
        }
        Timber.d("order_summary_Detail " + "${tvOrderNo.text.toString().trim()}: paymentMethod: ${orderSummary.paymentMethod} -- delivery type: ${orderSummary.deliveryType}")
        // The COD fee row is shown only when the preference allows it. For source 1 it
        // additionally needs paymentMethod 1 and deliveryType 0; for any other source a positive
        // fee is enough.
        if (pref.isCodFeeEnableValue) {
            if (orderSummary.source == 1) {
                if (orderSummary.codFeesValue > BigDecimal.ZERO) {
                    stvCodFee.setTitle(root.context.getString(R.string.checkout_payment_method_fees_title))
                    if (orderSummary.paymentMethod == 1 && orderSummary.deliveryType == 0) {
                        binding.stvCodFee.visible()
                        val priceFormatted = "${formatPrice(orderSummary.codFeesValue)} ${binding.root.context.getString(R.string.pdp_le)}"
                        setText(stvDiscount, priceFormatted)
                        stvCodFee.setValue(priceFormatted)
                    } else {
                        binding.stvCodFee.gone()
                    }
                } else {
                    binding.stvCodFee.gone()
                }
            } else
                if (orderSummary.codFeesValue > BigDecimal.ZERO) {
                    binding.stvCodFee.visible()
                    stvCodFee.setTitle(root.context.getString(R.string.checkout_payment_method_fees_title))
                    val priceFormatted = "${formatPrice(orderSummary.codFeesValue)} ${binding.root.context.getString(R.string.pdp_le)}"
                    setText(stvDiscount, priceFormatted)
                    stvCodFee.setValue(priceFormatted)
                } else {
                    binding.stvCodFee.gone()
                }

        } else {
            binding.stvCodFee.gone()
        }
        // The cart list and its divider appear only for a non-empty cart, though an adapter is
        // still attached and given the list below either way.
        if (!orderSummary.cartItems.isNullOrEmpty()) {
            rvItem.visible()
            dividerOne.visible()
        }
        rvItem.apply {
            // A fresh adapter on each bind, so no item state carries over from the order this
            // holder showed before.
            val adapter = SummaryProductAdapter(productItemClickListener)
            this.adapter = adapter
            adapter.submitList(orderSummary.cartItems)
        }
        // Replaces the order's delivery fee with the sum of per-SKU estimates. Each cart item
        // takes the first estimate with a matching sku; no match adds 0. For example, two items
        // with matches of 30 and 25 and a third with no match give a fee of 55.
        if (estimateShippingList.isNotEmpty() && orderSummary.cartItems.size > 0) {
            var shippingPrice = 0
            orderSummary.cartItems.forEach {
                Timber.d("it.sku " + it.sku + ", .id " + it.id)
                val feeModel = estimateShippingList.find { item ->
                    item.sku == it.sku
                }
                shippingPrice = shippingPrice + (feeModel?.fee ?: 0)
            }
            Timber.d("shippingPrice = $shippingPrice ${orderSummary.deliveryFee}")
            // This mutates the shared OrderSummary model, so the delivery row, the cash total and
            // the Minicash pay-on-delivery amount all read the estimated fee, not the fee it
            // arrived with.
            orderSummary.deliveryFee = BigDecimal(shippingPrice)
        }
        when {
            // Show the gift section only when there are gift items
            !orderSummary.giftItems.isNullOrEmpty() -> {
                binding.llYourGifts.visible()
                binding.rvGifts.visible()
                // Removes old decorations first so that rebinding does not stack another 16dp
                // offset on each pass.
                binding.rvGifts.clearDecorations()
                binding.rvGifts.addItemDecoration(
                    VerticalItemOffSetDecoration(
                        context = binding.root.context,
                        offsetRes = R.dimen.spacing_16
                    )
                )
                binding.rvGifts.adapter = SummaryGiftAdapter().apply {
                    submitList(orderSummary.giftItems)
                }
            }
            else -> {
                binding.llYourGifts.gone()
                binding.rvGifts.gone()
            }
        }
        when {
            // RTL layouts use checkout_ordersummary_item for a quantity of 1 or of 11 and above,
            // and cart_cartwitems_items for 2 to 10. LTR uses the plural strings for anything
            // above 1. Every other case, including 0, falls to the singular else branch.
            binding.root.isRtl() && orderSummary.quantity == 1 -> {
                binding.stvItemValue.setTitle(binding.root.context.getString(R.string.checkout_ordersummary_itemvalue))
                binding.stvQuantity.setValue("${orderSummary.quantity} ${binding.root.context.getString(R.string.checkout_ordersummary_item)}")
            }
            binding.root.isRtl() && orderSummary.quantity in 2..10 -> {
                binding.stvItemValue.setTitle(binding.root.context.getString(R.string.checkout_ordersummary_itemvalue))
                binding.stvQuantity.setValue("${orderSummary.quantity} ${binding.root.context.getString(R.string.cart_cartwitems_items)}")
            }
            binding.root.isRtl() && orderSummary.quantity >= 11 -> {
                binding.stvItemValue.setTitle(binding.root.context.getString(R.string.checkout_ordersummary_itemvalue))
                binding.stvQuantity.setValue("${orderSummary.quantity} ${binding.root.context.getString(R.string.checkout_ordersummary_item)}")
            }
            !binding.root.isRtl() && orderSummary.quantity > 1 -> {
                binding.stvItemValue.setTitle(binding.root.context.getString(R.string.checkout_odersummary_itemsvalue))
                binding.stvQuantity.setValue("${orderSummary.quantity} ${binding.root.context.getString(R.string.cart_cartwitems_items)}")
            }
            else -> {
                binding.stvItemValue.setTitle(binding.root.context.getString(R.string.checkout_ordersummary_itemvalue))
                binding.stvQuantity.setValue("${orderSummary.quantity} ${binding.root.context.getString(R.string.checkout_ordersummary_item)}")
            }
        }
        // Shown here for every order; the cash branch and the Minicash branches hide it again
        // where it does not apply.
        binding.stvPayDeliveryFee.visible()

        Timber.d("payment_1: " + orderSummary.paymentType)
        // First of up to two calls per bind. It fills the fee rows and sets
        // OrderSummaryAdapter.totalAccountFees before the Minicash branch reads it.
        checkForAdminAccountFees(
            orderSummary.cartItems,
            totalAdminFees,
            minicashFeeResponse,
            totalAcctOpeningFees
        )
        // Defaults to free; the branches below overwrite this only when the order is not a BTech
        // store pickup and the fee is positive.
        stvDeliveryFee.setValue(binding.root.context.getString(R.string.pdp_free))
        Timber.d("isBTech:" + orderSummary.isBTech + " && isStorePickup:" + isStorePickup)
        if (orderSummary.isBTech && isStorePickup) {
            stvDeliveryFee.setValue(binding.root.context.getString(R.string.pdp_free))
        } else if (orderSummary.deliveryFee > BigDecimal.ZERO) {
            val priceFormatted =
                "${formatPrice(orderSummary.deliveryFee)} ${binding.root.context.getString(R.string.pdp_le)}"
            binding.stvDeliveryFee.setValue(priceFormatted)
        } else {
            stvDeliveryFee.setValue(binding.root.context.getString(R.string.pdp_free))
        }

        // Both discount rows start hidden; only stvDiscount can be re-shown below, via setText.
        stvCouponDiscount.gone()
        stvDiscount.gone()
        Timber.d("discount = ${orderSummary.discount.toInt()} ${binding.root.context.getString(R.string.pdp_le)}")
        // Any nonzero discount, including a fraction such as 0.5, is shown.
        if (orderSummary.discount.signum() != 0) {
            val priceFormatted =
                "-${formatPrice(orderSummary.discount)} ${binding.root.context.getString(R.string.pdp_le)}"
            setText(stvDiscount, priceFormatted)
            stvDiscount.setValueColor(R.color.primary_600)
        }
        // Starts hidden with the neutral colour; none of the payment-type branches below show it
        // again.
        stvPayInstallationFee.gone()
        stvPayInstallationFee.setTextColor(R.color.neutral_700)
        when (orderSummary.paymentType) {
            // Cash or card: one grand total and no instalment or pay-on-pickup rows.
            OrderSummaryType.CASH_CREDIT_CARD -> {
                binding.stvDeliveryFee.visible()
                binding.stvDownPayment.gone()
                binding.stvTotalRemainingAmt.gone()
                binding.stvMonthlyPayment.gone()
                binding.rvMonthlyPayment.gone()
                binding.stvPayOnPickup.gone()
                binding.stvPayDownPayment.gone()
                binding.stvPayDeliveryFee.gone()
                binding.stvPayAccountOpeningFees.gone()
                binding.stvPayAdminFees.gone()
                binding.stvPayInstallationFee.gone()
                binding.aofDisclaimerView.gone()
                binding.stvPayFirstInstalment.gone()
                binding.tv30Days.gone()
                binding.dividerTwo.gone()
                binding.stvTotal.setTextAppearance(R.style.TextAppearance_Btech_Title4)
                binding.stvItemValue.setValue("${formatPrice(orderSummary.price)} ${binding.root.context.getString(R.string.pdp_le)}")
                // Loyalty points count only when toShowLoyalty is set and the order is BTech. An
                // empty or zero points string hides the row and subtracts nothing.
                val loyaltyPointText: BigDecimal = if (toShowLoyalty && orderSummary.isBTech) {
                    if (loyaltyPoints.isNotEmpty() && Integer.parseInt(loyaltyPoints) > 0) {
                        val priceFormatted =
                            "-${formatPrice(BigDecimal(loyaltyPoints))} ${binding.root.context.getString(R.string.pdp_le)}"
                        setText(stvLoyaltyPoints, priceFormatted)

                        stvLoyaltyPoints.setValueColor(R.color.primary_600)
                        BigDecimal(loyaltyPoints)
                    } else {
                        binding.stvLoyaltyPoints.setValue("")
                        binding.stvLoyaltyPoints.gone()
                        BigDecimal.ZERO
                    }
                } else {
                    binding.stvLoyaltyPoints.setValue("")
                    binding.stvLoyaltyPoints.gone()
                    BigDecimal.ZERO
                }

                // Full total will be dependent form quantity value and delivery fees if applicable
                val total = if (isStorePickup && orderSummary.isBTech) {
                    orderSummary.total
                } else {
                    orderSummary.total + orderSummary.deliveryFee
                }.minus(loyaltyPointText)
                // Adds the COD fee under exactly the same conditions that made its row visible
                // above, so the displayed fee and the total agree. Continuing the example with
                // source 2 and a fee of 20 gives 970.
                val fullTotal = if (pref.isCodFeeEnableValue) {
                    if (orderSummary.source == 1) {
                        if (orderSummary.paymentMethod == 1 && orderSummary.deliveryType == 0) {
                            total + orderSummary.codFeesValue
                        } else {
                            total
                        }
                    } else {
                        total + orderSummary.codFeesValue
                    }
                } else {
                    total
                }
                binding.stvTotal.setValue("${formatPrice(fullTotal)} ${binding.root.context.getString(R.string.pdp_le)}")

                // Display total and divider
                binding.stvTotal.visible()
                binding.dividerThree.visible()

            }

            // The three Minicash types share one layout: item value, down payment, remaining
            // amount, pay-on-pickup or pay-on-delivery amount, and the monthly instalments.
            OrderSummaryType.BTECH_MINICASH, OrderSummaryType.BTECH_MINICASH_DOOR_STEP, OrderSummaryType.BTECH_MINICASH_STORE_PICKUP -> {
                binding.stvLoyaltyPoints.setValue("")
                binding.stvLoyaltyPoints.gone()
                binding.stvDeliveryFee.gone()
                var itemTotal: BigDecimal = BigDecimal.ZERO
                // Each item counts its total when that is positive, otherwise its unit price. For
                // example, totals of 3000 and 0, with a price of 2000 on the second item, give
                // 5000.
                orderSummary.cartItems.forEach {
                    if (it.total > BigDecimal.ZERO) {
                        itemTotal += it.total
                    } else {
                        itemTotal += it.price
                    }
                }
                // The down payment is added on top, so the item value row shows 5500 for a 500
                // down payment in the example above.
                itemTotal = itemTotal.add(orderSummary.downPayment)

                binding.stvItemValue.setValue("${formatPrice(itemTotal)} ${binding.root.context.getString(R.string.pdp_le)}")
                // Set to 1 only in the store-pickup path below, where fees are already folded into
                // the pay-on-pickup value.
                var listing = 0
                if (orderSummary.downPayment > BigDecimal.ZERO) {
                    binding.stvDownPayment.setValue("${formatPrice(orderSummary.downPayment)} ${binding.root.context.getString(R.string.pdp_le)}")
                    binding.stvDownPayment.visible()
                    // The wording of the remaining-amount title depends only on whether there is
                    // more than one cart item.
                    if (orderSummary.cartItems.size > 1) {
                        binding.stvTotalRemainingAmt.setTitle(binding.root.context.getString(R.string.checkout_ordersummary_totalremainingamount))
                    } else {
                        binding.stvTotalRemainingAmt.setTitle(binding.root.context.getString(R.string.checkout_ordersummary_remainingamount))
                    }

                    // Subtracting the down payment again yields the plain item sum, 5000 in the
                    // example above.
                    val totalRemainingAmount = itemTotal.minus(orderSummary.downPayment)
                    binding.stvTotalRemainingAmt.setValue("${formatPrice(totalRemainingAmount)} ${binding.root.context.getString(R.string.pdp_le)}")
                    binding.stvTotalRemainingAmt.visible()
                    binding.stvPayOnPickup.gone()
                    // For the store-pickup Minicash type, the amount due at pickup is the down
                    // payment plus admin fees plus the account fees that the call just below
                    // stores. With a zero down payment this row stays hidden.
                    if (orderSummary.paymentType == OrderSummaryType.BTECH_MINICASH_STORE_PICKUP) {
                        //onstore
                        binding.stvPayDeliveryFee.gone()
                        binding.stvPayOnPickup.visible()
                        listing = 1
                        Timber.d("payment_2: " + orderSummary.paymentType)
                        // Runs again before the read at the pay-on-pickup row. It resets and
                        // recomputes OrderSummaryAdapter.totalAccountFees from the same inputs, so
                        // the value read is the current account-opening amount.
                        checkForAdminAccountFees(
                            orderSummary.cartItems,
                            totalAdminFees,
                            minicashFeeResponse,
                            totalAcctOpeningFees
                        )
                        binding.stvPayOnPickup.setTitle(binding.root.context.getString(R.string.checkout_ordersummary_payonpickup))
                        binding.stvPayOnPickup.setValue(
                            "${
                                formatPrice(
                                    orderSummary.downPayment.plus(
                                        totalAdminFees,
                                    ).plus(OrderSummaryAdapter.totalAccountFees)
                                )
                            } ${binding.root.context.getString(R.string.pdp_le)}"
                        )
                    }
                } else {
                    binding.stvDownPayment.gone()
                    binding.stvPayOnPickup.gone()
                    binding.stvPayDeliveryFee.gone()
                    binding.stvPayDownPayment.gone()
                    binding.stvTotalRemainingAmt.gone()

                }
                // Runs for the doorstep and plain Minicash types. listing can only be 1 for the
                // store-pickup type, so within this block it is always 0 and the fees are always
                // added.
                if (orderSummary.paymentType != OrderSummaryType.BTECH_MINICASH_STORE_PICKUP) {
                    binding.stvPayOnPickup.visible()
                    // The row title switches between pay-on-pickup and pay-on-delivery according
                    // to the checkout's isStorePickup flag, not the payment type. Only the
                    // delivery variant adds the estimated delivery fee: a 500 down payment, a fee
                    // of 40, admin fees of 100 and no account fee give 640.
                    if (isStorePickup) {
                        binding.stvPayOnPickup.setTitle(binding.root.context.getString(R.string.checkout_ordersummary_payonpickup))

                        val adminFeesAndAccountfees =
                            if (listing == 0) totalAdminFees.plus(OrderSummaryAdapter.totalAccountFees) else BigDecimal.ZERO
                        binding.stvPayOnPickup.setValue(
                            "${
                                formatPrice(
                                    orderSummary.downPayment.plus(
                                        adminFeesAndAccountfees
                                    )
                                )
                            } ${binding.root.context.getString(R.string.pdp_le)}"
                        )
                    } else {
                        binding.stvPayOnPickup.setTitle(binding.root.context.getString(R.string.pdp_valueprop_payondel))
                        val adminFeesAndAccountfees =
                            if (listing == 0) totalAdminFees.plus(OrderSummaryAdapter.totalAccountFees) else BigDecimal.ZERO
                        binding.stvPayOnPickup.setValue(
                            "${
                                formatPrice(
                                    orderSummary.downPayment.plus(orderSummary.deliveryFee).plus(
                                        adminFeesAndAccountfees
                                    )
                                )
                            } ${binding.root.context.getString(R.string.pdp_le)}"
                        )
                    }


                    binding.stvPayDeliveryFee.visible()
                    Timber.d("payment_3: " + orderSummary.paymentType)
                    // The pay-on-pickup values above read OrderSummaryAdapter.totalAccountFees
                    // left by the first call at the start of bind; this call recomputes the same
                    // value from the same inputs.
                    checkForAdminAccountFees(
                        orderSummary.cartItems,
                        totalAdminFees,
                        minicashFeeResponse,
                        totalAcctOpeningFees
                    )
                    // Defaults to free. Only a home delivery with a positive fee replaces it with
                    // a highlighted amount.
                    binding.stvPayDeliveryFee.setValue(binding.root.context.getString(R.string.pdp_free))
                    if (isStorePickup) {
                        binding.stvPayDeliveryFee.setValue(binding.root.context.getString(R.string.pdp_free))
                        binding.stvPayDeliveryFee.setValueColor(R.color.neutral_700)
                    } else {
                        if (orderSummary.deliveryFee > BigDecimal.ZERO) {
                            val priceFormatted =
                                "${formatPrice(orderSummary.deliveryFee)} ${binding.root.context.getString(R.string.pdp_le)}"
                            setText(stvPayDeliveryFee, priceFormatted)
                            stvPayDeliveryFee.setValueColor(R.color.primary_700)

                        }
                    }
                    // Hidden first, then shown through setText without the Body2 style when there
                    // is a positive down payment.
                    binding.stvPayDownPayment.gone()
                    if (orderSummary.downPayment > BigDecimal.ZERO) {
                        val priceFormatted =
                            "${formatPrice(orderSummary.downPayment)} ${binding.root.context.getString(R.string.pdp_le)}"
                        setText(stvPayDownPayment, priceFormatted, false)
                        stvPayDownPayment.setValueColor(R.color.primary_700)
                    }
                }

                // No monthly payments leaves both instalment views as they were; otherwise one
                // summary line or a per-range list is shown.
                if (orderSummary.monthlyPayments.isNotEmpty()) {
                    val monthsList = ArrayList<Int>()
                    orderSummary.monthlyPayments.forEach { monthlyPayment ->
                        monthsList.add(monthlyPayment.month)
                    }
                    // Counts distinct months, so several plans that all end in the same month
                    // still get the single-line form.
                    val monthList = monthsList.distinct()
                    // The single line uses the order's own month and emi, not the list entries,
                    // and colours its first four characters with neutral_600.
                    if (monthList.size == 1) {
                        val monthsMethod =
                            "${orderSummary.month} ${binding.root.context.getString(R.string.multiple)} ${formatPrice(orderSummary.emi)} ${binding.root.context.getString(R.string.pdp_le)}"
                        val cusSpannable = SpannableString(monthsMethod)
                        cusSpannable.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.neutral_600
                                )
                            ), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.stvMonthlyPayment.setValue(cusSpannable)
                        binding.stvMonthlyPayment.visible()
                        binding.rvMonthlyPayment.gone()
                    } else {

                        // Several end months: the schedule is split into consecutive month ranges,
                        // each showing the combined instalment still due in it.
                        val monthlyPaymentAdapter = MonthlyPaymentAdapter()
                        binding.rvMonthlyPayment.adapter = monthlyPaymentAdapter
                        val sortedList = orderSummary.monthlyPayments.sortedBy { it.month }
                        // Instalment sums keyed by due-month range, e.g. "1-6"
                        val dataMap = LinkedHashMap<String, BigDecimal>()

                        // Process the sorted list
                        var startMonth = 1
                        // Entries with destructured month/value of (6, 100) and (12, 50) produce
                        // "1-6" = 150 and "7-12" = 50. A repeated month is skipped because
                        // startMonth has already passed it, and its amount was already summed in
                        // the first range that reached it. Months below 1 never start a range.
                        for (entry in sortedList) {
                            val month = entry.month
                            if (startMonth <= month) {
                                val key = "$startMonth-$month"
                                dataMap[key] = BigDecimal.ZERO

                                // Sum every plan that is still running at the end of this range
                                for ((otherMonth, value) in sortedList) {
                                    if (otherMonth >= month) {
                                        dataMap[key] = dataMap[key]?.add(value) ?: BigDecimal.ZERO
                                    }
                                }
                                startMonth = month + 1
                            }
                        }
                        // month is set to 0 because each row is identified by its range key
                        // instead; LinkedHashMap keeps the ranges in ascending order.
                        val monthlyPaymentList: MutableList<MonthlyPayment> = dataMap.entries.map {
                            MonthlyPayment(emi = it.value, month = 0, range = it.key)
                        }.toMutableList()
                        monthlyPaymentAdapter.submitList(monthlyPaymentList)
                        binding.rvMonthlyPayment.visible()
                        binding.stvMonthlyPayment.gone()
                    }
                }
                // The first-instalment row always shows the order-level emi, whichever monthly
                // form is used above.
                binding.stvPayFirstInstalment.setValue("${formatPrice(orderSummary.emi)} ${binding.root.context.getString(R.string.pdp_le)}")
                binding.stvPayFirstInstalment.visible()
                binding.stvPayFirstInstalment.setTextAppearance(R.style.TextAppearance_Btech_Title4)
                // Minicash has no single grand total, so the total row and its divider are hidden
                // while the 30-days note is shown.
                binding.stvTotal.gone()
                binding.dividerThree.gone()
                binding.tv30Days.visible()
                binding.dividerTwo.visible()
                binding.stvPayOnPickup.setTextAppearance(R.style.TextAppearance_Btech_Title4)
            }

            else -> {}
        }
    }

    /**
     * Shows the admin fee row only for a positive admin total and the account-opening row only
     * when minicashFee says the account fee applies. It leaves
     * OrderSummaryAdapter.totalAccountFees equal to that opening amount, or zero. Because it
     * resets first, repeated calls never accumulate.
     */
    private fun checkForAdminAccountFees(
        summaryItems: List<SummaryItem>,
        totalAdminFee: BigDecimal,
        minicashFee: MinicashFeeResponse?,
        totalAcctOpeningFees: BigDecimal,
    ) {
        // Reset before any early path so that a null minicashFee, or a fee that does not apply,
        // leaves the shared total at zero, not at a previous order's value.
        OrderSummaryAdapter.totalAccountFees = BigDecimal.ZERO
        binding.stvPayAdminFees.visibility =
            if (totalAdminFee <= BigDecimal.ZERO) View.GONE else View.VISIBLE
        binding.stvPayAccountOpeningFees.visibility = View.GONE
        binding.aofDisclaimerView.visibility = View.GONE
        // toInt drops any fraction in the displayed fee, so 99.75 shows as 99, while the
        // pay-on-pickup sums use the full admin amount.
        binding.stvPayAdminFees.setValue("${formatPrice(totalAdminFee.toInt())} ${binding.root.context.getString(R.string.pdp_le)}")
        if (minicashFee != null) {
            if (minicashFee.isAccountFeeApplicable()) {
                binding.stvPayAccountOpeningFees.visibility = View.VISIBLE
                // The disclaimer appears only with a non-empty text; otherwise it stays hidden
                // from the reset above.
                if (!minicashFee.accountOpeningConfig?.disclaimer.isNullOrEmpty()) {
                    binding.aofDisclaimerView.visibility = View.VISIBLE
                    binding.aofDisclaimerText.text =
                        minicashFee.accountOpeningConfig?.disclaimer ?: ""
                }
                binding.stvPayAccountOpeningFees.setValue(
                    "${
                        formatPrice(
                            getDecimalPrice(
                                minicashFee.accountOpeningConfig?.amount
                            ).toInt()
                        )
                    } ${binding.root.context.getString(R.string.pdp_le)}"
                )
                // The shared total gets the full decimal returned by getDecimalPrice, while the
                // row above shows it truncated to an Int.
                OrderSummaryAdapter.totalAccountFees =
                    OrderSummaryAdapter.totalAccountFees.add(getDecimalPrice(minicashFee.accountOpeningConfig?.amount))
            } else {
                binding.stvPayAccountOpeningFees.visibility = View.GONE
                binding.aofDisclaimerView.visibility = View.GONE
            }
        }
    }

    /**
     * Makes the row visible, writes text as the title when isTitle is set and as the value
     * otherwise, then applies the highlighted Body2 style unless isBody2 is false. The false case
     * keeps whatever appearance the row already has.
     */
    private fun setText(
        textView: SplitTextView,
        text: String,
        isBody2: Boolean = true,
        isTitle: Boolean = false
    ) {
        textView.visible()
        if (isTitle) {
            textView.setTitle(text)
        } else {
            textView.setValue(text)
        }
        if (isBody2) {
            textView.setTextAppearance(R.style.TextAppearance_Btech_Body2_Highlight)
        }
    }
}
