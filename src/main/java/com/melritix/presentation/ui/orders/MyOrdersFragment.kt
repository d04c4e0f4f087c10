/*
 * Shows the user's order list screen. onCreateView sets up a vertical RecyclerView backed by
 * MyOrdersAdapter, checks connectivity and asks MyOrdersViewModel for orders. The observers added
 * in onActivityCreated then react to the orders, loading and API-error LiveData by switching
 * between the list, empty, no-internet and error panels. Orders without a progress status are
 * dropped, and only five are shown until the "see more" toggle is used. Retry and no-internet
 * buttons run the same network check again, and tapping an order opens the detail destination.
 */
package com.melritix.presentation.ui.orders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.Orders
import com.melritix.databinding.FragmentMyOrdersBinding
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.ApiErrorUtils
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements OrderActionHandler so the adapter, which receives this fragment, can report taps
 * through onClickItem.
 */
class MyOrdersFragment : BaseFragment(), OrderActionHandler {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var viewModel: MyOrdersViewModel
    private lateinit var binding: FragmentMyOrdersBinding
    /**
     * The list given to the adapter; every orders emission clears and refills this same instance
     * instead of creating a new one.
     */
    private var myOrders = mutableListOf<Orders>()
    private lateinit var myOrdersAdapter: MyOrdersAdapter
    /**
     * False limits the list to its first five orders; true shows every filtered order. Only the
     * textSeeMore click changes it.
     */
    private var isSeeMore = false

    /**
     * Started in onCreateView and ended by the orders observer in both the non-empty and empty
     * branches, so it measures the time until the first result is drawn.
     */
    private lateinit var apmTrace: Trace
    override val traceScreenName = "Order listing"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        apmTrace = FirebasePerfTrace.traceOrder()
        viewModel = ViewModelProvider(this, viewModelFactory)[MyOrdersViewModel::class.java]
        binding = FragmentMyOrdersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        analyticsHelper.fireEventScreenView("order list page", "MyOrdersFragment")
        val recyclerViewMyOrders: RecyclerView =
            binding.includeOrderList.myOrdersRecyclerView
        recyclerViewMyOrders.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )

        myOrdersAdapter = MyOrdersAdapter(requireContext(), this)
        binding.includeOrderList.myOrdersRecyclerView.adapter = myOrdersAdapter
        // The first load starts here, before any observer exists; the LiveData keeps its latest
        // value and hands it to the observers added later.
        checkNetworkHitApi()
        binding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
            checkNetworkHitApi()
        }
        binding.includeErrorConnection.buttonRetry.setOnClickListener {
            binding.includeErrorConnection.rlErrorConnection.visibility =
                View.GONE
            checkNetworkHitApi()
        }
        binding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
            NetworkUtil.openWebView(requireContext())
        }
        binding.textSeeMore.setOnClickListener {
            // The flag is flipped before resetData so that any following orders emission is laid
            // out in the new mode.
            isSeeMore = !isSeeMore
            viewModel.resetData()
        }

        // Access the include layout directly
        val returnPolicyLayout = binding.includeReturnPolicy
        // A missing preference falls back to Constants.DEFAULT_LANG; only the exact value "en"
        // aligns the number to the start, and every other locale aligns it to the end.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val appLocale = sharedPreferences.getString("app_locale", Constants.DEFAULT_LANG)
        if(appLocale == "en") {
            returnPolicyLayout.enquiryNumber.gravity = Gravity.START
        } else {
            returnPolicyLayout.enquiryNumber.gravity = Gravity.END
        }

        binding.includeReturnPolicy.enquiryNumber.setOnClickListener {
            val phoneNum=context?.resources?.getString(R.string.phone_num)
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNum, null))
            startActivity(dialIntent)
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Any API error hides the list and no-internet panels and shows the error panel. A
     * returnApiRetryV result of 1 shows the retry button with the "back soon" texts; every other
     * result shows the visit-website button and website texts instead.
     */
    private fun observerApiErrors() {
        viewModel.apiErrors.observe(viewLifecycleOwner, EventObserver { exception ->
            binding.includeNoInternet.llNoInternet.visibility =
                View.GONE
            binding.includeErrorConnection.rlErrorConnection.visibility =
                View.VISIBLE
            binding.scrollViewMyOrders.visibility = View.GONE
            when (ApiErrorUtils.returnApiRetryV(exception)) {
                1 -> {
                    binding.includeErrorConnection.buttonRetry.visibility =
                        View.VISIBLE
                    binding.includeErrorConnection.buttonVisitWebsite.visibility =
                        View.GONE
                    binding.includeErrorConnection.cartHeaderApiError.text =
                        resources.getString(R.string.api_error_header_back_soon)
                    binding.includeErrorConnection.cartHeaderDiscApi.text =
                        resources.getText(R.string.api_error_header_disc)
                }
                else -> {
                    binding.includeErrorConnection.buttonRetry.visibility =
                        View.GONE
                    binding.includeErrorConnection.buttonVisitWebsite.visibility =
                        View.VISIBLE
                    binding.includeErrorConnection.cartHeaderApiError.text =
                        resources.getString(R.string.api_error_header_website)
                    binding.includeErrorConnection.cartHeaderDiscApi.text =
                        resources.getText(R.string.api_error_header_disc_website)
                }
            }
        })
    }

    /**
     * Shared by the first load and both retry buttons. It always hides the error panel first.
     * Offline, it shows the no-internet layout and hides the list, spinner and network bar.
     * Online, it shows the spinner and list, then requests orders.
     */
    private fun checkNetworkHitApi() {
        binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            binding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            binding.scrollViewMyOrders.visibility = View.GONE
            binding.includeProgressBar.progressBar.visibility = View.GONE
            binding.noInternetBar.root.visibility=View.GONE
        } else {
            binding.includeNoInternet.llNoInternet.visibility =
                View.GONE
            binding.includeProgressBar.progressBar.visibility = View.VISIBLE
            binding.scrollViewMyOrders.visibility = View.VISIBLE
            viewModel.getMyOrders()
        }
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        // Passes the connection state to NetworkUtil along with the noInternetBar binding that the
        // message is drawn into.
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }

    /**
     * Observers are added here, after onCreateView, because they use viewLifecycleOwner and the
     * binding created there.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getMyOrdersObserver()
        progressBarObserver()
        observerApiErrors()
    }

    /**
     * Observes the orders list; shows at most five orders unless expanded with "see more"
     */
    private fun getMyOrdersObserver() {
        viewModel.orders.observe(viewLifecycleOwner) {

            // Runs on every emission, empty or not, so the return policy block and dividers show
            // once any result arrives.
            actionSetVisibility()

            // A null list is treated as empty and leads to the empty-state branch.
            val filteredOrders = filterEmptyStatusOrders(it.orEmpty())
            if (filteredOrders.isNotEmpty()) {

                binding.includeOrderList.emptyOderLyt.visibility = View.GONE
                binding.includeOrderList.myOrdersRecyclerView.visibility = View.VISIBLE
                binding.dividerTwo.visibility = View.VISIBLE

                // Cleared first so each emission replaces the shown orders rather than adding to
                // them.
                myOrders.clear()
                if (isSeeMore) {
                    myOrders.addAll(filteredOrders)
                    // In expanded mode the count still shows how many lie beyond the first five:
                    // with 8 orders it shows 3, next to the "see less" text.
                    val seeMoreCount = resources.getString(R.string.orders_remaining_count, (myOrders.size-5).toString())
                    val seeMoreText = resources.getString(R.string.order_tracking_seeless)
                    binding.textSeeMoreCount.text = seeMoreCount
                    binding.textSeeMore.text = seeMoreText
                    binding.textSeeMore.visibility = View.VISIBLE
                    binding.textSeeMoreCount.visibility = View.VISIBLE
                }
                else if(filteredOrders.size > 5) {
                    for (i in 0 until 5) {
                        myOrders.add(filteredOrders[i])
                    }

                    val seeMoreCount = resources.getString(R.string.orders_remaining_count, (filteredOrders.size-5).toString())
                    val seeMoreText = resources.getString(R.string.pending_order_see_more)
                    binding.textSeeMoreCount.text = seeMoreCount
                    binding.textSeeMore.text = seeMoreText
                    binding.textSeeMore.visibility = View.VISIBLE
                    binding.textSeeMoreCount.visibility = View.VISIBLE
                } else {
                    // Five or fewer orders need no toggle, so both the toggle text and the count
                    // are hidden.
                    myOrders.addAll(filteredOrders)
                    binding.textSeeMore.visibility = View.GONE
                    binding.textSeeMoreCount.visibility = View.GONE
                }

                // notifyDataSetChanged follows submitList because the same list instance is
                // refilled on each emission.
                myOrdersAdapter.submitList(myOrders)
                myOrdersAdapter.notifyDataSetChanged()
                FirebasePerfTrace.traceEnd(apmTrace)
            } else {
                // Empty state: the placeholder replaces the RecyclerView, while the divider stays
                // visible.
                binding.includeOrderList.emptyOderLyt.visibility = View.VISIBLE
                binding.includeOrderList.myOrdersRecyclerView.visibility = View.GONE
                binding.dividerTwo.visibility = View.VISIBLE
                FirebasePerfTrace.traceEnd(apmTrace)
            }
        }
    }

    private fun progressBarObserver() {
        // Mirrors the loading flag onto the shared progress bar, which checkNetworkHitApi also
        // sets directly.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.includeProgressBar.progressBar.visibility =
                    View.VISIBLE
            } else {
                binding.includeProgressBar.progressBar.visibility =
                    View.GONE
            }
        }
    }

    private fun actionSetVisibility(){
        binding.includeReturnPolicy.returnPolicyLayout.visibility = View.VISIBLE
        binding.dividerOne.visibility = View.VISIBLE
        binding.dividerTwo.visibility = View.VISIBLE

    }

    override fun onClickItem(
        id: String?,
        entityId: String?,
        redeemPoints: Int
    ) {
        // A tap is ignored unless both the order id and the entity id are present; redeemPoints is
        // passed through unchanged.
        if (id != null && entityId != null) {
            val bundle =
                bundleOf("order_id" to id, "entity_id" to entityId,
                    "reward_currency_amount" to redeemPoints)
            // navigate throws IllegalArgumentException when the current destination cannot reach
            // the detail screen, for example after a quick second tap has already navigated away.
            // The exception is reported and logged instead of crashing.
            try{
                findNavController().navigate(R.id.navigation_order_detail, bundle)
            }catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to orders")
            }
        }
    }
    /**
     * Keeps, in their original order, only the orders whose first progressbarDetails entry has a
     * non-empty progressStatus. For example, orders whose statuses are "shipped", an empty details
     * list and null extension attributes give a result holding only the first.
     */
    private fun filterEmptyStatusOrders(orders: List<Orders>): List<Orders> {
        val filteredOrders = mutableListOf<Orders>()
        val ordersWithStatus = mutableListOf<Orders>()

        for (order in orders) {
            val progressbarDetails = order.ordersExtensionAttributes?.progressbarDetails
            val progressStatus = progressbarDetails?.firstOrNull()?.progressStatus

            if (!progressStatus.isNullOrEmpty()) {
                ordersWithStatus.add(order)
            }
        }

        filteredOrders.addAll(ordersWithStatus)
        return filteredOrders
    }

}
