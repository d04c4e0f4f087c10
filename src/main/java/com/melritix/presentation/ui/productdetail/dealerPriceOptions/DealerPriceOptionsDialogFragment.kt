/*
 * Shows a product's quantity-based dealer prices in a bottom sheet. newInstance stores the tier
 * list in the arguments. onStart reads that list back, builds one quantity-range label per tier
 * and gives both the tiers and the labels to the adapter. Injection in onAttach supplies the view
 * model factory and analytics helper before onCreateView uses them. onViewCreated then schedules
 * the sheet's state setup for after the first layout.
 */
package com.melritix.presentation.ui.productdetail.dealerPriceOptions

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.TierPricesList
import com.melritix.databinding.DealerPriceOptionsDialogLayoutBinding
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel
import com.melritix.presentation.util.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

class DealerPriceOptionsDialogFragment() : BottomSheetDialogFragment() {

    /**
     * Set inside the global layout listener from the dialog's design_bottom_sheet view. It is not
     * valid before that listener runs.
     */
    private lateinit var bottomSheet: FrameLayout

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mainViewModel: MainViewModel

    private lateinit var productDetailViewModel: ProductDetailViewModel

    /**
     * The state applied on first layout. It is applied again whenever the user drags the sheet to
     * fully expanded.
     */
    private var modalState: Int = BottomSheetBehavior.STATE_HALF_EXPANDED
    private lateinit var binding: DealerPriceOptionsDialogLayoutBinding

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Stays null until onStart builds it. The sheet-state callback reads this as a sign that the
     * list is already shown.
     */
    private var adapter: DealerPriceOptionsAdapter? = null

    var tierPricesList : ArrayList<TierPricesList> = arrayListOf()

    /**
     * Labels are added in the same order as tierPricesList, so index i labels tier i.
     */
    var itemList : ArrayList<String> = arrayListOf()

    override fun onAttach(context: Context) {
        // Injection must happen before onCreateView reads viewModelFactory and analyticsHelper.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, so it is applied here rather than in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Btech_MiniCashBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so this is the instance the host activity shares.
        // ProductDetailViewModel below is scoped to this fragment only.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        productDetailViewModel = ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel::class.java)
        binding = DealerPriceOptionsDialogLayoutBinding.inflate(inflater, container, false)
        // Gives the layout's bindings a lifecycle, so any LiveData they observe can update the
        // views.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = productDetailViewModel
        analyticsHelper.fireEventScreenView(
            "product details dealer price options",
            "DealerPriceOptionsDialogFragment"
        )
        return binding.root
    }

    ///code related to fixing weird bottomsheet modal behavior, in half state.
    private fun setDialogFragmentState(state: Int) {
        // The bottom sheet view and its behavior are only found after layout, so setup waits for
        // the next global layout. The listener removes itself, so each call runs once.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            val dialog: BottomSheetDialog? = dialog as BottomSheetDialog?
            dialog?.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(true)
            }
            bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)
            behavior.apply {
                this.state = state
                // With hiding disabled, the sheet cannot be swiped away. It closes through the
                // cross button instead.
                isHideable = false

                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        val state = newState
                        // If the sheet reaches fully expanded while modalState asks for something
                        // else, setup runs again on the next layout and sets the state back to
                        // modalState. The adapter check limits this to after onStart has filled
                        // the list.
                        if (state == BottomSheetBehavior.STATE_EXPANDED && modalState != BottomSheetBehavior.STATE_EXPANDED && adapter != null) {
                            setDialogFragmentState(modalState)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                })
            }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests half-expanded on first layout, because modalState has not been changed at this
        // point.
        setDialogFragmentState(modalState)

        binding.ivCross.setOnClickListener {
           dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Arguments exist when the fragment is built through newInstance, which stores the list
        // under "tierPricesList".
        if (arguments != null) {
            requireArguments().getParcelableArrayList<TierPricesList>(
                "tierPricesList"
            )?.let { tierPricesList = it }
            Timber.e("tierPricesList:$tierPricesList")
            try{
                // Each label is a quantity range up to the next tier, the last one open-ended
                for (i in tierPricesList.indices){
                    Timber.e("DPO:$i")
                    // For example, tiers with qty 1, 5 and 10 give "1 - 4", "5 - 9" and "10+",
                    // each followed by the items string. Each tier's upper bound is the next
                    // tier's qty minus one.
                    var numberOfItem =
                        if (i!=tierPricesList.size-1) {
                            "${tierPricesList[i].qty} - ${tierPricesList[i+1].qty?.minus(1)} ${resources.getString(R.string.cart_cartwitems_items)}"
                        } else {
                            "${tierPricesList[i].qty}+ ${resources.getString(R.string.cart_cartwitems_items)}"
                        }
                    itemList.add(numberOfItem)
                }
            }catch (e:IndexOutOfBoundsException){
                CommonUtils.reportException(e)
                Timber.e("PriceOptions:${e.message}")
            }
            Timber.e("itemList:$itemList")

            adapter = DealerPriceOptionsAdapter(
                requireContext(),itemList
            )
            binding.rvPriceOptions.adapter = adapter
            // Only the tiers are diffed. The labels reach each row through the adapter's itemList,
            // matched by position.
            adapter?.submitList(tierPricesList)
        }
    }

    companion object {
        /**
         * Passes the tiers through the arguments Bundle, so onStart reads them from there.
         */
        fun newInstance(tierPricesList: ArrayList<TierPricesList>): DealerPriceOptionsDialogFragment {
            val args = Bundle().apply {
                putParcelableArrayList("tierPricesList",tierPricesList)
            }
            return DealerPriceOptionsDialogFragment().apply { arguments = args }
        }
    }
}
