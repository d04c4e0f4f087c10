/*
 * Shows a brand page: it reads a brand id from the fragment arguments, asks TorriNiaViewModel for
 * the page details, and draws a header image, a logo, a navigation list and a RecyclerView of
 * content sections from the LiveData events that come back. Loading happens in two steps: the page
 * content arrives through torriNiaList, then torriNiaProductSku yields SKUs that are requested
 * with callingId 1 and written into every "products" section before the adapter is refreshed.
 * Clicks on the header banner, banners, sliders, child categories and navigation links all branch
 * on linkDestination.redirection in the same way. Each redirect helper first checks that the
 * current destination is navigation_brand_shop, and the view model fires analytics events for link
 * clicks, page load and page end.
 */
package com.melritix.presentation.ui.torrinia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.databinding.FragmentTorriNiaBinding
import com.melritix.domain.model.BranShopPageModel
import com.melritix.domain.model.TorriNiaDetailsModel
import com.melritix.domain.model.TorriNiaPageInput
import com.melritix.domain.model.TorriNiaProductsListModel
import com.melritix.domain.model.ContentModel
import com.melritix.domain.model.NavigationLinkModel
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.SectionDetailsModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.home.HomeViewModel
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import timber.log.Timber

/**
 * One instance serves as the listener for several adapters: TorriNiaNavigationAdapter gets it in
 * setNavigationCategoryAdapter, and TorriNiaAdapter receives it four times in its constructor.
 */
class TorriNiaFragment : BaseFragment(),
    TorriNiaAdapter.TorriNiaClickListener,
    TorriNiaNavigationAdapter.TorriNiaNavigationClickListener,
    TorriNiaBannerSliderAdapter.BannerSliderClickListener,
    TorriNiaCategoryAdapter.TorriNiaCategoryClickListener,
    TorriNiaSearchProductsAdapter.TorriNiaSearchProductClickListener {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var pref: PreferenceStorage

    /**
     * Stays 0 until onViewCreated reads it from PreferenceStorage, and it is then handed to each
     * new TorriNiaAdapter.
     */
    private var prefBrandProductSliderLimit: Int = 0

    /**
     * All three view models are assigned in onCreateView, so nothing may use them before that
     * call.
     */
    private lateinit var mainViewModel: MainViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var torriNiaViewModel: TorriNiaViewModel

    /**
     * Stays null until the first page list with more than two entries arrives, so a product
     * response that comes earlier refreshes no adapter.
     */
    private var torriNiaAdapter: TorriNiaAdapter? = null
    private lateinit var binding: FragmentTorriNiaBinding

    /**
     * Holds the sections shown by TorriNiaAdapter. observeTorriNiaProducts changes the
     * productsList of its "products" entries in place and then passes the same list back to the
     * adapter.
     */
    private var torriNiaList: List<ContentModel> = ArrayList()
    private var torriNiaNavAdapter: TorriNiaNavigationAdapter? = null
    /**
     * 0 means English and 1 means Arabic. It comes from the app_locale preference and sets both
     * the lang sent to the API and the value given to the adapter.
     */
    private var language: Int = 0
    /**
     * Tracks whether rvNav is shown; it starts hidden and each tap on tvBrandCategory flips it.
     */
    private var isShowNavCategory: Boolean = false

    /**
     * Navigation links taken from the logo section; the category click listener reads it only to
     * decide whether to show the empty-items toast.
     */
    private var navLinkList: List<NavigationLinkModel> = ArrayList()

    /**
     * Section details from the SKU response, kept so that triggerProductClickEvent can find the
     * tracking id of a clicked product by its SKU.
     */
    private var productObjectList: List<SectionDetailsModel> = ArrayList()
    /**
     * The SKUs taken from productObjectList, sent with callingId 1 to load the products for the
     * page sections.
     */
    private var shopProductsList: List<String> = emptyList()

    /**
     * Products from the latest callingId 1 response. It is reset to empty on every product event,
     * including callingId 2 events.
     */
    private var torriNiaProducts: List<ProductModel> = ArrayList()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Falls back to "0" when the arguments carry no brand id or an empty one.
     */
    private var brandId: String = "0"
    /**
     * Set from the details response and used for the toolbar title and the page load and page end
     * events; it stays empty until that response arrives.
     */
    private var brandName: String = ""

    /**
     * Makes the page-end event fire once for each arrival at the bottom; scrolling back up sets it
     * to false again.
     */
    private var isPageEndReached: Boolean = false

    /**
     * Kept so that a later setTorriNiaAdapter call can remove the previous listener before adding
     * a new one, instead of stacking them.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Latest product list from the view model; onItemProductScrollClick picks one entry from it
     * for the scroll event.
     */
    private var updatedProductList: List<ProductModel> = ArrayList()

    /**
     * checkNetworkHitApi overwrites this from language before any request is sent.
     */
    private var lang: String = "ar"

    /**
     * Shows or hides noInternetBar through NetworkUtil. It reads binding, so it only works after
     * onCreateView.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A provider keyed on the activity returns an instance shared with the activity's other
        // fragments, while the two providers below are keyed on this fragment and live only as
        // long as it does.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        torriNiaViewModel = ViewModelProvider(this, viewModelFactory)[TorriNiaViewModel::class.java]

        binding = FragmentTorriNiaBinding.inflate(inflater, container, false)
        // Ties the layout's data binding to the view lifecycle rather than the fragment's, so
        // bindings stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared so that no title shows until observeTorriNia sets the brand name.
        binding.includeToolbarTorrinia.toolbar.title = ""

        // A missing key falls back to "en", and every value other than "ar" maps to 0. For
        // example, "fr" gives English.
        val storedLanguage = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("app_locale", "en")

        language = when (storedLanguage) {
            "en" -> 0
            "ar" -> 1
            else -> 0
        }

        // Read before the adapter is built, because setTorriNiaAdapter passes this limit to
        // TorriNiaAdapter.
        prefBrandProductSliderLimit = pref.brandProductSliderLimit

        // getBundle must run before checkNetworkHitApi, because the request uses the brandId it
        // sets.
        getBundle()
        checkNetworkHitApi()
    }

    private fun getBundle() {
        // Throws IllegalArgumentException when the fragment was opened without an arguments
        // bundle.
        requireNotNull(arguments)

        val torriNiaPageInput = arguments?.getParcelable<TorriNiaPageInput>("torrinia")
        // For example, a brandId of null or "" becomes "0", while "42" stays "42".
        brandId = if (torriNiaPageInput?.brandId.isNullOrEmpty()) "0" else torriNiaPageInput?.brandId.toString()
        Timber.d("brandId: $brandId")
    }

    /**
     * The observers are attached here, after onViewCreated has already started the request. A new
     * LiveData observer receives the latest value, so a response that completed in the meantime is
     * still delivered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLoading()
        observeError()

        // Must run before observeTorriNia, because setLogoImageUI submits the navigation links
        // only when torriNiaNavAdapter is non-null.
        setNavigationCategoryAdapter()
        observeTorriNia()
        observeTorriNiaProductsSku()
        observeTorriNiaProducts()
        setListeners()
        observerUpdatedProductList()
    }

    /**
     * Without a network connection no request is sent and the page stays empty. Nothing here
     * retries later.
     */
    private fun checkNetworkHitApi() {
        if (NetworkUtil.hasNetworkAvailable(requireActivity())) {
            lang = if (language == 1) {
                "ar"
            } else {
                "en"
            }
            // device is always "mob", and lang is "ar" only when language is 1.
            torriNiaViewModel.getTorriNiaDetails(
                brandId = brandId,
                lang = lang,
                device = "mob"
            )
        }
    }

    private fun observeError() {
        // EventObserver wraps the callback, and each error message it passes on is shown as a
        // short toast.
        torriNiaViewModel.apiErrors.observe(
            viewLifecycleOwner,
            EventObserver {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun observeLoading() {
        // true shows the progress bar and false removes it from layout with GONE.
        torriNiaViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun setNavigationCategoryAdapter() {
        // Built before any page data arrives, so that setLogoImageUI can submit links to it as
        // soon as they come in.
        torriNiaNavAdapter = TorriNiaNavigationAdapter(this)
        binding.rvNav.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNav.adapter = torriNiaNavAdapter
    }

    private fun observeTorriNia() {
        torriNiaViewModel.torriNia.observe(
            viewLifecycleOwner,
            EventObserver { torriNia ->
                torriNia.let { detailsModel: TorriNiaDetailsModel ->

                    brandName = detailsModel.record.torriNiaData.name
                    binding.includeToolbarTorrinia.toolbar.title = brandName

                    // Fired after brandName is set, so the event carries the name from this
                    // response.
                    torriNiaViewModel.fireTorriNiaOnPageLoadAmplitudeEvent(brandName, brandId)
                }
            }
        )

        torriNiaViewModel.torriNiaList.observe(
            viewLifecycleOwner,
            EventObserver { list ->
                list.let { pageList: List<ContentModel> ->

                    torriNiaList = ArrayList()

                    // Only a list with more than two entries is drawn. With one or two entries
                    // neither branch runs: torriNiaList stays empty and the header and list keep
                    // whatever visibility they already had.
                    if (pageList.isNotEmpty()) {
                        if (pageList.size > 2) {
                            binding.includeTorriniaHeaderView.root.visibility = View.VISIBLE

                            // Each helper returns a Pair of an image URL and the section it came
                            // from. The section drives the click handling on the header banner and
                            // the navigation links for the logo.
                            val headerImageData = torriNiaViewModel.getHeaderImageView(pageList)
                            setHeaderImageUI(headerImageData.first, headerImageData.second)

                            val headerLogoData = torriNiaViewModel.getHeaderLogoView(pageList)
                            setLogoImageUI(headerLogoData.first, headerLogoData.second)

                            torriNiaList = torriNiaViewModel.getShopContentList(pageList)
                            // The adapter is built again with the new list instead of being
                            // updated, and its scroll listener is replaced along with it.
                            setTorriNiaAdapter()

                            binding.rvTorriNia.visibility = View.VISIBLE
                        }
                    } else {
                        binding.includeTorriniaHeaderView.root.visibility = View.GONE
                        binding.rvTorriNia.visibility = View.GONE
                    }
                }
            }
        )
    }

    private fun observeTorriNiaProductsSku() {
        torriNiaViewModel.torriNiaProductSku.observe(
            viewLifecycleOwner,
            EventObserver {
                // Both lists are cleared first, so an event with no section details leaves them
                // empty and sends no product request.
                shopProductsList = emptyList()
                productObjectList = ArrayList()

                if (it.sectionDetailsData.isNotEmpty()) {
                    productObjectList = it.sectionDetailsData
                    shopProductsList = torriNiaViewModel.getShopProductsList(productObjectList)
                    // Passing callingId 1 routes the response to the section-filling branch in
                    // observeTorriNiaProducts. An empty tracking id is sent because no click
                    // caused this load.
                    torriNiaViewModel.getTorriNiaProducts(1, shopProductsList.toList(), "")
                }
            }
        )
    }

    private fun observeTorriNiaProducts() {
        torriNiaViewModel.torriNiaProducts.observe(
            viewLifecycleOwner,
            EventObserver {
                // Reset on every event. A callingId 2 response therefore also empties the list,
                // although it never fills it.
                torriNiaProducts = ArrayList()
                val callingId = it.first
                val responseResult = it.second
                val trackingId = it.third

                // callingId 1 fills the page's product sections. callingId 2 is a single-SKU
                // lookup started by a click, which ends in opening product detail.
                if (callingId == 1) {
                    if (responseResult.products.isNotEmpty()) {
                        torriNiaProducts = responseResult.products
                        // Only one model is built, and the same instance is assigned to every
                        // "products" section. Each such section therefore holds every product in
                        // the response, not just its own SKUs.
                        val torriNiaProductsListModel = TorriNiaProductsListModel(responseResult.status, torriNiaProducts, responseResult.msg, responseResult.productCount)
                        if (torriNiaList.isNotEmpty()) {
                            torriNiaList.forEachIndexed { index, contentModel ->
                                if (contentModel.sectionType == "products") {
                                    Timber.d("products --> index($index) -- ${contentModel.sectionType} -- ${contentModel.sectionTitle} -- ${contentModel.sectionDetailsData.size}")
                                    contentModel.productsList = torriNiaProductsListModel
                                }
                            }
                        }
                        // Runs even when torriNiaList is empty, and the ?. call skips it when no
                        // adapter exists yet.
                        torriNiaAdapter?.updateTorriNiaData(torriNiaList)
                    }
                } else if (callingId == 2) {
                    if (responseResult.products.isNotEmpty()) {
                        // Only the first product is used. An id of 0 or an empty SKU means no
                        // event is fired and nothing opens.
                        if (responseResult.products[0].id != 0L && responseResult.products[0].sku.isNotEmpty()) {
                            // Fired with type 2 before navigation, using the tracking id that
                            // travelled with the request as the third element of the event.
                            torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(
                                trackingId,
                                0,
                                responseResult.products[0].sku,
                                "",
                                2
                            )

                            redirectToPdpPage(responseResult.products[0].id.toString(), responseResult.products[0].sku, responseResult.products[0].type)
                        }
                    }
                }
            }
        )
    }

    /**
     * Loads the header image and links a click on it to the first detail of the banner section
     * returned by getHeaderImageView.
     */
    private fun setHeaderImageUI(imageUrl: String?, data: ContentModel?) {
        binding.includeTorriniaHeaderView.apply {
            if (!imageUrl.isNullOrEmpty()) {
                ivBrandImg.visibility = View.VISIBLE
                showBrandImgAndLogo(ivBrandImg, imageUrl)
            } else {
                // An empty or null URL loads the placeholder drawable, and ivBrandImg keeps
                // whatever visibility it had.
                showBrandImgAndLogo(ivBrandImg, "")
            }

            // The listener is set even when data is null, and a click then does nothing. Only a
            // section of type "banner" reacts, and it uses only its first detail.
            ivBrandImg.setOnClickListener {
                if (data != null) {
                    if (data.sectionType == "banner") {
                        if (data.sectionDetailsData[0].link != null) {
                            val signleItem = data.sectionDetailsData[0]
                            Timber.d("Title banner clicked")
                            if (signleItem.link.linkDestination.value.isNotEmpty()) {
                                // redirection: 1 = category PLP, 2 = single product, 3 = SKU list PLP
                                when (signleItem.link.linkDestination.redirection) {
                                    1 -> {
                                        if (signleItem.link.linkDestination.value[0].isNotEmpty()) {
                                            // The first value is parsed as the category id, so
                                            // "15" becomes 15; a value that is not a number makes
                                            // toInt throw. Navigation is requested before the
                                            // click event is fired.
                                            redirectToCategoryPlp(signleItem.link.linkDestination.value[0].toInt(), signleItem.link.linkText)
                                            torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(
                                                signleItem.trackingId,
                                                signleItem.link.linkDestination.value[0].toInt(),
                                                "",
                                                "",
                                                1
                                            )
                                        }
                                    }

                                    2 -> {
                                        if (signleItem.link.linkDestination.value[0].isNotEmpty()) {
                                            // Redirection 2 does not navigate here. It asks for
                                            // the product by SKU with callingId 2, and the product
                                            // page opens from observeTorriNiaProducts once the
                                            // result arrives.
                                            torriNiaViewModel.getTorriNiaProducts(
                                                2,
                                                listOf(signleItem.link.linkDestination.value[0]),
                                                signleItem.trackingId
                                            )
                                        }
                                    }

                                    3 -> {
                                        if (signleItem.link.linkDestination.value.isNotEmpty()) {
                                            var skuList = signleItem.link.linkDestination.value

                                            if (skuList.isNotEmpty()) {
                                                // Joins the SKUs for the event. For example, ["A1",
                                                // "B2"] becomes "A1, B2".
                                                val multipleSKU = getSkuFromList(skuList)
                                                torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(
                                                    signleItem.trackingId,
                                                    0,
                                                    "",
                                                    multipleSKU,
                                                    3
                                                )
                                            }

                                            // Opens the SKU list page with every value of the
                                            // link, even when no event was fired above.
                                            redirectToTorriNiaPlp(skuList, signleItem.trackingId)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the logo the same way as the header image. The navigation links then come from the
     * section that getHeaderLogoView returned, not from the header banner section.
     */
    private fun setLogoImageUI(imageUrl: String?, data: SectionDetailsModel?) {
        binding.includeTorriniaHeaderView.apply {
            if (!imageUrl.isNullOrEmpty()) {
                ivBrandLogo.visibility = View.VISIBLE
                showBrandImgAndLogo(ivBrandLogo, imageUrl)
            } else {
                showBrandImgAndLogo(ivBrandLogo, "")
            }
        }

        if (data != null) {
            if (data.navLinks.isNotEmpty()) {
                navLinkList = data.navLinks
                if (torriNiaNavAdapter != null) {
                    // Moves rvNav to the top of its parent's drawing order, so it draws above its
                    // sibling views when shown.
                    binding.rvNav.bringToFront()
                    torriNiaNavAdapter!!.submitList(navLinkList)
                }
            }
        }
    }

    private fun setListeners() {
        binding.includeTorriniaHeaderView.apply {
            tvBrandCategory.setOnClickListener {
                // The toast only tells the user the list is empty; the list still toggles below,
                // so it may open with no entries.
                if (navLinkList.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.plp_empty_Oopsnoitemsfound), Toast.LENGTH_SHORT).show()
                }

                if (!isShowNavCategory) {
                    isShowNavCategory = true
                    binding.rvNav.visibility = View.VISIBLE
                } else {
                    isShowNavCategory = false
                    binding.rvNav.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Both branches use ic_placeholder as the placeholder and as the error image. With a null or
     * empty URL the placeholder itself is loaded, which also replaces any image loaded into the
     * view before.
     */
    private fun showBrandImgAndLogo(imgView: ImageView, imgUrl: String?) {

        if (imgUrl != null && imgUrl.isNotEmpty()) {
            GlideApp.with(imgView)
                .load(imgUrl)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(imgView)
        } else {
            GlideApp.with(imgView)
                .load(R.drawable.ic_placeholder)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(imgView)
        }
    }

    /**
     * Called each time a page list with more than two entries arrives. It builds a new adapter
     * around torriNiaList as it is now, along with a new scroll listener.
     */
    private fun setTorriNiaAdapter() {
        torriNiaAdapter =
            TorriNiaAdapter(
                requireContext(),
                prefBrandProductSliderLimit,
                torriNiaViewModel,
                language,
                torriNiaList,
                torriNiaViewModel.isSignIn,
                this,
                this,
                this,
                this
            )

        // The adapter is rebuilt on every page update with the current torriNiaList.
        binding.rvTorriNia.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTorriNia.adapter = torriNiaAdapter

        // Fire the page-end event once each time the scroll view reaches the bottom
        scrollChangedListener?.let { binding.nsvScroll.viewTreeObserver.removeOnScrollChangedListener(it) }
        val listener = ViewTreeObserver.OnScrollChangedListener {
            // The last child's bottom minus the view height plus scrollY is the distance left to
            // scroll. For example, a bottom of 3000 with a height of 800 fires at scrollY 2200,
            // where the result is 0, while scrollY 2100 leaves 100 and sets the flag back to
            // false.
            if (binding.nsvScroll.getChildAt(binding.nsvScroll.childCount - 1).bottom - (binding.nsvScroll.height + binding.nsvScroll.scrollY) == 0) {
                if (!isPageEndReached) {
                    torriNiaViewModel.fireTorriNiaOnPageEndAmplitudeEvent(brandName, brandId)
                    isPageEndReached = true
                }
            } else if ((binding.nsvScroll.getChildAt(binding.nsvScroll.childCount - 1).bottom - (binding.nsvScroll.height + binding.nsvScroll.scrollY)) > 0) {
                isPageEndReached = false
            }
        }
        scrollChangedListener = listener
        binding.nsvScroll.viewTreeObserver.addOnScrollChangedListener(listener)
    }

    override fun onDestroyView() {
        // The view is already detached here, so the listener is removed from the window's observer.
        scrollChangedListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Cleared so that nothing is left for a later setTorriNiaAdapter call to remove.
        scrollChangedListener = null
        super.onDestroyView()
    }

    private fun observerUpdatedProductList() {
        // Stores the latest non-empty product list and otherwise leaves an empty one, which turns
        // off the scroll event in onItemProductScrollClick.
        torriNiaViewModel.updatedProductList.observe(
            viewLifecycleOwner,
            EventObserver { products ->
                updatedProductList = ArrayList()
                if (products.isNotEmpty()) {
                    updatedProductList = products
                }
            }
        )
    }

    // nav category click
    override fun onCategoryItemClick(position: Int, nav: NavigationLinkModel) {
        // Unlike the banner handlers, this one also checks link for null. With no values, nothing
        // happens.
        if (nav.link != null && nav.link.linkDestination.value.isNotEmpty()) {
            Timber.d("nav list: ${nav.link.linkDestination.redirection} - ${nav.link.linkDestination.type}")

            when (nav.link.linkDestination.redirection) {
                1 -> {
                    // Unlike the other redirection 1 branches, getCategoryId turns an empty first
                    // value into 0. For example, ["", "7"] gives 0 and ["7"] gives 7.
                    val categoryId = getCategoryId(nav.link.linkDestination.value)
                    // Here the click event is fired before navigation, the reverse of the order in
                    // the banner handlers.
                    torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(nav.trackingId, categoryId, "", "", 1)
                    redirectToCategoryPlp(categoryId, nav.link.linkText)
                }

                2 -> {
                    // The lookup uses callingId 2, so the product page opens later in
                    // observeTorriNiaProducts and carries nav.trackingId into its click event.
                    if (nav.link.linkDestination.value[0].isNotEmpty()) {
                        torriNiaViewModel.getTorriNiaProducts(
                            2,
                            listOf(nav.link.linkDestination.value[0]),
                            nav.trackingId
                        )
                    }
                }

                3 -> {
                    if (nav.link.linkDestination.value.isNotEmpty()) {
                        var skuList = nav.link.linkDestination.value
                        if (skuList.isNotEmpty()) {
                            val multipleSKU = getSkuFromList(skuList)
                            torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(nav.trackingId, 0, "", multipleSKU, 3)
                        }

                        // The SKU list page gets an empty tracking id from navigation links.
                        // nav.trackingId goes only to the click event above.
                        redirectToTorriNiaPlp(skuList, "")
                    }
                }
            }
        }
    }

    // banner click
    override fun onItemBannerClick(position: Int, banner: SectionDetailsModel) {
        // Takes the same route as the header banner click: redirection 1 navigates by category id,
        // 2 starts a callingId 2 lookup, and 3 opens the SKU list with the banner's tracking id.
        if (banner.link.linkDestination.value.isNotEmpty()) {
            when (banner.link.linkDestination.redirection) {
                1 -> {
                    if (banner.link.linkDestination.value[0].isNotEmpty()) {
                        redirectToCategoryPlp(banner.link.linkDestination.value[0].toInt(), banner.link.linkText)
                        torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(
                            banner.trackingId,
                            banner.link.linkDestination.value[0].toInt(),
                            "",
                            "",
                            1
                        )
                    }
                }

                2 -> {
                    if (banner.link.linkDestination.value[0].isNotEmpty()) {
                        torriNiaViewModel.getTorriNiaProducts(
                            2,
                            listOf(banner.link.linkDestination.value[0]),
                            banner.trackingId
                        )
                    }
                }

                3 -> {
                    if (banner.link.linkDestination.value.isNotEmpty()) {
                        var skuList = banner.link.linkDestination.value
                        if (skuList.isNotEmpty()) {
                            val multipleSKU = getSkuFromList(skuList)
                            torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(
                                banner.trackingId,
                                0,
                                "",
                                multipleSKU,
                                3
                            )
                        }

                        redirectToTorriNiaPlp(skuList, banner.trackingId)
                    }
                }
            }
        }
    }

    // banner slider click
    override fun onItemBannerSliderClick(position: Int, banner: SectionDetailsModel) {
        // The slider uses the same redirection handling as onItemBannerClick, each time with the
        // tapped slide's link and tracking id.
        if (banner.link.linkDestination.value.isNotEmpty()) {
            when (banner.link.linkDestination.redirection) {
                1 -> {
                    if (banner.link.linkDestination.value[0].isNotEmpty()) {
                        redirectToCategoryPlp(banner.link.linkDestination.value[0].toInt(), banner.link.linkText)
                        torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(
                            banner.trackingId,
                            banner.link.linkDestination.value[0].toInt(),
                            "",
                            "",
                            1
                        )
                    }
                }

                2 -> {
                    if (banner.link.linkDestination.value[0].isNotEmpty()) {
                        torriNiaViewModel.getTorriNiaProducts(
                            2,
                            listOf(banner.link.linkDestination.value[0]),
                            banner.trackingId
                        )
                    }
                }

                3 -> {
                    if (banner.link.linkDestination.value.isNotEmpty()) {
                        var skuList = banner.link.linkDestination.value
                        if (skuList.isNotEmpty()) {
                            val multipleSKU = getSkuFromList(skuList)
                            torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(
                                banner.trackingId,
                                0,
                                "",
                                multipleSKU,
                                3
                            )
                        }

                        redirectToTorriNiaPlp(skuList, banner.trackingId)
                    }
                }
            }
        }
    }

    // category not using, child category using
    override fun onItemCategoryClick(position: Int, category: SectionDetailsModel) {
    }

    // child category click
    override fun onItemChildCategoryClick(position: Int, category: SectionDetailsModel) {
        // Child categories follow the same three redirection branches as banners; any other
        // redirection value is ignored.
        if (category.link.linkDestination.value.isNotEmpty()) {
            when (category.link.linkDestination.redirection) {
                1 -> {
                    if (category.link.linkDestination.value[0].isNotEmpty()) {
                        redirectToCategoryPlp(category.link.linkDestination.value[0].toInt(), category.link.linkText)
                        torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(
                            category.trackingId,
                            category.link.linkDestination.value[0].toInt(),
                            "",
                            "",
                            1
                        )
                    }
                }

                2 -> {
                    if (category.link.linkDestination.value[0].isNotEmpty()) {
                        torriNiaViewModel.getTorriNiaProducts(
                            2,
                            listOf(category.link.linkDestination.value[0]),
                            category.trackingId
                        )
                    }
                }

                3 -> {
                    if (category.link.linkDestination.value.isNotEmpty()) {
                        var skuList = category.link.linkDestination.value
                        if (skuList.isNotEmpty()) {
                            val multipleSKU = getSkuFromList(skuList)
                            torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(
                                category.trackingId,
                                0,
                                "",
                                multipleSKU,
                                3
                            )
                        }

                        redirectToTorriNiaPlp(skuList, category.trackingId)
                    }
                }
            }
        }
    }

    // product adapter
    override fun onItemProductClick(position: Int, product: ProductModel) {
        // The event is looked up by SKU in productObjectList before navigation, because
        // ProductModel is passed here without its tracking id.
        triggerProductClickEvent(product.sku)
        redirectToPdpPage(product.id.toString(), product.sku, product.type)
    }

    // child product adapter
    override fun onItemChildProductClick(position: Int, product: ProductModel) {
        // Handled the same way as onItemProductClick.
        triggerProductClickEvent(product.sku)
        redirectToPdpPage(product.id.toString(), product.sku, product.type)
    }

    private fun triggerProductClickEvent(sku: String) {
        // Fires one event for each section detail whose SKU matches. A SKU listed twice fires
        // twice, and a SKU that is not in the list fires nothing.
        if (productObjectList.isNotEmpty()) { // all list of product
            val filteredList = productObjectList.filter { it ->
                var result = false

                if (it.sku == sku) {
                    Timber.d("list of product_1: sku:${it.sku}--trackingId:${it.trackingId}")
                    torriNiaViewModel.fireTorriNiaItemClickAmplitudeEvent(it.trackingId, 0, it.sku, "", 2)
                    result = true
                }
                result
            }
        }
    }

    // product scroll item
    override fun onItemProductScrollClick() {
        // With an empty list no event fires. With three products, the index is drawn at random
        // from 0, 1 or 2, and that product's name is sent.
        if (updatedProductList.isNotEmpty()) {
            val randomNumber = (0 until updatedProductList.size).random()
            torriNiaViewModel.fireTorriNiaItemScrolledAmplitudeEvent(updatedProductList[randomNumber].name)
        }
    }

    /**
     * Joins the SKUs with ", " and leaves no separator after the last one. For example, ["A1",
     * "B2", "C3"] becomes "A1, B2, C3", one SKU stays as it is, and an empty list gives "".
     */
    private fun getSkuFromList(skuList: List<String>): String {
        var multipleSKU = ""
        val listSize = skuList.size
        skuList.forEachIndexed { index, sku ->
            if (index == listSize - 1) {
                multipleSKU += sku
            } else {
                multipleSKU += "$sku, "
            }
        }
        Timber.d("multipleSKU: $multipleSKU")
        return multipleSKU
    }

    /**
     * Returns 0 for an empty list or an empty first value. Otherwise the first value is parsed,
     * which throws if it is not a number.
     */
    private fun getCategoryId(categoryList: List<String>): Int {
        var categoryId = 0
        if (categoryList.isNotEmpty()) {
            if (categoryList[0].isNotEmpty()) {
                categoryId = categoryList[0].toInt()
            }
        }
        return categoryId
    }

    private fun redirectToTorriNiaPlp(skuList: List<String>, trackingId: String) {
        // A navigation action can only be resolved from the destination that defines it. The check
        // skips the call when another destination is already showing, for example after a quick
        // second tap.
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.navigation_brand_shop) {
            try {
                val directions =
                    TorriNiaFragmentDirections.toTorriNiaPlp(BranShopPageModel(skuList, trackingId))
                findNavController().navigate(directions)
            } catch (e: IllegalArgumentException) {
                // NavController throws IllegalArgumentException when it cannot resolve the
                // directions. The exception is reported and the user stays on this page.
                CommonUtils.reportException(e)
            }
        }
    }

    /**
     * productId is the product's Long id as a string, and sku and type are passed on unchanged to
     * the product detail destination.
     */
    private fun redirectToPdpPage(productId: String, sku: String, type: String) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.navigation_brand_shop) {
            try {
                val directions =
                    TorriNiaFragmentDirections
                        .toProductDetail(
                            productId = productId,
                            productSku = sku,
                            productType = type
                        )
                findNavController().navigate(directions)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
            }
        }
    }

    private fun redirectToCategoryPlp(categoryId: Int, categoryName: String?) {
        // The deals destination reads a PLPPageModel under "deals", where a null category name
        // becomes "", and 0 under "savebig". The bundle is built before the destination check,
        // even when navigation is then skipped.
        val args = bundleOf(
            "deals" to PLPPageModel(categoryId = categoryId, categoryName = categoryName.orEmpty()),
            "savebig" to 0
        )

        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.navigation_brand_shop) {
            try {
                findNavController().navigate(R.id.navigation_deals, args)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
            }
        }
    }
}
