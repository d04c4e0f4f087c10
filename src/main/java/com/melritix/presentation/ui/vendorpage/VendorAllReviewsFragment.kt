/*
 * Shows one vendor's reviews as a paged, single-column list, with a header row above them.
 * onCreateView reads the vendorId argument and builds the view model. onViewCreated sends that id
 * to the view model, requests the rating configuration, registers the observers and adds a scroll
 * listener that asks for more pages. The first review result fills the shared vendorReviewsList
 * with a header placeholder at index 0 followed by the reviews, and later pages are appended to
 * that same list. The rating configuration decides whether the header offers a submit button, and
 * it updates the header in place if it arrives after the header is built.
 */
package com.melritix.presentation.ui.vendorpage

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.melritix.data.response.AllReviewsHeaderModel
import com.melritix.databinding.LayoutVendorAllReviewsBinding
import com.melritix.graphql.GetRatingConfigurationQuery
import com.melritix.graphql.GetVendorReviewsDataQuery
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.product.PaginationScrollListener
import javax.inject.Inject

class VendorAllReviewsFragment: BaseFragment() {
    private lateinit var binding: LayoutVendorAllReviewsBinding
    private lateinit var viewModel: VendorAllReviewsViewModel
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var paginationScrollListener: PaginationScrollListener
    private lateinit var allReviewHeaderData: AllReviewsHeaderModel
    private var customeAllowedToSubmitReview:Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var vandorId: String? = null
    private var vendorReviewsList: ArrayList<GetVendorReviewsDataQuery.Review> = ArrayList()

    /**
     * The first access reads allReviewHeaderData, so it must come after obserVendorReviews has
     * built the header. The adapter is given the same list instance that the observers later
     * change, which is why they only call notify methods afterwards.
     */
    private val vendorReviewsListingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VendorReviewsListingAdapter(
            allReviewHeaderData,
            vendorReviewsList,
            requireContext(),
            object : SubmitReviewBtnAction {
                // Passes the current vandorId, which may be null, to the submit-review
                // destination.
                override fun onSubmitButtonClick() {
                    findNavController().navigate(
                        VendorAllReviewsFragmentDirections.toSubmitReview(
                            vandorId
                        )
                    )
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutVendorAllReviewsBinding.inflate(inflater, container, false)
        // Uses the same "vendorId" key that VendorAllReviewsFragmentArgs writes, and is null when
        // the fragment has no arguments.
        vandorId = arguments?.getString("vendorId")
        viewModel =  ViewModelProvider(this, viewModelFactory).get(VendorAllReviewsViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an id, no vendor is set and no rating configuration is requested.
        vandorId?.let {
            viewModel.setVendorId1(it)
            viewModel.getRatingConfiguration(it)
        }

        // A span count of 1 gives a plain vertical list, and the pagination listener measures its
        // position through this manager.
        gridLayoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
        binding.rvReviews.setHasFixedSize(true)
        binding.rvReviews.layoutManager = gridLayoutManager
        observeLoading()
        obserVendorReviews()
        observeRatingConfiguration()
        observeIncrementalReviews()
        observeNextReviews()

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Both flags come from the view model, so no new page is requested while one is loading or
        // after the last page.
        paginationScrollListener = object:PaginationScrollListener(gridLayoutManager){
            override fun isLastPage(): Boolean {
                return viewModel.lastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.loading
            }

            override fun loadMoreItems() {
                Log.d("TAG", "loadMoreItems: ")
                viewModel.loadMore()
            }

            override fun pageScrollVisibleItemPos(previousPos: Int, newPos: Int) {

            }

            override fun pageScrollVisibleItemOnDisplay(startPos: Int, endPos: Int) {

            }

            override fun visibleItemCount(count: Int) {}

        }
        binding.rvReviews.addOnScrollListener(paginationScrollListener)
    }

    private fun obserVendorReviews() {
        viewModel.getVendorReviews().observe(viewLifecycleOwner, Observer {

            // A null result or null reviews leaves the list as it was, but the header, scroll
            // reset and adapter steps below still run.
            it?.reviews?.let { reviews ->
                vendorReviewsList.clear()
                // The first slot holds an empty item that the adapter renders as the header
                vendorReviewsList.add(FIRST_INDEX, viewModel.getEmptyDataForFirstItemHeader())
                // For example, 10 reviews give a list of size 11, with the header at 0 and the
                // reviews at 1 to 10.
                vendorReviewsList.addAll(reviews as ArrayList<GetVendorReviewsDataQuery.Review>)
            }
            // Built only once, using the submit flag as it stands at the first emission. A later
            // rating result updates the flag in observeRatingConfiguration.
            if (!::allReviewHeaderData.isInitialized)allReviewHeaderData = AllReviewsHeaderModel(it, customeAllowedToSubmitReview, !viewModel.isUserLoggedIn())

            // Each full replacement resets the listener's scroll position and visibility tracking.
            paginationScrollListener.setScrollToInitialPos()
            paginationScrollListener.trackProductsEventVisibleFirstTime()

            binding.rvReviews.adapter = vendorReviewsListingAdapter
            vendorReviewsListingAdapter.notifyDataSetChanged()
            })
    }

    private fun observeRatingConfiguration(){
        viewModel.getRatingConfiguration().observe(viewLifecycleOwner, Observer<GetRatingConfigurationQuery.Configuration?> {
            // Logged-out users never get the button, and logged-in users get it only when
            // customer_allowed is exactly 1, so 0 or null gives false.
            customeAllowedToSubmitReview = if (viewModel.isUserLoggedIn()){
                it?.customer_allowed == 1
            } else false
            // If the header is not built yet, the flag is only stored and is read when the header
            // is created.
            if (::allReviewHeaderData.isInitialized) {
                allReviewHeaderData.customerSubmitBtnAllowed = customeAllowedToSubmitReview
                vendorReviewsListingAdapter.notifyItemChanged(FIRST_INDEX)
            }
        })
    }

    private fun observeIncrementalReviews() {
        viewModel.getIncrementReviews().observe(viewLifecycleOwner) {
            // The view model receives the live list together with the emitted value.
            viewModel.incrementalProduct(vendorReviewsList, it)
        }
    }

    private fun observeNextReviews() {
        viewModel.getNextReviewsList().observe(viewLifecycleOwner) {
            // New pages go after the existing items, so the header stays at index 0.
            vendorReviewsList.addAll(it)
            vendorReviewsListingAdapter.notifyDataSetChanged()
        }
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    companion object {
        /**
         * Position of the header placeholder in vendorReviewsList and in the adapter.
         */
        const val FIRST_INDEX = 0
    }

    /**
     * Both sources drive one indicator, so the last emission decides: a false from one hides it
     * even while the other is still true.
     */
    private fun observeLoading(){
        this.viewModel.isLoadingIncrement().observe(viewLifecycleOwner, Observer {
            if(it == true){
                binding.loading.visibility = View.VISIBLE
            } else {
                binding.loading.visibility=View.GONE
            }
        })

        this.viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            if(it == true){
                binding.loading.visibility=View.VISIBLE
            } else {
                binding.loading.visibility=View.GONE
            }
        })
    }

}
