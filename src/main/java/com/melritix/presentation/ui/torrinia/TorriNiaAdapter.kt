/*
 * Shows a vertical list of shop sections. Each section's view type comes straight from its
 * ContentModel and picks one of four row layouts and holders. Every bind reads torriNiaData at the
 * bound position, so the list and the positions RecyclerView asks for must stay in step;
 * updateTorriNiaData is the only way to replace it. Banner rows pick a single image or a carousel
 * by item count. Category and product rows build fresh nested adapters on each bind, wired to the
 * child listeners given to the constructor. Product rows share the view model's
 * isProductScrollCompleted flag, which lets the scroll-end callback fire only once.
 */
package com.melritix.presentation.ui.torrinia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.domain.model.ContentModel
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.SectionDetailsModel
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.CommonUtils
import com.bumptech.glide.request.RequestOptions
import com.smarteist.autoimageslider.SliderView
import timber.log.Timber

/**
 * Feeds one vertical list of brand shop sections, each drawn as a banner, category, product or
 * empty row. Clicks from the nested banner, category and product lists are passed on to the single
 * TorriNiaClickListener.
 */
class TorriNiaAdapter(
    private val context: Context,
    productSliderLimit: Int,
    torriNiaViewModel: TorriNiaViewModel,
    language: Int,
    torriNiaDataList: List<ContentModel>,
    isSignIn: Boolean,
    listener: TorriNiaClickListener,
    sliderListener: TorriNiaBannerSliderAdapter.BannerSliderClickListener,
    categoryListener: TorriNiaCategoryAdapter.TorriNiaCategoryClickListener,
    productListener: TorriNiaSearchProductsAdapter.TorriNiaSearchProductClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    TorriNiaBannerSliderAdapter.BannerSliderClickListener,
    TorriNiaCategoryAdapter.TorriNiaCategoryClickListener,
    TorriNiaSearchProductsAdapter.TorriNiaSearchProductClickListener {

    private var listener: TorriNiaClickListener
    private var sliderListener: TorriNiaBannerSliderAdapter.BannerSliderClickListener
    private var categoryListener: TorriNiaCategoryAdapter.TorriNiaCategoryClickListener
    private var productListner: TorriNiaSearchProductsAdapter.TorriNiaSearchProductClickListener
    /**
     * Backing list for every row. Each holder reads it by position at bind time, so replacing it
     * without notifying would leave rows showing stale or out-of-range data.
     */
    private var torriNiaData: List<ContentModel>
    var isPageEndReached: Boolean = false
    private var isLoggedIn: Boolean = isSignIn
    private var lang: Int = language
    /**
     * Shared by all product rows. Its isProductScrollCompleted flag gates onItemProductScrollClick
     * across the whole list, not per row.
     */
    private var shopViewModel: TorriNiaViewModel = torriNiaViewModel
    private var sliderLimit: Int = productSliderLimit

    /**
     * Kotlin needs these non-null vars to be definitely assigned, so the constructor arguments are
     * copied here rather than given inline initializers.
     */
    init{
        this.torriNiaData = torriNiaDataList
        this.listener=listener
        this.sliderListener = sliderListener
        this.categoryListener = categoryListener
        this.productListner = productListener
    }

    /**
     * These codes must match the values carried in ContentModel.viewType. Any other value, such as
     * 7, gets the empty layout in onCreateViewHolder and matches no branch in onBindViewHolder, so
     * nothing is bound.
     */
    companion object{
        private const val VIEW_TYPE_BANNER = 1
        private const val VIEW_TYPE_CATEGORY=2
        private const val VIEW_TYPE_PRODUCTS=3
        private const val VIEW_TYPE_NO_DATA=4
    }

    /**
     * Inflates the row layout for the type code. The holders' click lambdas resolve listener to
     * this adapter's field, because the holder constructor parameter is not stored as a property.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_BANNER -> {
                BannerViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_brand_shop_banner_view, parent, false), listener)
            }
            VIEW_TYPE_CATEGORY -> {
                CategoryViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_brand_shop_category_view, parent, false), listener)
            }
            VIEW_TYPE_PRODUCTS -> {
                ProductsViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_brand_shop_products_view, parent, false), listener)
            }
            else -> {
                EmptyViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_brand_shop_empty_view,parent,false), listener)
            }
        }
    }

    override fun getItemCount(): Int {
        return torriNiaData.size
    }

    /**
     * The casts hold because onCreateViewHolder built the holder from the same type code. For
     * example, viewType 3 always comes with a ProductsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType: Int = getItemViewType(position)
        if(viewType == VIEW_TYPE_BANNER) {
            Timber.d("viewType: ${getItemViewType(position)} -- Banner")
            (holder as BannerViewHolder).bind(position)
        } else if (viewType == VIEW_TYPE_CATEGORY) {
            Timber.d("viewType: ${getItemViewType(position)} -- Category ")
            (holder as CategoryViewHolder).bind(position)
        } else if (viewType == VIEW_TYPE_PRODUCTS) {
            Timber.d("viewType: ${getItemViewType(position)} -- Products")
            (holder as ProductsViewHolder).bind(position)
        } else if (viewType == VIEW_TYPE_NO_DATA){
            Timber.d("viewType: ${getItemViewType(position)} -- Empty")
            (holder as EmptyViewHolder).bind(position)
        }
    }

    /**
     * Reads the type directly from the model, so position must be below torriNiaData.size, as
     * RecyclerView guarantees after a proper notify.
     */
    override fun getItemViewType(position: Int): Int {
        return torriNiaData[position].viewType
    }

    /**
     * notifyDataSetChanged rebinds every visible row. This rebuilds each nested adapter and
     * restarts carousels, because the binds create them anew.
     */
    fun updateTorriNiaData(torriNiaDataList: List<ContentModel>){
        this.torriNiaData = torriNiaDataList
        notifyDataSetChanged()
    }

    private inner class BannerViewHolder (itemView: View, listener: TorriNiaClickListener) : RecyclerView.ViewHolder(itemView){
        var clBannerView: ConstraintLayout = itemView.findViewById(R.id.cl_banner_view)
        var clSingleBanner: ConstraintLayout = itemView.findViewById(R.id.cl_single_banner)
        var clCarouselBanner: ConstraintLayout = itemView.findViewById(R.id.cl_carousel_banner)
        var ivSingleBanner: ImageView = itemView.findViewById(R.id.iv_banner)
        var bannerSlider: SliderView = itemView.findViewById(R.id.banner_slider)
        var tvBannerTitle: TextView = itemView.findViewById(R.id.tv_banner_title)
        var tvShopNow: TextView = itemView.findViewById(R.id.tv_shop_now)
        var tvCarouselShopNow: TextView = itemView.findViewById(R.id.tv_carousel_shop_now)

        /**
         * The title shows only when showSectionTitle is set. An empty title keeps it visible
         * without assigning new text.
         */
        fun bind(position: Int) {
            val brandBannerData: ContentModel = torriNiaData[position]
            Timber.d("Banner: ${brandBannerData.sectionType} - ${brandBannerData.sectionTitle} - ${brandBannerData.sectionDetailsData.size}")
            val imageSliderList: MutableList<SectionDetailsModel> = arrayListOf()
            val sectionDetailsData: List<SectionDetailsModel> = brandBannerData.sectionDetailsData
            if(brandBannerData.showSectionTitle){
                tvBannerTitle.visibility = View.VISIBLE
                Timber.d("bannerTitle: ${brandBannerData.sectionTitle}")
                if (brandBannerData.sectionTitle.isNotEmpty()){
                    tvBannerTitle.text = brandBannerData.sectionTitle
                }
            } else {
                tvBannerTitle.visibility = View.GONE
            }
            setBannerUI(sectionDetailsData, position)
        }

        /**
         * Exactly one detail gives the single-image layout. Zero or two or more give the carousel;
         * for example, 3 details lead to a three-page slider. With zero details the carousel
         * container is shown, but setAdapter attaches nothing.
         */
        private fun setBannerUI(bannerList: List<SectionDetailsModel>, position: Int) {
            if(bannerList.isNotEmpty() && bannerList.size == 1) {
                clSingleBanner.visibility = View.VISIBLE
                clCarouselBanner.visibility = View.GONE
                // An empty image string clears the ImageView through Glide. This cancels any
                // pending load, so a recycled row does not keep the previous section's banner.
                if(bannerList[0].image.isNotEmpty()){
                    GlideApp.with(ivSingleBanner).load(bannerList[0].image)
                        .placeholder(R.drawable.ic_placeholder)
                        .apply(RequestOptions().error(R.drawable.ic_placeholder))
                        .centerCrop()
                        .into(ivSingleBanner)
                } else {
                    GlideApp.with(ivSingleBanner).clear(ivSingleBanner)
                }

                // Clicks are enabled only when the link has text. The else branch removes both
                // listeners so a recycled row cannot fire the previous section's banner. The
                // position passed is the adapter position captured at this bind.
                if(bannerList[0].link.linkText.isNotEmpty()){
                    tvShopNow.text = bannerList[0].link.linkText
                    tvShopNow.visibility = View.VISIBLE
                    tvShopNow.setOnClickListener {
                        listener.onItemBannerClick(position, bannerList[0])
                    }
                    clSingleBanner.setOnClickListener {
                        listener.onItemBannerClick(position, bannerList[0])
                    }
                } else {
                    tvShopNow.visibility = View.GONE
                    tvShopNow.setOnClickListener(null)
                    clSingleBanner.setOnClickListener(null)
                }
            } else {
                clSingleBanner.visibility = View.GONE
                clCarouselBanner.visibility = View.VISIBLE
                setAdapter(bannerList)
            }
        }

        /**
         * This is reached from setBannerUI only with an empty list or with two or more items. So
         * any list that passes the emptiness check also passes the size check and auto-cycles left
         * to right every 3 seconds. A new slider adapter is created on every bind.
         */
        private fun setAdapter(bannerDataList: List<SectionDetailsModel>) {
            if(bannerDataList.isNotEmpty()) {
                val sliderAdapter = TorriNiaBannerSliderAdapter(context, bannerDataList, sliderListener)
                bannerSlider.autoCycleDirection = SliderView.LAYOUT_DIRECTION_LTR
                bannerSlider.setSliderAdapter(sliderAdapter)
                if(bannerDataList.size>1) {
                bannerSlider.scrollTimeInSec = 3
                bannerSlider.isAutoCycle = true
                bannerSlider.startAutoCycle()
                }
            }
        }
    }
    /**
     * Category sections: an optional title plus a nested vertical list of the section's details.
     */
    private inner class CategoryViewHolder(itemView: View, listener: TorriNiaClickListener) : RecyclerView.ViewHolder(itemView){
        var tvCategoryTitle: TextView = itemView.findViewById(R.id.tv_category_title)
        var rvCategory: RecyclerView = itemView.findViewById(R.id.rv_category)

        fun bind(position: Int) {
            val brandBannerData: ContentModel = torriNiaData[position]
            if(brandBannerData.showSectionTitle){
                tvCategoryTitle.visibility = View.VISIBLE
                Timber.d("categoryTitle: ${brandBannerData.sectionTitle}")
                if (brandBannerData.sectionTitle.isNotEmpty()){
                    tvCategoryTitle.text = brandBannerData.sectionTitle
                }
            } else {
                tvCategoryTitle.visibility = View.GONE
            }
            setCategoryAdapter(brandBannerData.sectionDetailsData)
        }

        /**
         * Creates a new adapter and vertical layout manager on every bind. The list is hidden when
         * the section has no details, so an empty section takes no space.
         */
        private fun setCategoryAdapter(categoryData: List<SectionDetailsModel>) {
            val adapter = TorriNiaCategoryAdapter(context,categoryListener)
            rvCategory.layoutManager = LinearLayoutManager(context)
            rvCategory.adapter = adapter
            if(categoryData.isNotEmpty()){
                rvCategory.visibility = View.VISIBLE
                adapter.submitList(categoryData)
            } else {
                rvCategory.visibility = View.GONE
            }
        }
    }
    /**
     * Product sections: an optional title plus a horizontally scrolling product strip. The strip
     * can signal that the user has scrolled near its end.
     */
    inner class ProductsViewHolder(itemView: View, listener: TorriNiaClickListener) : RecyclerView.ViewHolder(itemView){
        var tvProductTitle: TextView
        var rvBrandProduct: RecyclerView

        init {
            tvProductTitle=itemView.findViewById(R.id.tv_products_title)
            rvBrandProduct=itemView.findViewById(R.id.rv_brand_products)
        }

        fun bind(position: Int) {
            val brandBannerData: ContentModel = torriNiaData[position]
            if(brandBannerData.showSectionTitle){
                tvProductTitle.visibility = View.VISIBLE
                Timber.d("productTitle: ${brandBannerData.sectionTitle}")
                if (brandBannerData.sectionTitle.isNotEmpty()){
                    tvProductTitle.text = brandBannerData.sectionTitle
                }
            } else {
                tvProductTitle.visibility = View.GONE
            }
            // getUpdatedProductList is called with the same list just before the adapter is built
            // from it. The row is hidden when there are no products.
            if(brandBannerData.productsList.products.isNotEmpty()) {
                rvBrandProduct.visibility =View.VISIBLE
                shopViewModel.getUpdatedProductList(brandBannerData.productsList.products)
                setProductAdapter(brandBannerData.productsList.products, lang)
            } else {
                rvBrandProduct.visibility =View.GONE
            }
        }

        private fun setProductAdapter(productList: List<ProductModel>, language: Int) {
            // Dealer status is read on each bind rather than cached. The product count is also
            // passed to the adapter as its final argument.
            val isDealerUser: Boolean = CommonUtils.isDealer()
            val productAdapter = TorriNiaSearchProductsAdapter(productList, context, productListner, isDealerUser, isLoggedIn, productList.size)
            rvBrandProduct.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvBrandProduct.adapter = productAdapter

            // setOnScrollListener keeps a single listener, so each bind replaces the one attached
            // by the previous bind instead of stacking them.
            rvBrandProduct.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var isScrolling = false
                // Checked on every scroll state change. Once the strip reaches 95 percent and the
                // shared flag is still false, the flag is set and the listener is told. This class
                // never clears the flag, so later scrolls in any product row do not fire again.
                // Example: offset 950, range 2000, extent 1000 gives 95.0, which triggers the
                // call.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val x = computeHorizontalScrollOffset(recyclerView,language)
                    if(x>=95 && !shopViewModel.isProductScrollCompleted) {
                        shopViewModel.isProductScrollCompleted = true
                        listener.onItemProductScrollClick()
                        isScrolling = false
                    }
                }
                // isScrolling only controls this one-time log for rightward scrolls (dx greater
                // than 0). The threshold check does not depend on it.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if(dx>0){
                        if(!isScrolling) {
                            isScrolling = true
                            Timber.d(" onScrolled started ")
                        }
                    }
                }
            })
        }

        /**
         * Percentage is offset divided by the scrollable distance (range minus extent), times 100.
         * When the content fits, range equals extent and offset is 0, so 0 divided by 0.0 gives
         * NaN. NaN fails the 95 comparison, so nothing fires. The lang argument plays no part in
         * the result.
         */
        fun computeHorizontalScrollOffset(rvHootFrame: RecyclerView, lang: Int): Double {
            val xOffset = rvHootFrame.computeHorizontalScrollOffset()
            val xRange = rvHootFrame.computeHorizontalScrollRange()
            val xExtent = rvHootFrame.computeHorizontalScrollExtent()
            var percentage = (xOffset/((xRange-xExtent).toDouble()) * 100)
            Timber.d("computeHorizontalScrollOffset: (xOffset,range,extent,percentage,seekto) = ($xOffset, $xRange, $xExtent, $percentage%, $percentage)")
            return percentage
        }
    }
    /**
     * Placeholder row for sections with no usable type. Binding only logs.
     */
    private inner class EmptyViewHolder(itemView: View, listener: TorriNiaClickListener) : RecyclerView.ViewHolder(itemView){

        fun bind(position: Int) {
            Timber.d("Torrinia: - Empty view")
        }
    }

    /**
     * The three child callbacks pass their arguments on unchanged to the matching
     * TorriNiaClickListener method.
     */
    override fun onItemBannerSliderClick(position: Int, banner: SectionDetailsModel) {
        listener.onItemBannerClick(position, banner)
    }

    override fun onItemChildCategoryClick(position: Int, category: SectionDetailsModel) {
        listener.onItemCategoryClick(position, category)
    }

    override fun onItemChildProductClick(position: Int, product: ProductModel) {
        listener.onItemProductClick(position, product)
    }

    /**
     * Host-side callbacks. onItemProductScrollClick is raised by the product strip's scroll
     * threshold, not by a tap.
     */
    interface TorriNiaClickListener{
        fun onItemBannerClick(position:Int, banner: SectionDetailsModel)
        fun onItemCategoryClick(position:Int, category: SectionDetailsModel)
        fun onItemProductClick(position:Int, product: ProductModel)
        fun onItemProductScrollClick()
    }
}
