/*
 * Confirmation screen shown after a review is submitted. It switches the shared rating toolbar to
 * its success heading, hides the next icon, and sends both the toolbar cancel and the OK button
 * back to the previous destination. Connectivity changes reported through BaseFragment's
 * showNetworkMessage are drawn into this screen's no-internet bar.
 */
package com.melritix.presentation.ui.productdetail.productReview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.SubmitReviewSuccessBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.common.NetworkUtil
import javax.inject.Inject

class SubmitReviewSuccessFragment : BaseFragment() {

    private lateinit var binding: SubmitReviewSuccessBinding
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    @Inject
    lateinit var analyticsHelper : AnalyticsHelper

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SubmitReviewSuccessBinding.inflate(inflater, container, false)
        binding.apply {
            // Ties any data-bound observers in the layout to the view lifecycle so they stop when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        binding.toolbarRating.icNextImageSubmit.visibility = View.GONE
        binding.toolbarRating.reviewProductHeadingSuccessSubmit.visibility = View.VISIBLE
        binding.toolbarRating.reviewProductHeadingSubmit.visibility = View.GONE
        binding.toolbarRating.reviewCancelSubmit.setOnClickListener{
            navigateWriteAReview()
        }

        binding.submitOk.setOnClickListener{
            navigateWriteAReview()
        }
        return binding.root
    }

    /**
     * Pops one destination off the navigation back stack, returning to whatever screen opened this
     * one.
     */
    private fun navigateWriteAReview(){
    findNavController().navigateUp()
}

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {

        // Relies on `binding` being set in onCreateView; a call before that throws because the
        // lateinit property is uninitialized.
        NetworkUtil.showNetworkMessage(requireContext(),isConnected,showBar,binding.noInternetBar)
    }
}
