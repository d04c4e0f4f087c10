/*
 * Shows the user's installment history. When the view is created it shows a progress dialog, asks
 * MyMinicashViewModel to load history for MyMinicashFragment.mcNationalID, wires the close button
 * and then registers observers. When historyInstallmentResponse emits, the dialog is hidden and a
 * new InstallmentHistoryAdapter is attached to the RecyclerView; an emission from somethingError
 * only hides the dialog. Tapping an order sets MyMinicashFragment.isFromHistory and navigates to
 * the detail destination with the order number in the bundle.
 */
package com.melritix.presentation.ui.myminicash.installmenthistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.InstallmentHistoryResponse
import com.melritix.databinding.FragmentInstallmentHistoryBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.myminicash.MyMinicashFragment
import com.melritix.presentation.ui.myminicash.MyMinicashViewModel
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject

class InstallmentHistoryFragment : BaseFragment() {

    /**
     * Obtained with this fragment as the owner and the injected factory, so it is scoped to the
     * fragment rather than to its view.
     */
    private lateinit var myMiniCashViewModel: MyMinicashViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var mBinding: FragmentInstallmentHistoryBinding? = null
    private var orderId: String? = null
    /**
     * Latest list received from the view model; initAdapter reads it each time a new list arrives.
     */
    private var installmentHistoryList: List<InstallmentHistoryResponse>? = null
    private var installmentHistoryAdapter: InstallmentHistoryAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        myMiniCashViewModel = ViewModelProvider(this, viewModelFactory)
            .get(MyMinicashViewModel::class.java)
        mBinding = FragmentInstallmentHistoryBinding.inflate(inflater, container, false)
        mBinding!!.lifecycleOwner = viewLifecycleOwner

        // Shown before the request; only the two observers in observerHistoryInstallment hide it
        // again.
        CommonUtils.showProgressDialog(this, true)
        myMiniCashViewModel.callHistoryInstallment(MyMinicashFragment.mcNationalID)
        clickListener()
        observerHistoryInstallment()
        return mBinding!!.root
    }

    private fun observerHistoryInstallment() {
        // Each emission replaces the stored list and builds a new adapter instead of updating the
        // existing one.
        myMiniCashViewModel.historyInstallmentResponse.observe(viewLifecycleOwner) { historyList ->
            CommonUtils.showProgressDialog(this, false)
            installmentHistoryList = historyList
            initAdapter()

        }

        myMiniCashViewModel.somethingError.observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this, false)
        }
    }

    private fun clickListener() {
        // Close pops back to the previous destination in the navigation graph.
        mBinding!!.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initAdapter() {
        // A null list leaves whatever adapter the RecyclerView already has in place.
        installmentHistoryList?.let { history ->
            installmentHistoryAdapter =
                InstallmentHistoryAdapter(requireContext(), history,
                    object : InstallmentHistoryAdapter.ItemClickListener {
                        override fun onItemClick(position: Int, orderId: String) {
                            val data = bundleOf(MyMinicashFragment.KEY_ORDER_ID to orderId)
                            // The flag lives in MyMinicashFragment's companion rather than in the
                            // bundle, and it is set before navigate is called.
                            MyMinicashFragment.isFromHistory = true
                            findNavController().navigate(
                                R.id.navigation_myminicash_detail,
                                data
                            )
                        }

                    })
            mBinding!!.installmentHistoryRv.adapter = installmentHistoryAdapter
        }
    }

    /**
     * This override does nothing with connectivity changes on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

}
