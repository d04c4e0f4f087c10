/*
 * Shows the sort options passed in the fragment arguments under "sort" as a bottom sheet, and
 * hands the chosen option to the activity-scoped MainViewModel. Dagger fills the factory and
 * analytics helper in onAttach before onCreateView builds the view models and the binding.
 * onViewCreated then reads the arguments, builds the adapter and submits the list. A tap in
 * SortingDialogAdapter calls onItemClick, which picks a MainViewModel method by the isKlevu flag
 * and closes the sheet.
 */
package com.melritix.presentation.ui.product.productSorting

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.SortingListModel
import com.melritix.databinding.DialogSortingBottomsheetBinding
import com.melritix.domain.model.SortOption
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.product.ProductViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SortingBottomDialog : BottomSheetDialogFragment(),
    SortingDialogAdapter.SortingListener {


    interface SortingDialogListener {
        fun onApplySorting(code: String)
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var sortingViewModel: SortingViewModel
    private lateinit var productViewModel: ProductViewModel
    /**
     * Scoped to the activity, so it is the same instance other fragments of that activity get,
     * while the other two view models are scoped to this dialog.
     */
    private lateinit var mainViewModel: MainViewModel
    private lateinit var binding: DialogSortingBottomsheetBinding

    private lateinit var sortingAdapter: SortingDialogAdapter

    /**
     * Replaced from the arguments in onViewCreated; if the parcel or its list is null this stays
     * null and the list visibility is left as the layout set it.
     */
    private var sortList: List<SortOption>? = mutableListOf()

    /**
     * Chooses which MainViewModel selection method onItemClick calls; stays false when no argument
     * bundle is present.
     */
    private var isKlevu: Boolean = false

    override fun onAttach(context: Context) {
        // Injecting here fills viewModelFactory and analyticsHelper before onCreateView reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects the dialog if called before the dialog is created, which onCreate
        // guarantees.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Btech_SortingBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        sortingViewModel =
            ViewModelProvider(this, viewModelFactory)[SortingViewModel::class.java]
        productViewModel =
            ViewModelProvider(this, viewModelFactory)[ProductViewModel::class.java]
        mainViewModel =
            ViewModelProvider(
                requireActivity(), viewModelFactory
            )[MainViewModel::class.java]

        binding = DialogSortingBottomsheetBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe LiveData only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = productViewModel
        analyticsHelper.fireEventScreenView("sort page", "SortingBottomDialog")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the sheet fully and clear the container background
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // The listener is never removed, so this runs on every layout pass and forces the
            // sheet back to expanded each time.
            override fun onGlobalLayout() {
                val dialog = dialog as BottomSheetDialog?
                val bottomSheetLayout =
                    dialog?.findViewById<View?>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetLayout.setBackgroundColor(Color.TRANSPARENT)
            }
        })

        // The key "sort" matches what SortingBottomDialogArgs.toBundle writes.
        arguments?.let {
            val sort = it.getParcelable<SortingListModel>("sort")
            sortList = sort?.sortList
            isKlevu = sort?.isKlevu ?: false
        }

        binding.imgClose.setOnClickListener { dismiss() }

        // The adapter has to exist before the list is submitted below.
        setSortingAdapter()

        sortList?.let {
            // A list with zero items hides the RecyclerView, leaving the sheet with no rows.
            if (it.isNotEmpty()) {
                val sortingList = it as MutableList
                sortingAdapter.submitList(sortingList)
                binding.rvSorting.visibility = View.VISIBLE
            } else {
                binding.rvSorting.visibility = View.GONE
            }
        }
    }

    private fun setSortingAdapter() {
        binding.rvSorting.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // This fragment is the SortingListener, so row taps come back to onItemClick.
        sortingAdapter = SortingDialogAdapter(requireActivity(), this)
        binding.rvSorting.adapter = sortingAdapter
    }

    override fun onItemClick(item: SortOption) {
        // Both branches pass the same option and true; only the target method differs.
        if (isKlevu) {
            mainViewModel.selectedKlevuSortingItem(item, true)
        } else {
            mainViewModel.selectedSortingItem(item, true)
        }
        // Closes through the dialog directly, whereas the close icon calls the fragment's
        // dismiss().
        dialog?.dismiss()
    }
}
