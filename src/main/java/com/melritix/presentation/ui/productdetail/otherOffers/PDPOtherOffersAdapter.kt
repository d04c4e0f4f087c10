/*
 * Shows other vendors' offers for a product as RecyclerView rows with price, rating, badges,
 * delivery date, warranty, note and an add-to-cart button. Binding a row whose offer has no
 * delivery date, or any row while isRefreshDeliveryDate is set, marks that offer as loading and
 * asks DeliveryDateFetchInterface for its position. The row only ever displays the offer's
 * deliveryDate field, so a fetched date must be written into the offer and the row rebound before
 * it shows. Taps go to ProductActionInterface by position, so the caller's list must line up with
 * this adapter's list.
 */
package com.melritix.presentation.ui.productdetail.otherOffers

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.OtherVendorOffer
import com.melritix.databinding.ItemOtherOffersBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.formatPrice
import java.math.BigDecimal

/**
 * setOfferList replaces the list reference; the positions handed to both interfaces index into
 * whichever list is current.
 */
class PDPOtherOffersAdapter(
    private val context: Context,
    private var otherOfferList: List<OtherVendorOffer>,
    private val addToCartListener: ProductActionInterface,
    private val deliveryDateFetchInterface: DeliveryDateFetchInterface
) : RecyclerView.Adapter<PDPOtherOffersAdapter.OffersViewHolder>() {

    /**
     * One-shot flag: the next row bound refetches its date even if it already has one, and the
     * flag is then cleared, so only that single row is refreshed.
     */
    var isRefreshDeliveryDate = false

    /**
     * Redraws every row, so each bind of a dateless offer in the new list starts a fetch.
     */
    fun setOfferList(_otherOfferList: List<OtherVendorOffer>) {
        otherOfferList = _otherOfferList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
        val binding =
            ItemOtherOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OffersViewHolder(binding)
    }

    /**
     * The offer is flagged as loading before bind, so the item handed to the row already carries
     * that state. A request goes out on every bind of a dateless offer, including rebinds while an
     * earlier request is pending.
     */
    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        if (otherOfferList[position].deliveryDate.isNullOrEmpty() || isRefreshDeliveryDate) {
            otherOfferList[position].isLoadingDeliveryDate = true
            deliveryDateFetchInterface.getDeliveryDate(position)
            isRefreshDeliveryDate = false
        }
        holder.bind(otherOfferList[position], addToCartListener, position, otherOfferList)
    }

    override fun getItemCount(): Int {
        return otherOfferList.size
    }

    /**
     * Holds one row's binding; the colour fields are read once when the holder is created, before
     * any bind changes the button.
     */
    class OffersViewHolder(private val binding: ItemOtherOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context
        // The button's colours as the layout gives them, restored for an offer not in the cart.
        private val addToCartBackground = binding.addToCart.backgroundTintList
        private val addToCartTextColors = binding.addToCart.textColors
        /**
         * Resets the row's views from the offer, because a recycled holder still shows the
         * previous offer; position and the list are kept for the click listeners.
         */
        fun bind(
            otherVendorOffer: OtherVendorOffer,
            productActionListener: ProductActionInterface,
            position: Int,
            otherOfferList: List<OtherVendorOffer>
        ) {
            binding.item = otherVendorOffer
            // Applies the layout's bindings for the new item right away, rather than on the next
            // frame.
            binding.executePendingBindings()
            setPrice(otherVendorOffer)
            // A null or NaN rating leaves the bar and text as they were. Otherwise the value is
            // divided by 10 and multiplied by 5, so 8.0 gives 4.0 stars.
            otherVendorOffer.vendorRating?.let { rating ->
                if (!rating.isNaN()) {
                    val vendorRating = calcRatingPercentage(
                        rating,
                        5
                    )
                    binding.ratingBar.rating = vendorRating?.toFloat() ?: 0f
                    binding.textRating.text = CommonUtils.formatRating(vendorRating)
                }
            }
            // Offers with qty zero or below hide the button; a null qty leaves its visibility
            // unchanged.
            if (otherVendorOffer.qty != null) {
                if (otherVendorOffer.qty!! <= 0) {
                    binding.addToCart.visibility = View.GONE
                } else {
                    binding.addToCart.visibility = View.VISIBLE
                }
            }

            // The badge shows only when isFbb equals IS_FBB_ENABLED, with a placeholder until the
            // icon loads; null or any other value hides it.
            if (otherVendorOffer.isFbb != null && otherVendorOffer.isFbb == IS_FBB_ENABLED) {
                binding.fbbBadge1.visibility = View.VISIBLE
                GlideApp.with(context)
                    .load(otherVendorOffer.fbbIcon)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(binding.fbbBadge1)
            } else {
                binding.fbbBadge1.visibility = View.GONE
            }

            // Only an explicit true counts as in cart; null or false gives the default look.
            if (otherVendorOffer.isInCartAlready == true) {
                inCart()
            } else {
                notInCart()
            }
            // A null or empty logo hides the image view instead of showing a placeholder.
            if (!otherVendorOffer.companyLogo.isNullOrEmpty()) {
                binding.vendorImg.visibility = View.VISIBLE
                GlideApp.with(context)
                    .load(otherVendorOffer.companyLogo)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(binding.vendorImg)
            } else {
                binding.vendorImg.visibility = View.GONE
            }
            // A null date shows the label alone.
            setDeliveryDate(
                otherVendorOffer.deliveryDate,
                otherVendorOffer.mpProduct,
                otherVendorOffer
            )

            setWarranty(otherVendorOffer.warrenty)
            setOfferNote(otherVendorOffer.offerNote)


            binding.addToCart.setOnClickListener {
                // Reads isInCartAlready from the list when tapped, not at bind time, so an item
                // added since binding is not added again.
                if (NetworkUtil.hasNetworkAvailable(context) && CommonUtils.isSingleClick() && otherOfferList[position].isInCartAlready != true) {
                    // While the add is pending, the text and icon are cleared and the loader
                    // replaces the cart animation; a later bind through inCart or notInCart hides
                    // the loader again.
                    binding.addToCart.text = ""
                    binding.addToCart.icon = null
                    binding.lottieCartView.visibility = View.GONE
                    binding.lottieLoader.visibility = View.VISIBLE
                    productActionListener.onAddToCartClicked(position)
                }
            }

            // The details and seller taps need a network and pass the same single-click guard, but
            // work whether or not the offer is in the cart.
            binding.viewDetails.setOnClickListener {
                if (NetworkUtil.hasNetworkAvailable(context) && CommonUtils.isSingleClick()) {
                    productActionListener.onOpenDetailClicked(position)
                }
            }
            binding.sellerDetails.setOnClickListener {
                if (NetworkUtil.hasNetworkAvailable(context) && CommonUtils.isSingleClick()) {
                    productActionListener.openSellerPage(position)
                }
            }

        }


        /**
         * Shows the special price only when it is above zero and below the regular price,
         * otherwise the regular price; null or unparsable strings count as zero.
         */
        private fun setPrice(otherVendorOffer: OtherVendorOffer?) {
            otherVendorOffer?.let {
                val oldPrice =
                    it.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                var newPrice =
                    it.specialPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // For example, price 100 with special 80 shows 80, and special 120 or missing
                // shows 100. An unparsable price with special 50 shows 0, since 50 is not below
                // zero.
                if (newPrice > BigDecimal.ZERO && newPrice < oldPrice) {
                    newPrice = newPrice
                } else {
                    newPrice = oldPrice
                }
                binding.tvNewPrice.text = newPrice.formatPrice().toString()
            }
        }

        /**
         * Builds the doorstep label plus " : ", followed by the date, with only the date part bold
         * and in neutral_900.
         */
        private fun setDeliveryDate(
            deliveryDate: String?,
            mpProduct: Boolean?,
            deliveyDatalist: OtherVendorOffer
        ) {
            val normalText =
                SpannableString(context.getString(R.string.checkout_deliverydetails_doorstepdelivery) + " : ")
            normalText.setSpan(
                Typeface.NORMAL,
                0,
                normalText.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val spannableString = SpannableString(deliveryDate ?: "")
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spannableString.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_900
                    )
                ),
                0,
                spannableString.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Setting the label and then appending the date keeps the date's spans within the one
            // TextView.
            binding.doorstepDeliveryDetail.text = normalText
            binding.doorstepDeliveryDetail.append(spannableString)
        }

        /**
         * A warranty that is empty or starts with "0", such as "0 months", hides the row. "12
         * months" shows in bold, followed by the warranty string resource. Null leaves the row as
         * it was.
         */
        private fun setWarranty(warrantyText: String?) {
            warrantyText?.let {
                if (it.isNotEmpty() && !it.startsWith("0")) {
                    val spannableString = SpannableString(it + " ")
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        spannableString.length,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.neutral_900
                            )
                        ),
                        0,
                        spannableString.length,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.textWarranty.text = spannableString
                    binding.textWarranty.append(binding.root.context.getString(R.string.dsmb_warranty))
                    binding.llWarranty.visibility = View.VISIBLE
                } else {
                    binding.llWarranty.visibility = View.GONE
                }
            }
        }

        private fun setOfferNote(offerNote: String?) {
            // An empty note hides the row; null leaves it unchanged.
            offerNote?.let {
                if (it.isNotEmpty()) {
                    binding.llOfferNote.visibility = View.VISIBLE
                    binding.textOfferNote.text = it
                } else {
                    binding.llOfferNote.visibility = View.GONE
                }
            }
        }

        /**
         * Applies fixed in-cart colours, the in-cart text and the tick icon; notInCart resets them
         * on a later bind.
         */
        private fun inCart() {
            val addToCart = binding.addToCart
            addToCart.setBackgroundColor(
                ContextCompat.getColor(
                    addToCart.context,
                    R.color.color_btn_in_cart_background
                )
            )
            addToCart.setTextColor(
                ContextCompat.getColor(
                    addToCart.context,
                    R.color.color_btn_in_cart_text
                )
            )
            addToCart.text = addToCart.resources.getString(R.string.pdp_productbar_incart)
            addToCart.setIconResource(R.drawable.ic_success_tick)
            addToCart.setIconTintResource(R.color.color_btn_in_cart_text)
            // Hides the loader left showing by a pending add.
            binding.lottieLoader.visibility = View.GONE
        }

        /**
         * Restores the button as the layout gives it and hides the loader, for a row last bound to
         * an in-cart offer or left loading by a pending add.
         */
        private fun notInCart() {
            val addToCart = binding.addToCart
            // setBackgroundColor tints the button without replacing its tint list, so the list is
            // cleared first for the layout's one to take effect again.
            addToCart.backgroundTintList = null
            addToCart.backgroundTintList = addToCartBackground
            addToCart.setTextColor(addToCartTextColors)
            addToCart.text = addToCart.resources.getString(R.string.pdp_storeavailability_addToCartCTA)
            // Drops the tick icon and shows the cart animation again after a pending add hid it.
            addToCart.icon = null
            binding.lottieCartView.visibility = View.VISIBLE
            binding.lottieLoader.visibility = View.GONE
        }


        /**
         * Multiplies by max/10, so 10 maps to max and 8 with max 5 gives 4.0; null stays null.
         */
        fun calcRatingPercentage(percentageWidth: Double?, max: Int): Double? {
            return percentageWidth?.div(10)?.times(max)
        }
    }

    /**
     * Callbacks receive the adapter position, which the implementer resolves against its own list.
     */
    interface ProductActionInterface {
        fun onAddToCartClicked(position: Int)

        fun onOpenDetailClicked(position: Int)

        fun openSellerPage(position: Int)
    }

    /**
     * Called from onBindViewHolder during layout, possibly several times for the same position.
     */
    interface DeliveryDateFetchInterface {
        fun getDeliveryDate(position: Int)
    }

    companion object {
        /**
         * Matches the isFbb value 1, which getDeliveryDates maps to mpFbbDeliveryDate.
         */
        const val IS_FBB_ENABLED = 1
    }
}
