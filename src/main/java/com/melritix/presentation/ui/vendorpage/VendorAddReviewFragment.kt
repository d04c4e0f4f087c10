/*
 * Collects a rating for every vendor rating option plus a review title and body, and submits them
 * for the vendor id from the fragment arguments. The view model supplies the options, which fill
 * the adapter and set how many ratings are needed. Each rating callback and each text edit updates
 * a view model flag and calls continueCTA, whose observed value enables the submit button. Submit
 * re-checks those conditions before calling submitReview, and a successful response pops back.
 */
package com.melritix.presentation.ui.vendorpage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.LayoutAddAReviewBinding
import com.melritix.domain.model.VendorRatingOptions
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.common.NetworkUtil

import javax.inject.Inject

class VendorAddReviewFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Replaced by observeRatingOptions on every emission. Its size is the number of ratings needed
     * before the completeness and submit checks pass.
     */
    private var ratingOptionsList = arrayListOf<VendorRatingOptions.RatingOptions>()
    private lateinit var binding: LayoutAddAReviewBinding
    private lateinit var viewModel: VendorAddRatingsViewModel
    private lateinit var ratingAdapter: VendorAddRatingsAdapter
    /**
     * Keyed by rating option key, so rating the same option again replaces its value instead of
     * adding an entry. Its size is compared with ratingOptionsList.size.
     */
    private val ratingsList = hashMapOf<String, Int>() //making list of rating values
    private var vendorId: String? = null
    private var toastMessage : Toast? = null

    override fun showNetworkMessage(isNetworkConnected: Boolean, isNetworkConnectionReceived: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isNetworkConnected, isNetworkConnectionReceived, binding.noInternetBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutAddAReviewBinding.inflate(inflater, container, false)
        // Read directly from the arguments bundle under the key vendorId. It stays null when there
        // are no arguments or no such key.
        vendorId = arguments?.getString("vendorId")
        viewModel = ViewModelProvider(this, viewModelFactory).get(VendorAddRatingsViewModel::class.java)
        // Runs for each rating the adapter reports as a pair of option key and value. A null key
        // is stored under an empty string.
        ratingAdapter = VendorAddRatingsAdapter {
            if(ratingsList.containsKey(it.first)) {
                ratingsList[it.first ?: ""] = it.second
            }else{
                ratingsList[it.first ?: ""] = it.second
            }

            //check if all ratings are added or not
            if(ratingsList.size == ratingOptionsList.size){
                viewModel.allRatingAdded = true
                viewModel.continueCTA()
            }else{
                viewModel.allRatingAdded = false
                viewModel.continueCTA()
            }
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.submitReviewButton.setOnClickListener {
            // Repeats the checks behind the button state. A click while any rating is missing does
            // nothing, and a blank or whitespace-only title or body shows a toast and stops.
            if(ratingsList.size < ratingOptionsList.size){
                return@setOnClickListener
            }
            if(binding.etReviewTitle.text?.trim()?.isEmpty() == true){
                binding.toast.show(resources.getString(R.string.mp_product_rating_section_review_title))
                return@setOnClickListener
            }
            if(binding.etReviewContent.text?.trim()?.isEmpty() == true){
                binding.toast.show(resources.getString(R.string.mp_product_rating_section_review_content))
                return@setOnClickListener
            }
            // Without a non-empty vendor id, the click ends with no request and no message. Title
            // and content are sent untrimmed.
            if(!vendorId.isNullOrEmpty()){
                viewModel.submitReview(vendorId!!,"${binding.etReviewTitle.text}","${binding.etReviewContent.text}",ratingsList)
            }
        }
        binding.rvRatingsDivisionList.apply {
            adapter = ratingAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        }
        binding.etReviewTitle.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only afterTextChanged does work here. Whitespace-only text counts as unsatisfied,
            // and continueCTA runs after every edit.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    viewModel.ratingTitleSatisfied = it.toString().trim().isNotEmpty()
                    viewModel.continueCTA()
                }
            }

        })
        binding.etReviewContent.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {

                p0?.let {
                    viewModel.ratingDescriptionSatisfied = it.toString().trim().isNotEmpty()
                    viewModel.continueCTA()
                }

            }

        })
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before getRatingOptions is called at the end, so the options,
        // loader and button state are handled from the first fetch.
        observeRatingOptions()
        observeLoader()
        observeContinueCTA()
        observeError()
        observeSaveReview()
        val isNetworkAvailable = NetworkUtil.hasNetworkAvailable(requireActivity())
        if(!isNetworkAvailable) {
            binding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
        }else{
            binding.includeNoInternet.llNoInternet.visibility = View.GONE
        }
        viewModel.getRatingOptions()
    }

    private fun observeContinueCTA() {
        viewModel.continueCTA.observe(viewLifecycleOwner){
            binding.submitReviewButton.isEnabled = it
        }
    }

    private fun observeSaveReview() {
        viewModel.vendorReviewData.observe(viewLifecycleOwner){
            // Any non-empty message is shown whether or not the submit succeeded. Only success
            // true navigates back.
            if(!it?.message.isNullOrEmpty()) {
                binding.toast.show(it?.message ?: "")
            }
            if(it?.success == true){
                findNavController().navigateUp()
            }
        }
    }

    private fun observeError() {
        viewModel.apiErrors.observe(viewLifecycleOwner){
        }
    }

    private fun observeLoader() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.emptyLoading.isVisible = it
        }
    }

    private fun observeRatingOptions() {
        viewModel.vendorRatingOptions.observe(viewLifecycleOwner){
            // Swapping the list also changes the count that the adapter callback and the submit
            // click compare against. Ratings already stored are not cleared.
            ratingOptionsList =  it.ratingOptions
            ratingAdapter.submitList(it.ratingOptions)
        }
    }

}
