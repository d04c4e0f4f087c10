/*
 * Shows a product listing as a RecyclerView of product rows, a no-results card and a trailing
 * divider. Assigning products builds a merged list and hands it to an AsyncListDiffer. From then
 * on, that differ's currentList is the only source for item count, view types and binding.
 * getItemViewType turns each item's class into a layout id, onCreateViewHolder inflates the
 * matching holder from that id, and onBindViewHolder fills it, running product prices through
 * CommonUtils with a dealer adjustment. Clicks go back out through ProductListActions and
 * TorriNiaPlpClickListener, and the isGrid flag picks grid or list layouts for products.
 */
package com.melritix.presentation.ui.brandshopplp

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.AsyncListDiffer
import com.melritix.presentation.ui.product.DiffCallBack
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.databinding.ItemBrandProductDividerBinding
import com.melritix.databinding.ItemProductEmptyBinding
import com.melritix.databinding.ItemProductGridBinding
import com.melritix.databinding.ItemProductListBinding
import com.melritix.domain.model.Empty
import com.melritix.domain.model.ProductModel
import com.melritix.presentation.ui.product.ProductListActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.resString
import java.math.BigDecimal
import timber.log.Timber

/**
 * When showRatings is false, the rating block is hidden in both product layouts.
 * shouldShowSpecialSaleTimer is copied into each grid binding as isABTesting, and isGrid is read
 * on every view-type lookup for a product.
 */
class TorriNiaProductAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val torriNiaPLPViewModel: TorriNiaPLPViewModel,
    var isGrid: Boolean,
    private val listener: ProductListActions,
    private val torriNiaPlpClickListener: TorriNiaPlpClickListener,
    private val context: Context,
    private val prefStorage: PreferenceStorage,
    private var showRatings: Boolean,
    var shouldShowSpecialSaleTimer: Boolean = false
) : RecyclerView.Adapter<ProductViewHolder>() {

    /**
     * Refreshed from CommonUtils.isDealer() each time a holder is created, not on each bind, so
     * every bind uses the value read at the most recent holder creation.
     */
    private var isDealer: Boolean = false
    private var isFirstTimePoducts: Boolean = false

    /**
     * Diffs each submitted list against the previous one with DiffCallBack and publishes the
     * result as currentList. Until a diff finishes, currentList still holds the older list, so
     * every read in this adapter goes through it rather than through products.
     */
    val differ = AsyncListDiffer(this, DiffCallBack)

    fun setViewLookup(
        viewLookup: Boolean,
    ) {
        // Only the flag changes here and no notify call is made, so rows already bound keep their
        // layout until getItemViewType is asked about their positions again.
        this.isGrid = viewLookup
    }

    /**
     * Accepts any item list, not only products. Each item must be a ProductModel, Empty or
     * DividerItem, or getItemViewType throws once that position is laid out.
     */
    fun submitList(list: List<Any>) {
        differ.submitList(list)
    }

    var products = listOf<ProductModel>()
        set(value) {
            // Every assignment rebuilds the merged list and appends a divider, including a
            // reassignment of the same list.
            field = value
            isFirstTimePoducts = true
            submitList(buildMergedList(value))
        }

    /**
     * Returns the rows to show, always ending in DividerItem, so the result has at least two
     * items. For example, three products give [p1, p2, p3, DividerItem] and an empty list gives
     * [Empty, DividerItem].
     */
    private fun buildMergedList(productList: List<ProductModel>): List<Any> = mutableListOf<Any>().apply {
        if (productList.isNotEmpty()) {
            addAll(productList)
        } else {
            // The no-results header and subheader are read from resources each time the list is
            // built, so they follow the context's current configuration.
            val header = context.getString(R.string.plp_filters_noproductsfound_header)
            val subHeader =
                context.getString(R.string.plp_filters_noproductsfound_subheader)
            add(Empty(description = subHeader, header = header, buttonText = ""))
        }
        add(DividerItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        this.isDealer = CommonUtils.isDealer()
        // viewType is the layout id returned by getItemViewType, so each branch maps one layout
        // back to its holder and binding class, and any other value throws.
        return when (viewType) {
            R.layout.item_product_list -> ProductViewHolder.ListItemViewHolder(
                ItemProductListBinding.inflate(layoutInflater, parent, false)
            )

            R.layout.item_product_grid -> ProductViewHolder.GridItemViewHolder(
                ItemProductGridBinding.inflate(layoutInflater, parent, false)
            )

            R.layout.item_brand_product_divider -> ProductViewHolder.DividerHolder(
                ItemBrandProductDividerBinding.inflate(layoutInflater, parent, false)
            )

            R.layout.item_product_empty -> ProductViewHolder.EmptyHolder(
                ItemProductEmptyBinding.inflate(layoutInflater, parent, false)
            )

            else -> throw IllegalStateException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The holder's class was chosen from the same item's view type, so the cast made on the
        // item in each branch depends on the holder and its item staying paired.
        when (holder) {
            is ProductViewHolder.ListItemViewHolder -> {
                val binding = holder.binding as ItemProductListBinding
                // All binding fields are set before executePendingBindings at the end, which
                // applies them to the views immediately instead of on the next frame.
                binding.item = differ.currentList[position] as ProductModel
                binding.isReturningCustomer = CommonUtils.isReturningCustomer()
                binding.itemPosition = position
                binding.btechVendorId = prefStorage.getBtechVendorId()
                binding.action = listener
                binding.lifecycleOwner = lifecycleOwner
                val locale = PreferenceManager.getDefaultSharedPreferences(context)
                // When no app_locale value is stored, the default "ar" makes this comparison true,
                // so the coupon box also gets the size_60 width in that case.
                if (locale.getString("app_locale", "ar") == "ar") {
                    binding.rlCoupon.layoutParams.width =
                        context.resources.getDimension(R.dimen.size_60).toInt()
                }
                // Dealers get neither the minicash block nor the struck-out old price; they see
                // the old price as a retail line instead, set further down.
                binding.clMinicash.isVisible = !isDealer
                binding.tvOldPrice.isVisible = !isDealer
                var oldPrice = (differ.currentList[position] as ProductModel).oldPrice
                var newPrice = (differ.currentList[position] as ProductModel).newPrice
                val couponDetails = (differ.currentList[position] as ProductModel).couponDetails
                // Dealers get the first tier price when it is below both the old and the new price
                if (isDealer && !(differ.currentList[position] as ProductModel).tierPrice.isNullOrEmpty()
                    && oldPrice.toBigDecimal() > (differ.currentList[position] as ProductModel).tierPrice[0].price
                    && newPrice.toBigDecimal() > (differ.currentList[position] as ProductModel).tierPrice[0].price
                ) {
                    // Example: oldPrice "1000", newPrice "900" and a first tier price of 850 make
                    // newPrice "850". A tier price of 950 is not below 900, so newPrice stays
                    // "900".
                    newPrice =
                        (differ.currentList[position] as ProductModel).tierPrice[0].price.toString()
                }
                val couponDiscount = (differ.currentList[position] as ProductModel).couponDiscount
                val couponPromoCode =
                    (differ.currentList[position] as ProductModel).couponPromoCode
                // Both price helpers receive the possibly replaced newPrice together with the
                // original oldPrice, so for dealers the saved amount and percentage are measured
                // against the tier price.
                CommonUtils.setProductPrice(context, binding.tvNewPrice, binding.tvOldPrice, binding.couponPrice, binding.rlCoupon, newPrice, oldPrice, couponDetails, isDealer, couponDiscount, couponPromoCode)
                CommonUtils.setSavedOrDifferencePrice(binding.tvSavePrice, binding.tvPercent, oldPrice, newPrice, couponDetails, isDealer, "ProductListingPage")

                if (isDealer) {
                    TextViewCompat.setTextAppearance(binding.tvPercent, R.style.TextAppearance_Btech_Caption_Highlight)
                    // This compares the price strings, so amounts written differently, such as
                    // "900" and "900.00", count as different and show the retail line.
                    if (oldPrice != newPrice) {
                        binding.tvRetailPrice.visibility = View.VISIBLE
                        binding.tvRetailPrice.text =
                            binding.tvRetailPrice.resString(R.string.dsmb_retail) + ": " + oldPrice.toBigDecimal().formatPrice() + " " + holder.binding.tvRetailPrice.resString(R.string.pdp_le)
                    } else
                        binding.tvRetailPrice.visibility = View.INVISIBLE
                } else {
                    binding.tvRetailPrice.isVisible = false
                    TextViewCompat.setTextAppearance(binding.tvPercent, R.style.TextAppearance_Btech_Caption)
                }
                // The colour is set after the text appearance, since a style applied by
                // setTextAppearance can carry its own text colour and would otherwise replace this
                // one.
                binding.tvPercent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error_500
                    )
                )
                try {
                    // reviewCount is compared as text, so only a value that prints as "0" hides
                    // the block. The count is shown in parentheses, for example "(12)".
                    if ("${(differ.currentList[position] as ProductModel).reviewCount}" != "0") {
                        holder.binding.ratingBestSellers.ratingValueText.visibility = View.VISIBLE
                        holder.binding.ratingBestSellers.ratingRootView.visibility =
                            View.VISIBLE
                        holder.binding.ratingBestSellers.ratingValue.visibility =
                            View.GONE
                        holder.binding.ratingBestSellers.ratingbarProgress.rating =
                            (differ.currentList[position] as ProductModel).reviewAvgScore.toFloat()
                        holder.binding.ratingBestSellers.ratingValueText.text =
                            "(" + "${(differ.currentList[position] as ProductModel).reviewCount}" + ")"
                    } else {
                        holder.binding.ratingBestSellers.ratingRootView.visibility = View.GONE
                    }
                } catch (e: java.lang.Exception) {
                    // Any failure while filling the rating, for instance while converting
                    // reviewAvgScore, is reported, and then the whole rating block is hidden.
                    CommonUtils.reportException(e)
                    holder.binding.ratingBestSellers.ratingRootView.visibility = View.GONE
                }
                // Runs after the review checks, so turning ratings off hides the block whatever
                // the review count.
                if (!showRatings) {
                    holder.binding.ratingBestSellers.ratingRootView.visibility = View.GONE
                }
                binding.executePendingBindings()
            }
            is ProductViewHolder.GridItemViewHolder -> {
                val binding = holder.binding as ItemProductGridBinding
                val product = differ.currentList[position] as ProductModel
                binding.isABTesting = shouldShowSpecialSaleTimer
                binding.isReturningCustomer = CommonUtils.isReturningCustomer()
                binding.btechVendorId = prefStorage.getBtechVendorId()
                binding.item = differ.currentList[position] as ProductModel
                binding.lifecycleOwner = lifecycleOwner
                // position and product are captured at bind time, so this opens the item as it was
                // when the row was last bound.
                binding.root.setOnClickListener {
                    listener.openDetail(product, position)
                }

                val locale = PreferenceManager.getDefaultSharedPreferences(context)
                if (locale.getString("app_locale", "ar") == "ar") {
                    binding.rlCoupon.layoutParams.width =
                        context.resources.getDimension(R.dimen.size_60).toInt()
                }
                binding.clMinicash.isVisible = !isDealer
                binding.tvOldPrice.isVisible = !isDealer
                binding.btSave.setOnClickListener {
                    // The save animation plays only for a product with savedId zero or less while
                    // the user is signed in. Every other click, including one from a signed-out
                    // user, plays the unsave animation. product is the bind-time item, while the
                    // wishlist call below uses the item at the click-time position.
                    if (product.savedId <= 0 && torriNiaPLPViewModel.isSignIn()) {
                        binding.lottieUnsaveView.cancelAnimation()
                        binding.lottieUnsaveView.setAnimation(R.raw.save_link)
                        binding.lottieUnsaveView.playAnimation()
                    } else {
                        binding.lottieUnsaveView.cancelAnimation()
                        binding.lottieUnsaveView.setAnimation(R.raw.unsave_link)
                        binding.lottieUnsaveView.playAnimation()
                    }
                    // The holder's current adapter position is read at click time. If it has no
                    // position, the lookup goes out of range, so that case is reported and the
                    // click is dropped.
                    try {
                        val currentPosition = holder.adapterPosition
                        if (differ.currentList[currentPosition] is ProductModel) {
                            listener.onWishListClicked(differ.currentList[currentPosition] as ProductModel, currentPosition)
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        CommonUtils.reportException(e)
                        Timber.e("Exception:" + e.message)
                    }
                }
                // Holders are reused across binds, so earlier listeners are removed before adding
                // one; otherwise each bind would leave one more listener on the same view.
                binding.lottieUnsaveView.removeAllAnimatorListeners()
                binding.lottieUnsaveView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {}
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
                // The dealer tier-price rule and the price helpers below follow the same steps as
                // the list row.
                var oldPrice = (differ.currentList[position] as ProductModel).oldPrice
                var newPrice = (differ.currentList[position] as ProductModel).newPrice
                val couponDetails = (differ.currentList[position] as ProductModel).couponDetails
                // Dealers get the first tier price when it is below both the old and the new price
                if (isDealer && !(differ.currentList[position] as ProductModel).tierPrice.isNullOrEmpty()
                    && oldPrice.toBigDecimal() > (differ.currentList[position] as ProductModel).tierPrice[0].price
                    && newPrice.toBigDecimal() > (differ.currentList[position] as ProductModel).tierPrice[0].price
                ) {
                    newPrice =
                        (differ.currentList[position] as ProductModel).tierPrice[0].price.toString()
                }
                val couponDiscount = (differ.currentList[position] as ProductModel).couponDiscount
                val couponPromoCode =
                    (differ.currentList[position] as ProductModel).couponPromoCode
                CommonUtils.setProductPrice(
                    context,
                    binding.tvNewPrice,
                    binding.tvOldPrice,
                    binding.couponPrice,
                    binding.rlCoupon, newPrice, oldPrice,
                    couponDetails,
                    isDealer,
                    couponDiscount,
                    couponPromoCode
                )

                CommonUtils.setSavedOrDifferencePrice(
                    binding.tvSavePrice,
                    binding.tvPercent,
                    oldPrice,
                    newPrice,
                    couponDetails,
                    isDealer,
                    "ProductListingPage"
                )

                if (isDealer) {
                    TextViewCompat.setTextAppearance(
                        binding.tvPercent,
                        R.style.TextAppearance_Btech_Caption_Highlight
                    )
                    if (oldPrice != newPrice) {
                        binding.tvRetailPrice.visibility = View.VISIBLE
                        binding.tvRetailPrice.text =
                            binding.tvRetailPrice.resString(R.string.dsmb_retail) + ": " + oldPrice.toBigDecimal()
                                .formatPrice() + " " + binding.tvRetailPrice.resString(R.string.pdp_le)
                    } else
                        binding.tvRetailPrice.visibility = View.INVISIBLE
                } else {
                    binding.tvRetailPrice.isVisible = false
                    TextViewCompat.setTextAppearance(
                        binding.tvPercent,
                        R.style.TextAppearance_Btech_Caption
                    )
                }
                binding.tvPercent.setTextColor(ContextCompat.getColor(context, R.color.error_500))
                // Uses the same rating rules as the list row, but its hidden states use INVISIBLE,
                // which keeps the block's space in the cell, where the list row uses GONE and
                // collapses it.
                try {
                    if ("${product.reviewCount}" != "0") {
                        binding.ratingReviewView.ratingValueText.visibility = View.VISIBLE
                        binding.ratingReviewView.ratingRootView.visibility = View.VISIBLE
                        binding.ratingReviewView.ratingValue.visibility = View.INVISIBLE
                        binding.ratingReviewView.ratingbarProgress.rating =
                            product.reviewAvgScore.toFloat()
                        binding.ratingReviewView.ratingValueText.text =
                            "(" + "${product.reviewCount}" + ")"
                    } else {
                        binding.ratingReviewView.ratingRootView.visibility = View.INVISIBLE
                    }
                } catch (e: java.lang.Exception) {
                    CommonUtils.reportException(e)
                    binding.ratingReviewView.ratingRootView.visibility = View.INVISIBLE
                }
                if (!showRatings) {
                    binding.ratingReviewView.ratingRootView.visibility = View.INVISIBLE
                }
                binding.executePendingBindings()
            }
            is ProductViewHolder.EmptyHolder -> {
                val binding = holder.binding as ItemProductEmptyBinding
                // The item here is an Empty, because only Empty items map to this holder's layout.
                binding.empty = differ.currentList[position] as Empty
                binding.lifecycleOwner = lifecycleOwner
                // The button only notifies torriNiaPlpClickListener; the list itself is not
                // changed here.
                binding.backToFilter.setOnClickListener {
                    torriNiaPlpClickListener.onNoProductFound()
                }
                binding.ivEmptyCart.setImageDrawable(context.resources.getDrawable(R.drawable.ic_vendor_prodempty))
                binding.executePendingBindings()
            }
            is ProductViewHolder.DividerHolder -> {
                // The divider layout takes no data, so nothing is bound to it.
                holder.binding
            }
        }
    }

    /**
     * Counts currentList, so the divider and any Empty card are included. Once the diff for a
     * products assignment is applied, the count is at least two.
     */
    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Returns the raw merged-list item, which may be a ProductModel, Empty or DividerItem; a
     * position outside currentList throws.
     */
    fun getItem(position: Int): Any {
        return differ.currentList[position]
    }

    /**
     * Returns layout ids as view types so onCreateViewHolder can inflate straight from them.
     * Product rows pick the grid or list layout from isGrid as it stands at the time of the call.
     */
    override fun getItemViewType(position: Int) = when (differ.currentList[position]) {
        is ProductModel -> if (isGrid) R.layout.item_product_grid else R.layout.item_product_list
        is Empty -> R.layout.item_product_empty
        is DividerItem -> {
            R.layout.item_brand_product_divider
        }
        else -> throw IllegalStateException("Unknown view type at position $position")
    }
}
