/*
 * Turns a mixed list of products, empty-state, divider and loading entries into RecyclerView rows
 * for a vendor page, drawing each product as a list or grid row depending on the mutable isGrid
 * flag. Items live in an AsyncListDiffer driven by DiffCallBack. Both the products and
 * nextProducts setters submit to it and copy the same list into a LiveData for observers. Each
 * layout resource id also serves as the view type, so getItemViewType and onCreateViewHolder must
 * keep the same mapping. Product binding applies dealer status and any lower tier price, then
 * hands price text to CommonUtils.
 */
package com.melritix.presentation.ui.vendorpage

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.AsyncListDiffer
import com.melritix.presentation.ui.product.DiffCallBack
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemProductDividerBinding
import com.melritix.databinding.ItemProductEmptyBinding
import com.melritix.databinding.ItemProductLoadingBinding
import com.melritix.databinding.ItemVendorProductGridBinding
import com.melritix.databinding.ItemVendorProductListBinding
import com.melritix.domain.model.Banner
import com.melritix.domain.model.Empty
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.ProductModel
import com.melritix.presentation.ui.product.ProductListActions
import com.melritix.presentation.ui.product.productfilter.BrandsAdapter
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.resString
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lint is silenced for the notifyDataSetChanged calls that refreshBrandAdapter and
 * resetBrandAdapterOnRefresh make on the brands adapter.
 */
@SuppressLint("NotifyDataSetChanged")
class VendorProductAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val vendorViewModel: VendorViewModel,
    var isGrid: Boolean,
    var selectionCount: Int,
    var isButtonEnabled: Boolean,
    var prmottedFiltersVisible: Boolean,
    private val listener: ProductListActions, private val context: Context
) : RecyclerView.Adapter<ProductViewHolder>() {

    /**
     * scrollRecycler and positionToScroll are only written in this class, by refreshBrandAdapter
     * and resetBrandAdapterOnRefresh, and are public so other code can read the pending scroll
     * request.
     */
    var scrollRecycler = false
    var isBottomBannerAdded = false
    private var brandsAdapter: BrandsAdapter? = null
    var positionToScroll: Int = 0
    var isFirstTimePoducts = false
    var isRecentLoad = false
    var isBestSellerLoad = false
    var isAlsoLikeLoad = false
    var isRecommendLoad = false
    /**
     * Refreshed from CommonUtils on every onCreateViewHolder, so binds use the value read when the
     * most recent holder was created; before any holder exists it is false.
     */
    private var isDealer = false
    private var attrList = arrayListOf<FilterOptions>()
    /**
     * Sole source of items for getItemCount, getItemViewType and getItem; a submitted list is
     * diffed in the background, so currentList changes only when that diff finishes.
     */
    val differ = AsyncListDiffer(this, DiffCallBack)
    var isRecommendCount = false
    /**
     * Each assignment marks the first load, hands the list to the differ and publishes it through
     * _mergedProducts with setValue, so it must be called on the main thread.
     */
    var products: List<ProductModel> = emptyList()
        set(value) {
            field = value
            isFirstTimePoducts=true
            submitList(value)
            _mergedProducts.value = value
            // Notify when the data is ready
            if (value.isNotEmpty()) {
                // The coroutine runs off the main thread, hence postValue; true is sent one second
                // after a non-empty list, and an empty list posts nothing, leaving the flag as it
                // was.
                GlobalScope.launch {
                    delay(1000)
                    _isInitialProductsMerged.postValue(true)
                }
            }
        }
    /**
     * Typed as List<Any> so it can carry Empty, DividerItem and LoadingItem entries; the value
     * replaces the whole shown list rather than being appended, and any other element type makes
     * getItemViewType throw.
     */
    var nextProducts: List<Any> = emptyList()
        set(value) {
            field = value
            _mergedProducts.value = value
            differ.submitList(value)
        }
    private val _mergedProducts = MutableLiveData<List<Any>>()
    /**
     * Public and mutable, alongside the read-only isInitialProductsMerged view of the same
     * LiveData.
     */
    val _isInitialProductsMerged = MutableLiveData<Boolean>()
    val mergedProducts: LiveData<List<Any>> get() = _mergedProducts
    val isInitialProductsMerged: LiveData<Boolean> get() = _isInitialProductsMerged

    /**
     * Only changes the flag; rows switch between grid and list layouts only when RecyclerView asks
     * getItemViewType again, for example after the caller notifies a change.
     */
    fun setViewLookup(viewLookup: Boolean) {
        isGrid = viewLookup
    }

    fun showButtonEnabled(viewEnabled: Boolean) {
        isButtonEnabled = viewEnabled
    }

    fun selectionCount(brandSelectionCount: Int) {
        selectionCount = brandSelectionCount
    }

    /**
     * If brandsAdapter is null the notify is skipped, but the scroll request is still recorded.
     */
    fun refreshBrandAdapter(position: Int) {
        brandsAdapter?.notifyDataSetChanged()
        scrollRecycler = true
        positionToScroll = position
    }

    /**
     * Clears the scroll request set by refreshBrandAdapter, returning positionToScroll to 0.
     */
    fun resetBrandAdapterOnRefresh() {
        brandsAdapter?.notifyDataSetChanged()
        scrollRecycler = false
        positionToScroll = 0
    }


    /**
     * A null filterData keeps the previous attrList; otherwise attrList becomes a fresh copy, so
     * later changes to the caller's list do not reach it.
     */
    fun setBrandsData(position: Int, filterData: ArrayList<FilterOptions>?) {
        filterData?.let {
            attrList = arrayListOf()
            attrList.addAll(it)
        }
    }

    var isAddpromotted = false
    /**
     * Both prmottedFiltersVisible and isAddpromotted end up with the same value.
     */
    fun prmotedFiltersVisibility(promottedFiltersVisibility: Boolean) {
        prmottedFiltersVisible = promottedFiltersVisibility
        this.isAddpromotted = prmottedFiltersVisible
    }

    /**
     * Returns at once; the diff is done asynchronously by the differ.
     */
    fun submitList(list: List<Any>) = differ.submitList(list)

    var isMcEntry: Boolean = false

    var middleBanners = listOf<Banner>()
    var bottomBanners = listOf<Banner>()
    var catId: Long = -1
    var catName: String = ""
    var catImage: String = ""
    /**
     * Stores the category id, name, image and entry flag together so they are always replaced as
     * one set.
     */
    fun setCatDetails(id: Long, name: String, imageUrl: String, mcEntry: Boolean) {
        catId = id
        catName = name
        catImage = imageUrl
        isMcEntry = mcEntry
    }

    /**
     * The inflater is named view; the layout id passed as viewType picks the binding, and an id
     * not listed here throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context)

        // Dealer status is read here instead of in onBindViewHolder, so it is captured at creation
        // time.
        isDealer = CommonUtils.isDealer()

        return when (viewType) {
            R.layout.item_vendor_product_list -> {
                ProductViewHolder.ListItemViewHolder(
                    ItemVendorProductListBinding.inflate(view, parent, false)
                )
            }

            R.layout.item_vendor_product_grid -> {
                ProductViewHolder.GridItemViewHolder(
                    ItemVendorProductGridBinding.inflate(view, parent, false)
                )
            }





            R.layout.item_product_empty -> {
                ProductViewHolder.EmptyHolder(ItemProductEmptyBinding.inflate(view, parent, false))
            }

            R.layout.item_product_divider -> {
                ProductViewHolder.DividerHolder(
                    ItemProductDividerBinding.inflate(
                        view,
                        parent,
                        false
                    )
                )
            }

            R.layout.item_product_loading -> {
                ProductViewHolder.LoadingHolder(
                    ItemProductLoadingBinding.inflate(
                        view,
                        parent,
                        false
                    )
                )
            }


            else -> {
                throw IllegalStateException("Unknown viewType $viewType")
            }
        }
    }

    /**
     * A ProductModel picks grid or list from isGrid at the moment of the query; only the four
     * listed item kinds are accepted and anything else throws.
     */
    override fun getItemViewType(position: Int) = when (val item = differ.currentList[position]) {
        is ProductModel -> if (isGrid) R.layout.item_vendor_product_grid else R.layout.item_vendor_product_list

        is Empty -> R.layout.item_product_empty
        is DividerItem -> R.layout.item_product_divider
        is LoadingItem -> R.layout.item_product_loading
        else ->
            throw IllegalStateException("Unknown view type at position $position")
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun getItem(position: Int): Any = differ.currentList[position]

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        when (holder) {

            is ProductViewHolder.ListItemViewHolder -> with(holder.binding) {
                // The cast holds because this holder type is only created for ProductModel items.
                item = (getItem(position) as ProductModel)
                itemPosition = (position)
                action = (listener)
                lifecycleOwner = (this@VendorProductAdapter.lifecycleOwner)
                // The locale comes from the default shared preferences under "app_locale" and
                // falls back to "ar", so the coupon box gets the size_60 width whenever no locale
                // is stored.
                val locale = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("app_locale", "ar")
                if (locale == "ar") {
                    rlCoupon.layoutParams.width =
                        context.resources.getDimension(R.dimen.size_60).toInt()
                }


                // Dealers never see the minicash block or the old price.
                val visibility = if (isDealer) View.GONE else View.VISIBLE

                clMinicash.visibility = visibility
                tvOldPrice.visibility = visibility



                val oldPrice = (getItem(position) as ProductModel).oldPrice
                var newPrice = (getItem(position) as ProductModel).newPrice
                val couponDetails = (getItem(position) as ProductModel).couponDetails

                // Prices are strings parsed with toBigDecimal, and only the first tier is checked.
                // Example: old "500", new "450", tier 400 gives a new price of "400"; with new
                // "380" the price is left unchanged.
                if (isDealer && !(getItem(position) as ProductModel).tierPrice.isNullOrEmpty() && oldPrice.toBigDecimal() > (getItem(
                        position
                    ) as ProductModel).tierPrice!![0].price && newPrice.toBigDecimal() > (getItem(position) as ProductModel).tierPrice!![0].price
                ) {
                    newPrice = (getItem(position) as ProductModel).tierPrice!![0].price.toString()
                }

                var couponDiscount = (getItem(position) as ProductModel).couponDiscount
                var couponPromoCode = (getItem(position) as ProductModel).couponPromoCode

                CommonUtils.setProductPrice(
                    context,
                    tvNewPrice,
                    tvOldPrice,
                    couponPrice,
                    rlCoupon,
                    newPrice,
                    oldPrice,
                    couponDetails,
                    isDealer,couponDiscount,couponPromoCode
                )
                CommonUtils.setSavedOrDifferencePrice(
                    tvSavePrice,
                    tvPercent,
                    oldPrice, newPrice,  couponDetails,
                    isDealer,"ProductListingPage"
                )


                if (isDealer) {
                    TextViewCompat.setTextAppearance(
                        tvPercent, R.style.TextAppearance_Btech_Caption_Highlight
                    )

                    // This is a string comparison, so "400" and "400.0" count as different. After
                    // the tier example it shows the retail label, then 500 formatted, then the
                    // currency string. INVISIBLE keeps the line's space in the layout.
                    if (oldPrice != newPrice) {
                        tvRetailPrice.visibility = View.VISIBLE
                        tvRetailPrice.text =
                            resString(tvRetailPrice, R.string.dsmb_retail) + ": " + formatPrice(
                                oldPrice.toBigDecimal()
                            ) + " " + resString(holder.binding.tvRetailPrice, R.string.pdp_le)
                    } else {
                        tvRetailPrice.visibility = View.INVISIBLE
                    }
                } else {
                    // Non-dealers lose the retail line entirely and use the plain caption style.
                    tvRetailPrice.visibility = View.GONE
                    TextViewCompat.setTextAppearance(
                        tvPercent, R.style.TextAppearance_Btech_Caption
                    )
                }

                // Runs after setTextAppearance, which can set a text color, so error_500 is
                // applied in both branches.
                tvPercent.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.error_500
                    )
                )

                // Applies the data-binding values now, so the row is measured with this item
                // rather than on the next frame.
                executePendingBindings()

            }

            is ProductViewHolder.GridItemViewHolder -> with(holder.binding) {
                // Mirrors the list branch step by step; a change to pricing or visibility rules
                // must be made in both branches.
                item = (getItem(position) as ProductModel)
                itemPosition = (position)
                action = (listener)
                lifecycleOwner = (this@VendorProductAdapter.lifecycleOwner)
                val locale = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("app_locale", "ar")
                if (locale == "ar") {
                    rlCoupon.layoutParams.width =
                        context.resources.getDimension(R.dimen.size_60).toInt()
                }


                val visibility = if (isDealer) View.GONE else View.VISIBLE

                clMinicash.visibility = visibility
                tvOldPrice.visibility = visibility


                val oldPrice = (getItem(position) as ProductModel).oldPrice
                var newPrice = (getItem(position) as ProductModel).newPrice
                val couponDetails = (getItem(position) as ProductModel).couponDetails

                if (isDealer && !(getItem(position) as ProductModel).tierPrice.isNullOrEmpty() && oldPrice.toBigDecimal() > (getItem(
                        position
                    ) as ProductModel).tierPrice!![0].price && newPrice.toBigDecimal() > (getItem(position) as ProductModel).tierPrice!![0].price
                ) {
                    newPrice = (getItem(position) as ProductModel).tierPrice!![0].price.toString()
                }
                // Passed on unchanged to setProductPrice, together with the tier-adjusted
                // newPrice.
                var couponDiscount = (getItem(position) as ProductModel).couponDiscount
                var couponPromoCode = (getItem(position) as ProductModel).couponPromoCode

                CommonUtils.setProductPrice(
                    context,
                    tvNewPrice,
                    tvOldPrice,
                    couponPrice,
                    rlCoupon,
                    newPrice,
                    oldPrice,
                    couponDetails,
                    isDealer,couponDiscount,couponPromoCode
                )
                CommonUtils.setSavedOrDifferencePrice(
                    tvSavePrice,
                    tvPercent,
                    oldPrice,
                    newPrice,
                    couponDetails,
                    isDealer,"ProductListingPage"
                )

                if (isDealer) {
                    TextViewCompat.setTextAppearance(
                        tvPercent, R.style.TextAppearance_Btech_Caption_Highlight
                    )

                    // Uses the same string comparison and INVISIBLE choice as the list row.
                    if (oldPrice != newPrice) {
                        tvRetailPrice.visibility = View.VISIBLE
                        tvRetailPrice.text =
                            resString(tvRetailPrice, R.string.dsmb_retail) + ": " + formatPrice(
                                oldPrice.toBigDecimal()
                            ) + " " + resString(tvRetailPrice, R.string.pdp_le)
                    } else {
                        tvRetailPrice.visibility = View.INVISIBLE
                    }
                } else {
                    tvRetailPrice.visibility = View.GONE
                    TextViewCompat.setTextAppearance(
                        tvPercent, R.style.TextAppearance_Btech_Caption
                    )
                }

                tvPercent.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.error_500
                    )
                )
                executePendingBindings()
            }



            is ProductViewHolder.EmptyHolder -> with(holder.binding) {
                // The empty row binds the Empty item and always shows the vendor empty-products
                // drawable, whatever the item holds.
                empty = (getItem(position) as Empty)
                lifecycleOwner = (this@VendorProductAdapter.lifecycleOwner)
                ivEmptyCart
                    .setImageDrawable(context.resources.getDrawable(R.drawable.ic_vendor_prodempty))
                // Flushes the binding at once, as in the product rows.
                executePendingBindings()
            }

            is ProductViewHolder.DividerHolder -> with(holder.binding) {

            }

            is ProductViewHolder.LoadingHolder -> with(holder.binding) {

            }

        }
    }


}
