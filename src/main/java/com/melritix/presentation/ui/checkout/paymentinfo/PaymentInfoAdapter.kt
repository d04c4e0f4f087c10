/*
 * Feeds the checkout payment-info list from CartItem rows. Each item's own viewType picks the
 * layout and holder: product, instalment editor, customer info, instalment summary, divider or
 * e-wallet, with the card warning holder for every other type. Lists arrive through submitList and
 * are diffed off the main thread by AsyncListDiffer, so count, type and binding all read
 * differ.currentList. Instalment rows refresh in place: updateItem sends the new instalments as a
 * change payload, and the three-argument onBindViewHolder hands them to the editor holder instead
 * of doing a full rebind.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.ItemListCcWarningInfoBinding
import com.melritix.databinding.ItemListDividerBinding
import com.melritix.databinding.ItemListPaymentInfoInstalmentBinding
import com.melritix.databinding.ItemListPaymentInfoViewBinding
import com.melritix.databinding.ItemListPaymentInstalmentInfoViewBinding
import com.melritix.databinding.ItemListWalletInfoBinding
import com.melritix.databinding.ItemPaymentMethodProductBinding
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.checkout.CheckoutViewModel
import com.melritix.presentation.util.ProductInfoType
import timber.log.Timber

/**
 * nationalId and addressLiving go to info holders as they are created. checkoutViewModel,
 * deliveryProductType and the click listener go to each instalment editor holder, and
 * miniCashCustomerDetailModel is passed again on every instalment bind.
 */
class PaymentInfoAdapter constructor(
    private val context: Context,
    private var nationalId: String,
    private var addressLiving: String,
    private val miniCashCustomerDetailModel: MiniCashCustomerDetailModel,
    private val checkoutViewModel: CheckoutViewModel,
    private val deliveryProductType: Pair<List<ProductType>, List<ProductType>>,
    private val paymentInfoClickListener: PaymentInfoClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The diff runs in the background and currentList changes only when the result is applied, so
     * right after submitList the adapter still reports the previous list.
     */
    private val differ = AsyncListDiffer(
        this,
        PaymentInfoProductDiffUtil
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The holder class must match the view type, because onBindViewHolder casts by type.
        // CARD_WARN, ADD_CARD and any unknown type fall to the else branch and get the card
        // warning holder.
        val holder = when (viewType) {
            ProductInfoType.PRODUCT.type -> {
                val binding = ItemPaymentMethodProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PaymentInfoProductViewHolder(
                    binding, context
                )
            }

            ProductInfoType.INSTALMENT.type -> {
                val binding = ItemListPaymentInfoInstalmentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PaymentMinicashEditViewHolder(
                    binding,
                    paymentInfoClickListener,
                    checkoutViewModel,
                    deliveryProductType
                ).apply {
                    // Listeners are wired once per holder here, at creation, not on each bind of a
                    // recycled holder.
                    editTextListener()
                }
            }

            ProductInfoType.INFO.type -> {
                val binding = ItemListPaymentInfoViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The holder receives the current strings now, and reassigning the adapter fields
                // later does not change them.
                PaymentInfoViewViewHolder(
                    binding,
                    nationalId,
                    addressLiving
                )
            }

            ProductInfoType.INSTALMENT_INFO.type -> {
                val binding = ItemListPaymentInstalmentInfoViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InstalmentInfoViewViewHolder(
                    binding,
                    context
                )
            }

            ProductInfoType.DIVIDER.type -> {
                val binding = ItemListDividerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PaymentInfoDividerViewHolder(
                    binding
                )
            }
            ProductInfoType.E_WALLET_PAYMENT.type -> {
                val binding = ItemListWalletInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PaymentInfoWalletViewHolder(
                    binding
                )
            }

            else -> {
                val binding = ItemListCcWarningInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PaymentInfoCCWarningInfoViewHolder(
                    binding
                )
            }
        }

        return holder
    }

    /**
     * This only updates the fields read in onCreateViewHolder. Info holders that already exist,
     * including recycled ones rebound later, keep the strings they were built with, since their
     * bind passes only the CartItem.
     */
    fun setAddressAndNationId(nationalId: String, address: String) {
        this.nationalId = nationalId
        addressLiving = address
    }

    fun submitList(cartItems: List<CartItem>) {
        differ.submitList(cartItems)
    }

    override fun getItemCount() = differ.currentList.size

    /**
     * Position must point at an instalment editor row. For example, updateItem(2, plans) calls
     * notifyItemChanged(2, plans), which ends in updateMcInstalments(plans) on that row's holder;
     * any other holder at that position gets a full bind.
     */
    fun updateItem(position: Int, mcInstalments: List<MinicashInstalment>) {
        Timber.d("notify item called")
        notifyItemChanged(position, mcInstalments)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch reads the CartItem at the same position and casts the holder created for
        // that type. ADD_CARD binds nothing, so its card warning layout stays as inflated.
        when (getItemViewType(position)) {
            ProductInfoType.PRODUCT.type -> {
                (holder as PaymentInfoProductViewHolder).also {
                    val cartItem = differ.currentList[position]
                    it.bind(cartItem)
                }
            }

            ProductInfoType.INFO.type -> {
                (holder as PaymentInfoViewViewHolder).also {
                    val cartItem = differ.currentList[position]
                    it.bind(cartItem)
                }
            }

            ProductInfoType.INSTALMENT_INFO.type -> {
                (holder as InstalmentInfoViewViewHolder).also {
                    val cartItem = differ.currentList[position]
                    // itemCount is the size of the whole current list, for example 6 when six rows
                    // are shown, not a count of instalment rows.
                    it.bind(cartItem, itemCount)
                }
            }

            ProductInfoType.INSTALMENT.type -> {
                (holder as PaymentMinicashEditViewHolder).also {
                    val cartItem = differ.currentList[position]
                    it.bind(cartItem, miniCashCustomerDetailModel)
                }
            }

            ProductInfoType.DIVIDER.type -> {
                (holder as PaymentInfoDividerViewHolder).also {
                    val cartItem = differ.currentList[position]
                    it.bind(cartItem)
                }
            }

            ProductInfoType.CARD_WARN.type -> {
                (holder as PaymentInfoCCWarningInfoViewHolder).also {
                    val cartItem = differ.currentList[position]
                    it.bind(cartItem)
                }
            }
            ProductInfoType.ADD_CARD.type -> {
            }

            ProductInfoType.E_WALLET_PAYMENT.type -> {
                (holder as PaymentInfoWalletViewHolder).also {
                    val cartItem = differ.currentList[position]
                    it.bind(cartItem)
                }
            }

        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is PaymentMinicashEditViewHolder -> {
                // An empty payload list means a full bind was requested. When RecyclerView merges
                // several updates, only the first payload is used, and it must be a List of
                // MinicashInstalment for the cast to hold.
                if (payloads.isNotEmpty()) {
                    holder.updateMcInstalments(payloads.first() as List<MinicashInstalment>)
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }

            else -> {
                // The base implementation forwards to the two-argument onBindViewHolder, so
                // non-editor rows always get a full bind.
                super.onBindViewHolder(holder, position, payloads)
            }
        }

    }

    override fun getItemViewType(position: Int): Int = differ.currentList[position].viewType

    /**
     * Rows match by itemId and count as unchanged only when equals holds. A changed field on the
     * same itemId therefore rebinds that row in place rather than removing and reinserting it.
     */
    object PaymentInfoProductDiffUtil : DiffUtil.ItemCallback<CartItem>() {
        override fun areItemsTheSame(
            oldItem: CartItem,
            newItem: CartItem
        ) = oldItem.itemId == newItem.itemId

        override fun areContentsTheSame(
            oldItem: CartItem,
            newItem: CartItem
        ) = oldItem == newItem
    }

    fun getCurrentList() = differ.currentList

    fun getItem(position: Int): CartItem = differ.currentList[position]

    /**
     * Handed to each instalment editor holder. onPaymentInstalmentSelectListener reports the
     * chosen plan with its item and position, and onFocusChangeDownPayment reports an item sku
     * with its down payment as text.
     */
    interface PaymentInfoClickListener {
        fun onPaymentInstalmentSelectListener(
            cartItem: CartItem,
            position: Int,
            minicashInstalment: MinicashInstalment
        )

        fun onFocusChangeDownPayment(sku: String, downPayment: String)
    }

}
