/*
 * Runs a product search screen. Text typed into the toolbar field goes to SearchViewModel, and
 * this class observes the view model's LiveData for recent searches, suggestions, categories,
 * products and a no-result flag, showing or hiding a section for each. A tap on a result, the IME
 * search key or "view all" records a recent search through the view model, navigates to the
 * product list or product detail destination, and then clears the field. The text watcher sets
 * isSearchEnabled, and the observers read it to choose between the typed-query sections and the
 * idle recent-search section. The binding and view model are created in onCreateView, adapters and
 * listeners are wired in onViewCreated, and observers attach in onActivityCreated, which runs
 * after both, so every adapter exists before an observer uses it.
 */
package com.melritix.presentation.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.data.response.Result
import com.melritix.databinding.FragmentSearchBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.showKeyboard
import timber.log.Timber
import javax.inject.Inject

/**
 * The lateinit fields below are set in onCreateView and onViewCreated. Reading one before that
 * point throws UninitializedPropertyAccessException, so code added to earlier lifecycle callbacks
 * must not use them.
 */
class SearchFragment : BaseFragment() {

    /**
     * Obtained with this fragment as the ViewModelStoreOwner, so one instance is kept across
     * configuration changes and shared with the binding layout.
     */
    internal lateinit var searchViewModel: SearchViewModel

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Starts as "" and is replaced in onViewCreated by the "screen_name" argument, which is null
     * when that key is absent. The value is also copied onto the view model.
     */
    var screenName: String? = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var fragmentSearchBinding: FragmentSearchBinding

    private lateinit var recentSavedSearchAdapter: RecentSavedSearchAdapter
    private lateinit var popularSearchAdapter: SearchSuggestionAdapter
    private lateinit var trendingProductAdapter: SearchProductAdapter
    /**
     * True while the search field holds non-blank text. Only afterTextChanged changes it. The
     * observers read it when they decide which sections to show, so it must be set before the view
     * model is asked to search.
     */
    internal var isSearchEnabled = false
    private lateinit var searchSuggestionAdapter: SearchSuggestionAdapter
    private lateinit var searchCategoryAdapter: SearchCategoryAdapter
    private lateinit var searchProductAdapter: SearchProductAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The injected factory must already be set here. The view model must exist before the
        // binding below receives it.
        searchViewModel = ViewModelProvider(this, viewModelFactory).get(
            SearchViewModel::class.java)
        fragmentSearchBinding = FragmentSearchBinding.inflate(inflater, container, false);
        // Uses the view's lifecycle rather than the fragment's, so LiveData bound in the layout
        // stops updating when the view is destroyed and the fragment is kept on the back stack.
        fragmentSearchBinding.lifecycleOwner = viewLifecycleOwner
        fragmentSearchBinding.searchViewModel = searchViewModel
        // Runs each time the view is created, so returning to this screen from the back stack logs
        // another screen view.
        analyticsHelper.fireEventScreenView("search page",SearchFragment::class.java.simpleName)
        return fragmentSearchBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireNotNull throws IllegalArgumentException when the fragment is opened with no
        // arguments bundle at all.
        screenName = requireNotNull(arguments).getString("screen_name")
        searchViewModel.screenName = screenName

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val language = sharedPref.getString("app_locale", "en")
        // Only the stored locale "ar" maps to 1. Any other value, including the default "en", maps
        // to 0. The watcher captures this value, so a locale change applies only after the view is
        // created again.
        val siteId = if ("ar" == language) 1 else 0
        // Called before the watcher is attached, so the screen starts in the same state that the
        // watcher's empty-text branch restores.
        searchViewModel.searchWhenDisabled()

        fragmentSearchBinding.includeSearchToolbar.searchEditText.isFocusable = true
        fragmentSearchBinding.includeSearchToolbar.searchEditText.isFocusableInTouchMode = true
        // Focus is requested before showKeyboard, so the keyboard opens attached to the search
        // field.
        fragmentSearchBinding.includeSearchToolbar.searchEditText.requestFocus()
        showKeyboard(fragmentSearchBinding.includeSearchToolbar.searchEditText)

        fragmentSearchBinding.includeSearchToolbar.searchEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }


            // Length is checked before trimming. For example, "ab" sends "*", "abc" sends "abc",
            // and "a  " has length 3, so it sends the trimmed "a". Whitespace-only text counts as
            // blank and takes the else branch.
            override fun afterTextChanged(newText: Editable?) {
                if (!newText.isNullOrBlank()) {
                    fragmentSearchBinding.includeSearchToolbar.imgClearSearch.visibility = View.VISIBLE
                    isSearchEnabled = true
                    // Queries of up to two characters search with a wildcard
                    val input = if(newText.length > 2) newText else "*"
                    searchViewModel.searchWhenEnabled(siteId, input.trim().toString(), 0)
                } else {
                    fragmentSearchBinding.includeSearchToolbar.imgClearSearch.visibility = View.GONE
                    isSearchEnabled = false
                    searchViewModel.searchWhenDisabled()
                    // The category and product observers show these dividers only when new values
                    // arrive, so clearing the query must hide them here directly.
                    fragmentSearchBinding.divider3.visibility = View.GONE
                    fragmentSearchBinding.divider4.visibility = View.GONE
                }
            }
        })



        fragmentSearchBinding.includeSearchToolbar.imgClearSearch.setOnClickListener {
            // Clearing the text fires afterTextChanged with empty text. That hides the clear icon,
            // resets isSearchEnabled and returns the view model to its idle state.
            fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
            fragmentSearchBinding.divider3.visibility = View.GONE
            fragmentSearchBinding.divider4.visibility = View.GONE
        }


        // Only IME_ACTION_SEARCH with a non-empty field is consumed (returns true). Any other
        // action, or an empty field, returns false and leaves the default editor handling in
        // place.
        fragmentSearchBinding.includeSearchToolbar.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The check is isNotEmpty, not isNotBlank. Whitespace-only text passes it and is
                // trimmed to an empty query below.
                if(fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().isNotEmpty()){
                    dismissKeyboard(this,fragmentSearchBinding.includeSearchToolbar.searchEditText)
                    // The recent search is stored before navigating. The field is read again for
                    // PLPPageModel, so clearing it must wait until after navigate, or the product
                    // list would receive an empty query.
                    searchViewModel.insertRecentSearch(fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().trim(),"","")
                    try{
                        // NavController.navigate throws IllegalArgumentException when the current
                        // destination has no matching action, for example when a second tap
                        // arrives after the first has already navigated away. The error is
                        // reported and logged, and the field is still cleared.
                        findNavController().navigate(
                            SearchFragmentDirections.Companion.toProduct(
                                PLPPageModel(
                                    true,
                                    -1,
                                    fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().trim()
                                )
                            )
                        )
                    }catch (e:java.lang.IllegalArgumentException){
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to orders")
                    }
                    fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        fragmentSearchBinding.includeRecentSearch.tvClearAllRecentSearches.setOnClickListener {
            // Only asks the view model to delete the entries. The recent-search section updates
            // through observeRecentSearches when recentSearchData emits.
            searchViewModel.deleteAllRecentSearch()
        }

        // A tapped recent entry is stored again with its sku and category. Only its query reaches
        // PLPPageModel, so the product list searches the text and not the sku.
        recentSavedSearchAdapter =
            RecentSavedSearchAdapter(object : RecentSavedSearchAdapter.RecentSavedSearchListener {
                override fun onRecentSavedSearchItemClicked(recentSearchFtsEntity: RecentSearchFtsEntity) {
                    dismissKeyboard(this@SearchFragment,fragmentSearchBinding.includeRecentSearch.rvRecentSearches)
                    searchViewModel.insertRecentSearch(recentSearchFtsEntity.query,recentSearchFtsEntity.sku, recentSearchFtsEntity.category)
                    try{
                        findNavController().navigate(
                            SearchFragmentDirections.Companion.toProduct(
                                PLPPageModel(
                                    true,
                                    -1,
                                    recentSearchFtsEntity.query
                                )
                            )
                        )
                    }catch (e:java.lang.IllegalArgumentException){
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to orders")
                    }

                    fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
                }
            })


        popularSearchAdapter =
            SearchSuggestionAdapter(object : SearchSuggestionAdapter.SearchSuggestionListener {
                override fun onSearchSuggestionItemClicked(suggestion: String) {
                    dismissKeyboard(this@SearchFragment,fragmentSearchBinding.includePopularSearch.rvPopularSearches)

                }
            })

        trendingProductAdapter = SearchProductAdapter(object:SearchProductAdapter.SearchProductListener{
            override fun onSearchProductItemClicked(searchProduct: Result) {
                if(searchProduct.sku.isNullOrEmpty() || searchProduct.name.isNullOrEmpty()){

                }else{
                    dismissKeyboard(this@SearchFragment,fragmentSearchBinding.includeTrendingProducts.rvTrendingProducts)

                }
            }
        })

        // Suggestions may contain HTML markup. Html.fromHtml reduces them to plain text before
        // storing and searching, so "<b>sho</b>es" becomes "shoes". An empty suggestion falls back
        // to the text typed in the search field.
        searchSuggestionAdapter = SearchSuggestionAdapter(object :SearchSuggestionAdapter.SearchSuggestionListener{
            override fun onSearchSuggestionItemClicked(suggestion: String) {
                if(suggestion.isNotEmpty()){
                    dismissKeyboard(this@SearchFragment,fragmentSearchBinding.includeSearchSuggestions.rvSearchSuggestions)
                    searchViewModel.insertRecentSearch(Html.fromHtml(suggestion).toString(),"","")
                    try{
                        findNavController().navigate(
                            SearchFragmentDirections.Companion.toProduct(
                                PLPPageModel(
                                    true,
                                    -1,
                                    Html.fromHtml(suggestion).toString()
                                )
                            )
                        )

                    }catch (e:java.lang.IllegalArgumentException){
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to orders")
                    }
                    fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
                }else{
                    dismissKeyboard(this@SearchFragment,fragmentSearchBinding.includeSearchToolbar.searchEditText)
                    searchViewModel.insertRecentSearch(fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().trim(),"","")
                    try{
                        findNavController().navigate(
                            SearchFragmentDirections.Companion.toProduct(
                                PLPPageModel(
                                    true,
                                    -1,
                                    fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().trim()
                                )
                            )
                        )

                    }catch (e:java.lang.IllegalArgumentException){
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to orders")
                    }
                    fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
                }

            }
        })
        // Works like the suggestion listener, except the category string is used as-is, with no
        // HTML conversion. An empty string falls back to the typed field text.
        searchCategoryAdapter = SearchCategoryAdapter(object : SearchCategoryAdapter.SearchCategoryListener {
                override fun onSearchCategoryItemClicked(popularSearch: String) {
                    if(popularSearch.isNotEmpty()){
                        dismissKeyboard(this@SearchFragment,fragmentSearchBinding.includeSearchCategories.rvSearchCategories)
                        try{
                            searchViewModel.insertRecentSearch(popularSearch,"","")
                            try{
                                findNavController().navigate(SearchFragmentDirections.Companion.toProduct(
                                        PLPPageModel(
                                            true,
                                            -1,
                                            popularSearch
                                        )
                                    )
                                )

                            }catch (e:java.lang.IllegalArgumentException){
                                CommonUtils.reportException(e)
                                Timber.e("Can't open 2 links at once! to orders")
                            }
                            fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
                        }catch (e:NumberFormatException){
                            CommonUtils.reportException(e)
                            searchViewModel.insertRecentSearch(popularSearch,"","")
                            try{
                                findNavController().navigate(SearchFragmentDirections.Companion.toProduct(
                                    PLPPageModel(
                                        true,
                                        -1,
                                        popularSearch
                                    )
                                )
                                )

                            }catch (e:java.lang.IllegalArgumentException){
                                CommonUtils.reportException(e)
                                Timber.e("Can't open 2 links at once! to orders")
                            }
                            fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
                        }


                        }else{
                        dismissKeyboard(this@SearchFragment,fragmentSearchBinding.includeSearchToolbar.searchEditText)
                        searchViewModel.insertRecentSearch(fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().trim(),"","")
                        try{
                            findNavController().navigate(
                                SearchFragmentDirections.Companion.toProduct(
                                    PLPPageModel(
                                        true,
                                        -1,
                                        fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().trim()
                                    )
                                )
                            )

                        }catch (e:java.lang.IllegalArgumentException){
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to orders")
                        }
                        fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
                    }

                }
            })
        // This link is visible only when at least three products are listed (see observeProducts).
        // It searches the product list with the trimmed typed text.
        fragmentSearchBinding.includeSearchProducts.tvViewAllProducts.setOnClickListener{
            dismissKeyboard(this,fragmentSearchBinding.includeSearchToolbar.searchEditText)
            searchViewModel.insertRecentSearch(fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().trim(),"","")
            try{
                findNavController().navigate(
                    SearchFragmentDirections.Companion.toProduct(
                        PLPPageModel(
                            true,
                            -1,
                            fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().trim()
                        )
                    )
                )

            }catch (e:java.lang.IllegalArgumentException){
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to orders")
            }
            fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
        }

        // A product with no sku or no name cannot open a detail page. It is treated as a text
        // search of the field instead. Otherwise the product's name and sku are stored, and the
        // product detail destination opens.
        searchProductAdapter = SearchProductAdapter(object : SearchProductAdapter.SearchProductListener {
            override fun onSearchProductItemClicked(searchProduct: Result) {
               if(searchProduct.sku.isNullOrEmpty() || searchProduct.name.isNullOrEmpty()){
                   dismissKeyboard(this@SearchFragment,fragmentSearchBinding.includeSearchToolbar.searchEditText)
                   searchViewModel.insertRecentSearch(fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().trim(),"","")
                   try{
                       findNavController().navigate(
                           SearchFragmentDirections.Companion.toProduct(
                               PLPPageModel(
                                   true,
                                   -1,
                                   fragmentSearchBinding.includeSearchToolbar.searchEditText.text.toString().trim()
                               )
                           )
                       )

                   }catch (e:java.lang.IllegalArgumentException){
                       CommonUtils.reportException(e)
                       Timber.e("Can't open 2 links at once! to orders")
                   }
                   fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
               }else{

                   dismissKeyboard(this@SearchFragment,fragmentSearchBinding.includeSearchProducts.rvProducts)
                   // Stores the product name as the query, with its sku, so tapping this entry in
                   // recent searches later passes that sku back to insertRecentSearch.
                   searchViewModel.insertRecentSearch(searchProduct.name,searchProduct.sku,"")
                   try{
                       // The product type is derived from totalVariants. Null, "0" and "simple"
                       // give "simple", and any other value, such as "3", gives "configurable".
                       val action =
                           SearchFragmentDirections.Companion.toProductDetail(searchProduct.id.toString(),searchProduct.sku,0,0
                               ,if(searchProduct.totalVariants !=null &&  searchProduct.totalVariants != "0" &&  searchProduct.totalVariants != "simple") "configurable" else "simple" ,0,null,false)
                       findNavController().navigate(action)

                   }catch (e:java.lang.IllegalArgumentException){
                       CommonUtils.reportException(e)
                       Timber.e("Can't open 2 links at once! to orders")
                   }
                   fragmentSearchBinding.includeSearchToolbar.searchEditText.text.clear()
               }
            }
        })
        val scrollView =fragmentSearchBinding.scrollView
        // Any scroll of the content hides the keyboard, so results hidden behind it can be read.
        fragmentSearchBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            scrollView.dismissKeyboard(scrollView)
        })
    }

    /**
     * Each observer reads another LiveData's current value without observing it. Categories read
     * searchSuggestions, products read searchedCategories, and recent searches read noResultFound.
     * A divider or section therefore reflects whichever of those values was set when its own
     * stream last emitted.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observePopularSearches()
        observeTrendingProducts()
        observeRecentSearches()
        observeSearchSuggestions()
        observeSearchCategories()
        observeProducts()
        observeNoResultFound()
    }

    private fun observeRecentSearches() {
        // A non-empty list is shown while no query is typed, or when a typed query found nothing.
        // It is hidden when a query has results. An empty or null list always hides the section
        // and clears the adapter.
        searchViewModel.recentSearchData.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                recentSavedSearchAdapter.submitList(it)
                if (!isSearchEnabled){
                    fragmentSearchBinding.includeRecentSearch.lytMainRecentSearches.visibility = View.VISIBLE
                }else{
                    // Compared with == true, so a null noResultFound counts as false and hides the
                    // section during a search.
                    if(searchViewModel.noResultFound.value == true){
                        fragmentSearchBinding.includeRecentSearch.lytMainRecentSearches.visibility = View.VISIBLE
                    }else{
                        fragmentSearchBinding.includeRecentSearch.lytMainRecentSearches.visibility = View.GONE
                    }

                }
            }else{
                recentSavedSearchAdapter.submitList(ArrayList())
                fragmentSearchBinding.includeRecentSearch.lytMainRecentSearches.visibility = View.GONE
            }

            // The adapter is assigned on every emission, so the RecyclerView holds it from the
            // first value on, even when that value is empty.
            fragmentSearchBinding.includeRecentSearch.rvRecentSearches.adapter = recentSavedSearchAdapter
        })
    }
    private fun observeSearchSuggestions() {
        // Suggestions appear only while isSearchEnabled is true. Items that arrive after the field
        // is cleared are submitted to the adapter but stay hidden.
        searchViewModel.searchSuggestions.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                searchSuggestionAdapter.submitList(it)
                if (isSearchEnabled){
                   fragmentSearchBinding.includeSearchSuggestions.lytMainSearchSuggestions.visibility = View.VISIBLE

                }else{
                    fragmentSearchBinding.includeSearchSuggestions.lytMainSearchSuggestions.visibility = View.GONE
                }
            }else{
                searchSuggestionAdapter.submitList(ArrayList())
                fragmentSearchBinding.includeSearchSuggestions.lytMainSearchSuggestions.visibility = View.GONE
            }

            fragmentSearchBinding.includeSearchSuggestions.rvSearchSuggestions.adapter = searchSuggestionAdapter
        })
    }
    private fun observeSearchCategories() {
        searchViewModel.searchedCategories.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                searchCategoryAdapter.submitList(it)
                if (isSearchEnabled){
                    fragmentSearchBinding.includeSearchCategories.lytMainSearchCategories.visibility = View.VISIBLE
                    // divider3 is shown only when both suggestions and categories have items. It
                    // is not updated when suggestions arrive after categories, until categories
                    // emit again.
                    if(!searchViewModel.searchSuggestions.value.isNullOrEmpty()){
                        fragmentSearchBinding.divider3.visibility = View.VISIBLE
                    }else{
                        fragmentSearchBinding.divider3.visibility = View.GONE
                    }


                }else{
                    fragmentSearchBinding.includeSearchCategories.lytMainSearchCategories.visibility = View.GONE

                }
            }else{
                searchCategoryAdapter.submitList(ArrayList())
                fragmentSearchBinding.includeSearchCategories.lytMainSearchCategories.visibility = View.GONE
            }

            fragmentSearchBinding.includeSearchCategories.rvSearchCategories.adapter = searchCategoryAdapter
        })
    }

    private fun observeProducts() {
        searchViewModel.searchedProducts.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                searchProductAdapter.submitList(it)
                if (isSearchEnabled){
                    fragmentSearchBinding.includeSearchProducts.lytMainProducts.visibility = View.VISIBLE
                    // divider4 follows the same rule between categories and products, reading the
                    // current searchedCategories value when products emit.
                    if(!searchViewModel.searchedCategories.value.isNullOrEmpty()){
                        fragmentSearchBinding.divider4.visibility = View.VISIBLE
                    }else{
                        fragmentSearchBinding.divider4.visibility = View.GONE
                    }

                }else{
                    fragmentSearchBinding.includeSearchProducts.lytMainProducts.visibility = View.GONE
                }
            }else{
                searchProductAdapter.submitList(ArrayList())
                fragmentSearchBinding.includeSearchProducts.lytMainProducts.visibility = View.GONE
            }
            // This threshold does not depend on isSearchEnabled. Three products show the "view
            // all" link, and two or fewer, or null, hide it.
            if(!it.isNullOrEmpty() && it.size >=3){
                fragmentSearchBinding.includeSearchProducts.tvViewAllProducts.visibility = View.VISIBLE
            }else{
                fragmentSearchBinding.includeSearchProducts.tvViewAllProducts.visibility = View.GONE
            }
            fragmentSearchBinding.includeSearchProducts.rvProducts.adapter = searchProductAdapter
        })
    }

    private fun observeNoResultFound() {
        searchViewModel.noResultFound.observe(viewLifecycleOwner, Observer {
            // Compared with == true, so a null value takes the hide branch together with false.
            if(it == true){
                fragmentSearchBinding.tvNoResultFound.text = ""
                fragmentSearchBinding.tvNoResultFound.visibility = View.VISIBLE
                fragmentSearchBinding.divider0.visibility = View.VISIBLE
            }else{
                fragmentSearchBinding.tvNoResultFound.text = ""
                fragmentSearchBinding.tvNoResultFound.visibility = View.GONE
                fragmentSearchBinding.divider0.visibility = View.GONE
            }
        })
    }
    private fun observePopularSearches() {
    }

    private fun observeTrendingProducts() {
    }


    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment pauses, including when it navigates to the
        // product list or detail screen.
        dismissKeyboard(this,fragmentSearchBinding.root)
    }

}
