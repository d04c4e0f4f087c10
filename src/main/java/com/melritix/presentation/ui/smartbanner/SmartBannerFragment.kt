/*
 * Shows a landing screen with a category grid, a grid of exclusive brands, and an animated banner
 * image covered with tappable hotspot points. On view creation it reads the "category_id" argument
 * and starts a load in SmartBannerViewModel. Three LiveData observers registered in
 * onActivityCreated then fill the grids, place the banner image, and send the featured-product
 * sizes to the view model, whose coordinates come back one point at a time. addPoint indexes each
 * point by position in two maps, so a tap can show the still marker, pause the animation and open
 * a popup, and dismissing the popup reverses both. Category, brand, product and search taps leave
 * the screen through the navigation controller.
 */
package com.melritix.presentation.ui.smartbanner

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.paris.utils.setPaddingBottom
import com.airbnb.paris.utils.setPaddingEnd
import com.airbnb.paris.utils.setPaddingStart
import com.airbnb.paris.utils.setPaddingTop
import com.melritix.R
import com.melritix.databinding.FragmentSmartBannerHomeBinding
import com.melritix.databinding.IncludeHomeNewSmartDialogBinding
import com.melritix.domain.model.SmartBannerItem
import com.melritix.domain.model.SmartExclusiveBrands
import com.melritix.domain.model.SmartFeaturedProductItem
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.home.SmartExclusiveBtechAdapter
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.widget.GridItemDecoration
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.formatPrice
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class SmartBannerFragment : BaseFragment(),
    SmartBannerItemAdapter.SmartBannerItemAdapterListener,
    SmartExclusiveBtechAdapter.ExclusiveClickListener {

    /**
     * Flipped only by the show-more button handler; the model observer collapses the grid without
     * changing this flag.
     */
    var isShowMore = false
    /**
     * Popup for the most recently tapped point; a new one is built on each tap, and its explore
     * button dismisses it before navigating.
     */
    var popupWindowSmartBanner: PopupWindow? = null
    /**
     * Banner image created by setSmartBanner; its measured size is read 200 ms later to pass
     * alongside the product coordinates' source size.
     */
    var imgSmartBanner: ImageView? = null
    /**
     * Half the measured banner width in pixels, set before points are requested;
     * showPopUpSmartBanner compares a point's x with it to open the popup on the left or right of
     * the point.
     */
    var screenCenterPoint = 0
    private lateinit var fragmentSmartBannerHomeBinding: FragmentSmartBannerHomeBinding
    private lateinit var smartBannerViewModel: SmartBannerViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var smartBannerAdapter: SmartBannerItemAdapter
    private lateinit var smartExclusiveBtechAdapter: SmartExclusiveBtechAdapter
    /**
     * Full category list from the latest model, replaced rather than merged on every emission.
     */
    var listSmartBannerItem: MutableList<SmartBannerItem> = ArrayList()
    /**
     * Same list instance, cleared and refilled: the first four categories when collapsed, all of
     * them when expanded.
     */
    val listCategoriesToShow = ArrayList<SmartBannerItem>()
    /**
     * Products behind the hotspots, indexed by the position stored in each point's tag; cleared
     * after navigating from a popup, so taps on old points then find nothing.
     */
    val listFeaturedProducts = ArrayList<SmartFeaturedProductItem>()

    /**
     * Position to static marker image, filled by addPoint; a later point with the same position
     * overwrites the entry.
     */
    var hashmapPointsRef = HashMap<Int, ImageView>()
    /**
     * Position to the point's Lottie animation, paused while its popup is open and resumed on
     * dismiss.
     */
    var hashmapAnimatedPointsRef = HashMap<Int, LottieAnimationView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model outlives a recreated view while the binding
        // below does not.
        smartBannerViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(SmartBannerViewModel::class.java)

        val binding = FragmentSmartBannerHomeBinding.inflate(inflater, container, false)
        fragmentSmartBannerHomeBinding = binding
        // Lets LiveData in layout expressions follow the view's lifecycle instead of the
        // fragment's.
        fragmentSmartBannerHomeBinding.setLifecycleOwner(viewLifecycleOwner)
        // Runs once per inflated view, because each addItemDecoration call adds more spacing to
        // the same RecyclerView.
        setRecycleViewItemSpacing()
        return fragmentSmartBannerHomeBinding.root
    }

    /**
     * Runs after onViewCreated has started the load; LiveData hands the latest value to a new
     * observer, so an early result is still delivered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observerSmartBannerPoint()
        observeExclusiveBrands()
        observerSmartBanners()
    }

    private fun observeExclusiveBrands() {
        // A null or empty list leaves the adapter showing what it had; the adapter is created in
        // onViewCreated, before this observer exists.
        smartBannerViewModel.smartExclusiveBrandsResponse
            .observe(viewLifecycleOwner, { exclusiveBrands ->
                exclusiveBrands?.let {
                    if (exclusiveBrands.isNotEmpty()) {
                        smartExclusiveBtechAdapter.submitList(exclusiveBrands)
                    }
                }
            })
    }

    /**
     * Each model replaces the categories and collapses the grid. If animated banners exist, it
     * waits 200 ms to add the first banner image, then another 200 ms for layout before asking for
     * point coordinates.
     */
    private fun observerSmartBanners() {
        // Observe model
        smartBannerViewModel.smartHomePageResponse.observe(viewLifecycleOwner, { model ->
            listSmartBannerItem = model!!.smartbannerItem as MutableList<SmartBannerItem>
            // Rebuilds the adapter with the first four items; the submit below passes the same
            // list again.
            showMoreCategories(false)
            smartBannerAdapter.submitList(listCategoriesToShow)

            val listSmartAnimatedBannerImage = model.smartAnimatedBanner
            if (!listSmartAnimatedBannerImage.isNullOrEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // The delayed block may run after the view is gone; setSmartBanner needs the
                    // binding and an attached activity, so it stops here in that case.
                    if (!isAdded || view == null) return@postDelayed
                    model.smartAnimatedBanner?.first()?.smartAnimatedBannerImage?.let { smartImage ->
                        setSmartBanner(smartImage)

                        // Wait for the banner image to be measured before placing the points
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!model.smartFeaturedProducts.isNullOrEmpty()) {
                                listFeaturedProducts.clear()
                                // Copied so the positions used by the points and the tap handler
                                // refer to this list.
                                listFeaturedProducts.addAll(model.smartFeaturedProducts!!)

                                imgSmartBanner?.let { imgBanner ->
                                    val imgWidth = imgBanner.measuredWidth
                                    val imgHeight = imgBanner.measuredHeight
                                    // For example, a banner measured 1080 px wide gives 540.
                                    screenCenterPoint = imgWidth / 2

                                    // The coordinates' source size is taken from the first product
                                    // only; a missing or non-numeric width or height places no
                                    // points at all.
                                    val mediaImageWidth =
                                        listFeaturedProducts.firstOrNull()?.image_width?.toDoubleOrNull()
                                            ?: return@let
                                    val mediaImageHeight =
                                        listFeaturedProducts.first().image_height?.toDoubleOrNull()
                                            ?: return@let

                                    if (listFeaturedProducts.isNotEmpty()) {
                                        // The results arrive through
                                        // smartAnimateBannerAddCoordinates, handled in
                                        // observerSmartBannerPoint.
                                        smartBannerViewModel.addSmartBannerPoints(
                                            mediaImageWidth,
                                            mediaImageHeight,
                                            imgWidth,
                                            imgHeight,
                                            listFeaturedProducts
                                        )
                                    }
                                }
                            }
                        }, 200)
                    }

                }, 200)
            }

        })
    }

    private fun observerSmartBannerPoint() {
        // Each emitted coordinate becomes one point view. Its click handler reads the position
        // back from the tag that addPoint set.
        smartBannerViewModel.smartAnimateBannerAddCoordinates
            .observe(viewLifecycleOwner, { bannerPoints ->
                bannerPoints?.let { pointsCoordinate ->
                    addPoint(
                        pointsCoordinate.x,
                        pointsCoordinate.y,
                        pointsCoordinate.postion
                    ).apply { setOnClickListener { view ->
                            val position = view.tag as Int
                            // The list may have been cleared after a popup navigation or replaced
                            // by a shorter one, so a position with no product is ignored.
                            val item = listFeaturedProducts.getOrNull(position)
                                ?: return@setOnClickListener
                            // Shows the still marker and freezes the animation while the popup is
                            // open; the popup's dismiss listener undoes both.
                            hashmapPointsRef[position]?.visibility = View.VISIBLE
                            hashmapAnimatedPointsRef[position]?.pauseAnimation()
                            showPopUpSmartBanner(
                                position,
                                view, item
                            )
                        }
                    }
                }
            }
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // New maps for the new view, since the previous view's point views are gone; the banner
        // container is emptied for the same reason.
        hashmapPointsRef = HashMap<Int, ImageView>()
        hashmapAnimatedPointsRef = HashMap<Int, LottieAnimationView>()

        fragmentSmartBannerHomeBinding.includeSmartAnimateBanner.rlSmartBanner.removeAllViews()
        // The progress dialog is hidden after a fixed 2500 ms, however long loading takes.
        CommonUtils.showProgressDialog(this, true)
        Handler(Looper.getMainLooper()).postDelayed({
            CommonUtils.showProgressDialog(this, false)
        }, 2500)

        // Results reach the adapters only through the observers registered later in
        // onActivityCreated.
        checkNetworkAndHitApi()

        fragmentSmartBannerHomeBinding.includeSmartHomeLanding.btnShowMore.setOnClickListener {
            if (!isShowMore) {
                isShowMore = true
                showMoreCategories(true)
                fragmentSmartBannerHomeBinding.includeSmartHomeLanding.btnShowMore.text =
                    getString(R.string.account_order_showless)
            } else {
                isShowMore = false
                showMoreCategories(false)
                fragmentSmartBannerHomeBinding.includeSmartHomeLanding.btnShowMore.text =
                    getString(R.string.account_order_showmore)
                // After collapsing, waits 125 ms for the shorter grid to lay out, then scrolls to
                // the fixed size_330 offset.
                Handler(Looper.getMainLooper()).postDelayed({
                    val loc = resources.getDimension(R.dimen.size_330).toInt()
                    fragmentSmartBannerHomeBinding.scrollView.smoothScrollTo(0, loc)
                }, 125)

            }
        }

        setSmartExclusiveBtechAdapter()

        fragmentSmartBannerHomeBinding.toolbarHome.tvSearch.setOnClickListener {
            openSearchPage()
        }
    }

    private fun openSearchPage() {
        navigateToSearch()
    }

    /**
     * Passes "smarthome" as the search action's argument.
     */
    private fun navigateToSearch() {
        try {
            val action = SmartBannerFragmentDirections.toSearch(
                "smarthome"
            )
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }


    /**
     * Both grids get two-column spacing of spacing_12, matching the span count of 2 their layout
     * managers use.
     */
    fun setRecycleViewItemSpacing() {
        val itemMargin = resources.getDimensionPixelSize(R.dimen.spacing_12)
        fragmentSmartBannerHomeBinding.includeSmartHomeLanding.rvSmartBanner.addItemDecoration(
            GridItemDecoration(
                itemMargin,
                2
            )
        )
        fragmentSmartBannerHomeBinding.includeSmartbannerExclusiveBtech.rvExclusive.addItemDecoration(
            GridItemDecoration(
                itemMargin,
                2
            )
        )
    }

    /**
     * With 10 categories, collapsed shows items 0 to 3 and expanded shows all 10; with four or
     * fewer, both show everything.
     */
    fun showMoreCategories(isShowMore: Boolean) {
        listCategoriesToShow.clear()
        if (!isShowMore) {
            listCategoriesToShow.addAll(listSmartBannerItem.take(4))
        } else {
            listCategoriesToShow.addAll(listSmartBannerItem)
        }
        setSmartItemsAdapter()
    }

    private fun setSmartExclusiveBtechAdapter() {
        fragmentSmartBannerHomeBinding.includeSmartbannerExclusiveBtech.rvExclusive.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            smartExclusiveBtechAdapter =
                SmartExclusiveBtechAdapter(requireActivity(), this@SmartBannerFragment)
            adapter = smartExclusiveBtechAdapter
        }
    }

    /**
     * Creates a new layout manager and adapter on every call. The button shows only with more than
     * four categories, because otherwise the collapsed and expanded views are the same.
     */
    private fun setSmartItemsAdapter() {
        val manager = WrappingGridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL)
        smartBannerAdapter = SmartBannerItemAdapter(requireActivity(), this)
        smartBannerAdapter.submitList(listCategoriesToShow)
        fragmentSmartBannerHomeBinding.includeSmartHomeLanding.apply {
            if (listSmartBannerItem.isNotEmpty() && listSmartBannerItem.size > 4) {
                btnShowMore.visibility = View.VISIBLE
            } else {
                btnShowMore.visibility = View.GONE
            }
        }
        fragmentSmartBannerHomeBinding.includeSmartHomeLanding.rvSmartBanner.apply {
            layoutManager = manager
            adapter = smartBannerAdapter
        }
    }

    /**
     * Adds a MATCH_PARENT image stretched with FIT_XY, so its measured size equals the
     * container's. Points added later by addPoint sit on top of it in the same RelativeLayout. The
     * placeholder also serves as the error image.
     */
    fun setSmartBanner(imageUrl: String) {
        val param = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        imgSmartBanner = ImageView(requireActivity()).also {
            it.layoutParams = param
            it.scaleType = ImageView.ScaleType.FIT_XY
        }
        fragmentSmartBannerHomeBinding.includeSmartAnimateBanner.rlSmartBanner.addView(
            imgSmartBanner
        )
        GlideApp.with(requireActivity())
            .load(imageUrl)
            .placeholder(R.drawable.ic_placeholder)
            .apply(RequestOptions().error(R.drawable.ic_placeholder))
            .into(imgSmartBanner!!)
    }

    /**
     * Builds a fresh popup for one tapped point, size_175 wide and size_210 tall. It picks the
     * currency label by locale, places the popup by the product's stored coordinates, then fills
     * the title, image and price and wires the explore button.
     */
    fun showPopUpSmartBanner(
        imgPosition: Int,
        imgPoint: View,
        smartFeaturedProductItem: SmartFeaturedProductItem
    ) {
        val layoutInflater = LayoutInflater.from(context)
        val binding: IncludeHomeNewSmartDialogBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.include_home_new_smart_dialog, null, false /* attachToParent */
        )

        val width = resources.getDimension(R.dimen.size_175).toInt()
        val paddingXOffset = resources.getDimension(R.dimen.spacing_20).toInt()
        val popUpMainImageHeight = resources.getDimension(R.dimen.size_210)
        // Half of size_200, compared with the point's y and with the room left below it.
        val imageHeight = resources.getDimension(R.dimen.size_200) / 2
        val screenHeight = resources.getDimension(R.dimen.size_330)

        // Action bar height in pixels from the theme, or 0 if the attribute does not resolve; it
        // is added to every non-null y offset.
        val tv = TypedValue()
        var actionbarHeight = 0
        if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionbarHeight =
                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }


        popupWindowSmartBanner = PopupWindow(
            binding.root,
            width,
            popUpMainImageHeight.toInt()
        ).also {
            // Outside touch together with focusable lets a tap outside, or the back key, dismiss
            // the popup, which fires the listener below.
            it.isOutsideTouchable = true
        }

        popupWindowSmartBanner?.isFocusable = true
        popupWindowSmartBanner?.animationStyle = R.style.popup_window_animation
        popupWindowSmartBanner?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Restores this position's point, which the tap handler changed.
        popupWindowSmartBanner?.setOnDismissListener {
            hashmapPointsRef[imgPosition]?.visibility = View.GONE
            hashmapAnimatedPointsRef[imgPosition]?.resumeAnimation()
        }


        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Only "ar" hides the English currency label; any other stored value, including the
        // default, hides the Arabic one.
        val language = prefs.getString("app_locale", Constants.DEFAULT_LANG)

        if (language == "ar") {
            binding.currencyEn.visibility = View.GONE
        } else {
            binding.currencyAr.visibility = View.GONE
        }


        // A positive category id shows the "from" label and zero or less hides it; null leaves the
        // inflated visibility.
        val categoryId = smartFeaturedProductItem.categoryId?.toInt()

        if (categoryId != null) {
            if (categoryId > 0) {
                binding.tvFrom.visibility = View.VISIBLE
            } else {
                binding.tvFrom.visibility = View.GONE
            }
        }

        val xPointPosition = smartFeaturedProductItem.smartBannerCoordinates?.x?.toInt()
        val yPointPosition = smartFeaturedProductItem.smartBannerCoordinates?.y?.toInt()

        // With imageHeight 100, a size_330 of 330 and a popup height of 210, y 280 leaves 50, less
        // than 100, so the third branch gives the action bar height plus 280 minus 160, which is
        // 120. The other branches give y/2, so y 120 yields 60. A null y gives 0.
        val remainingHeight = screenHeight - (yPointPosition ?: 0)

        val yOffSetPosition = if (yPointPosition != null) {
            if (yPointPosition >= imageHeight && remainingHeight >= imageHeight
            ) {
                yPointPosition / 2 + actionbarHeight
            } else if (yPointPosition < imageHeight) {
                yPointPosition / 2 + actionbarHeight
            } else if (remainingHeight < imageHeight) {
                val heightBasedOffSet = popUpMainImageHeight - remainingHeight
                actionbarHeight + (yPointPosition - heightBasedOffSet.toInt())
            } else {
                yPointPosition / 2 + actionbarHeight
            }
        } else {
            0
        }


        // For a point right of centre, center + (x - (width + center)) reduces to x - width, which
        // puts the popup's right edge at the point: x 800 with width 350 opens at 450. Other
        // points open spacing_20 to the right of x. A null x shows nothing.
        if (xPointPosition != null) {
            if (xPointPosition > screenCenterPoint) {
                val xOffsetPosition = xPointPosition - (width + screenCenterPoint)
                popupWindowSmartBanner?.showAtLocation(
                    imgPoint,
                    Gravity.NO_GRAVITY,
                    screenCenterPoint + xOffsetPosition,
                    yOffSetPosition
                )
            } else {
                popupWindowSmartBanner?.showAtLocation(
                    imgPoint,
                    Gravity.NO_GRAVITY,
                    xPointPosition + paddingXOffset,
                    yOffSetPosition
                )
            }
        }

        binding.tvProductTitle.text = smartFeaturedProductItem.smartTitle
        GlideApp.with(requireActivity())
            .load(smartFeaturedProductItem.smartProductImage)
            .placeholder(R.drawable.ic_placeholder)
            .apply(RequestOptions().error(R.drawable.ic_placeholder))
            .into(binding.imgProduct)

        // A null or empty price leaves the inflated text unchanged.
        smartFeaturedProductItem.smartPrice?.let { smartPrice ->
            if (smartPrice.isNotEmpty()) {
                binding.tvProductPrice.text = formatPrice(smartPrice.toBigDecimal())
            }
        }

        binding.tvExploreProduct.setOnClickListener {
            popupWindowSmartBanner?.dismiss()
            // Type "1" opens the category listing, and any other type, null included, opens
            // product detail by SKU. Both branches clear listFeaturedProducts, so the current
            // points stop responding until a new model refills it.
            if (smartFeaturedProductItem.smartAnimatedBannerType.equals("1")) {
                smartFeaturedProductItem.categoryId?.let { categoryId ->
                    openPlpPage(
                        PLPPageModel(
                            categoryId = categoryId.toInt(),
                            categoryName = smartFeaturedProductItem.smartTitle ?: ""
                        )
                    )
                }
                listFeaturedProducts.clear()
            } else {
                smartFeaturedProductItem.smartProductSku?.let {
                    navigateToProductDetail(it)
                }
                listFeaturedProducts.clear()
            }
        }
    }

    /**
     * Same IllegalArgumentException handling as navigateToSearch.
     */
    private fun navigateToProductDetail(productSku: String) {
        try {
            val action = SmartBannerFragmentDirections.toProductDetail(
                productSku = productSku
            )
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    /**
     * Inflates one point layout with no parent and records its marker and animation under the
     * given position. It stores the position in the tag for the click handler, then sets x and y
     * directly inside the banner container, on top of the banner image.
     */
    fun addPoint(x: Double, y: Double, position: Int): View {
        val view: View = layoutInflater.inflate(R.layout.include_animatedpoint_image, null)
        val imgPoint = view.findViewById<ImageView>(R.id.imgClicked)
        val lottiePointView = view.findViewById<LottieAnimationView>(R.id.lottiePointView)
        hashmapPointsRef[position] = imgPoint
        hashmapAnimatedPointsRef[position] = lottiePointView
        // The observer's click handler casts this tag back to Int to find the product.
        view.tag = position

        view.setPaddingStart(resources.getDimension(R.dimen.padding_5_dp).roundToInt())
        view.setPaddingEnd(resources.getDimension(R.dimen.padding_5_dp).roundToInt())
        view.setPaddingBottom(0)
        view.setPaddingTop(0)

        view.x = x.toFloat()
        view.y = y.toFloat()
        fragmentSmartBannerHomeBinding.includeSmartAnimateBanner.rlSmartBanner.addView(view)
        return view
    }

    var categoryID: String? = ""
    /**
     * Needs an arguments bundle, or requireNotNull throws. A missing "category_id" leaves
     * categoryID null, and toString then passes the text "null".
     */
    private fun checkNetworkAndHitApi() {
        val arguments = requireNotNull(arguments)
        categoryID = arguments.getString("category_id")

        smartBannerViewModel.initialLoad(categoryID.toString())
    }

    /**
     * The exclusive adapter's click callback; the position is passed on but not used.
     */
    override fun onExclusiveItemClick(position: Int, exclusive: SmartExclusiveBrands) {
        openExlusiveBrand(position, exclusive)
    }

    /**
     * Opens the deals destination with a fixed PLPPageModel, a "savebig" value of 2, and a
     * one-entry filter list built from the brand's category id.
     */
    private fun openCategoryPage(
        categoryId: String
    ) {
        val list = ArrayList<String>()
        list.add("gfk_brand_16299:$categoryId")
        val options = NavOptions.Builder().build()
        val args = bundleOf(
            "deals" to PLPPageModel(
                categoryId = 355
            ),
            "savebig" to 2,
            "filter" to list
        )
        try {
            findNavController().navigate(R.id.navigation_deals, args, options)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun openExlusiveBrand(position: Int, smartExclusiveItem: SmartExclusiveBrands) {
        // A brand without a category id ignores the tap.
        smartExclusiveItem.smartBrandCategoryId?.let { openCategoryPage(it) }
    }

    /**
     * A category without an id ignores the tap; a present id is converted with toInt for the
     * listing page.
     */
    override fun onSmartBannerItemClickListner(position: Int, smartBannerItem: SmartBannerItem) {
        smartBannerItem.smartCategoryID?.let { smartCategoryId ->
            openPlpPage(
                PLPPageModel(
                    categoryId = smartCategoryId.toInt(),
                    categoryName = smartBannerItem.smartTitle ?: ""
                )
            )
        }
    }

    private fun openPlpPage(
        plpPageModel: PLPPageModel
    ) {
        navigateToProduct(plpPageModel)
    }

    /**
     * Same IllegalArgumentException handling as navigateToSearch; reached from category taps and
     * from the popup's category branch.
     */
    private fun navigateToProduct(plpPageModel: PLPPageModel) {
        try {
            val action = SmartBannerFragmentDirections.toProduct(
                plpPageModel
            )
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

}
