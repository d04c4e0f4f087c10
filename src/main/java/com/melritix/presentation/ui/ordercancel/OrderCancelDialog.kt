/*
 * Shows a dialog that loads cancellation reasons, lets the user pick one from a list or type a
 * free-text "other" reason, and submits the cancellation for the order number passed in the
 * arguments. onCreateView inflates the binding, gets the view model and starts the reasons
 * request. onActivityCreated attaches observers that fill the list, drive the progress bar and
 * switch to a confirmation layout once the cancel response arrives. mReason and mReasonCode are
 * shared state: the list's radio callback, the "other" button and its text watcher write them, and
 * the cancel button reads them. The confirmation's continue button notifies the registered
 * callback before dismissing.
 */
package com.melritix.presentation.ui.ordercancel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.DialogOrderCancelBinding
import com.melritix.domain.model.OrderCancelItem
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.dismissKeyboard
import dagger.android.support.DaggerAppCompatDialogFragment
import timber.log.Timber
import java.util.Objects
import javax.inject.Inject

class OrderCancelDialog : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Holds the reasons taken from the second item of the reasons response, appended with addAll
     * in observeOrderCancelList and handed to the adapter.
     */
    private val orderValueList = arrayListOf<OrderCancelItem>()
    /**
     * Reason text sent with the cancel request: first the first list reason, then replaced by a
     * list selection or by the typed "other" text.
     */
    var mReason: String = ""
    /**
     * True after the "other" radio button is clicked and false after a list item is picked; passed
     * to the adapter through changeRadioBtn.
     */
    private var isOtherSelected = false
    /**
     * Stays empty when the dialog has no arguments; otherwise read from the "orderNo" argument.
     */
    private var mOrderId = ""
    private var mCallBack: OrderCancelCallBack? = null
    private var mReasonCode = ""
    private lateinit var orderCancelViewModel: OrderCancelViewModel
    private var orderCancelAdapter: OrderCancelDetailAdapter? = null
    lateinit var dialogOrderCancelBinding: DialogOrderCancelBinding
    private lateinit var hapticSound: HapticSound

    /**
     * Called only from the confirmation layout's continue button, not when the user closes the
     * dialog with "don't cancel".
     */
    interface OrderCancelCallBack {
        fun orderCancelDismissed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogOrderCancelBinding =
            DialogOrderCancelBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
        analyticsHelper.fireEventScreenView("order cancel dialog", "OrderCancelDialog")
        orderCancelViewModel =
            ViewModelProvider(this, viewModelFactory).get(OrderCancelViewModel::class.java)
        hapticSound = HapticSound(requireActivity())

        if (arguments != null) {
            // The "" default covers arguments that lack the "orderNo" key.
            mOrderId = arguments?.getString("orderNo", "").toString()
        }
        // The request starts before the observers exist; its results reach them once
        // onActivityCreated registers them.
        orderCancelViewModel.orderCancelApiCall()
        return dialogOrderCancelBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Makes the window background transparent and sizes the window to full width and content
        // height on each start.
        Objects.requireNonNull(dialog?.window)?.setBackgroundDrawable(
            resources.getDrawable(R.drawable.bg_dialog_transparent)
        )
        Objects.requireNonNull(dialog?.window)?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every observer uses viewLifecycleOwner, so it stops receiving updates when the dialog's
        // view is destroyed.
        observeOrderLoader()
        observeOrderCancelList()
        observeCancelOrder()
        observeCancelSuccessLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnContinueBtnClicked()
    }

//region observeOrderCancelList
    private fun observeOrderCancelList() {
        orderCancelViewModel.orderResponse.observe(viewLifecycleOwner, Observer {
            // The response must hold at least two items: the first gives the title label and the
            // second the reasons. With fewer items this observer leaves the layout untouched and
            // does not hide the progress bar.
            if (it?.size != null && it.size >= 2) {
                dialogOrderCancelBinding.tvTitle.text = "" + it.first().label
                dialogOrderCancelBinding.parentLyt.visibility = View.VISIBLE
                if (it[1].orderCancelReasons != null) {
                    it[1].orderCancelReasons?.let { orderCancelList ->
                        if (orderCancelList.isNotEmpty()) {
                            orderValueList.addAll(orderCancelList)
                            setRecyclerView(orderValueList)
                            if (orderValueList.isNotEmpty()) {
                                // Preselects the first reason so mReason and mReasonCode hold a
                                // value before the user picks anything.
                                mReason = orderValueList.first().reason?:""
                                mReasonCode = orderValueList.first().reasonCode?:""
                            }
                        }
                    }
                }
                // The "other" row is shown even when the second item carries no reasons.
                dialogOrderCancelBinding.tvOther.visibility = View.VISIBLE
                dialogOrderCancelBinding.progressBar.visibility = View.GONE
            }
        })
    }

    //endregion observeOrderCancelList
//region observeOrderLoader
    private fun observeOrderLoader() {
        orderCancelViewModel.orderCancelLoading.observe(viewLifecycleOwner, Observer {
            // Only true shows the progress bar; false or null hides it.
            if (it == true) {
                dialogOrderCancelBinding.progressBar.visibility = View.VISIBLE
            } else {
                dialogOrderCancelBinding.progressBar.visibility = View.GONE
            }
        })
    }
    //endregion observeOrderLoader

    //region setRecyclerView
    private fun setRecyclerView(orderValueList: List<OrderCancelItem?>?) {
        // A list click clears the "other" choice: it unchecks that button, hides the text field,
        // tells the adapter, and enables cancel with that item's reason and code.
        orderCancelAdapter = OrderCancelDetailAdapter(object : OrderCancelListener {
            override fun onRadioBtnClicked(orderCancelItem: OrderCancelItem) {
                dismissKeyboard(this@OrderCancelDialog, dialogOrderCancelBinding.rrCancelList)
                mReason = ""
                mReason = orderCancelItem.reason.toString()
                mReasonCode = orderCancelItem.reasonCode.toString()
                Timber.d("mReason:$mReason && mReasonCode:$mReasonCode")
                isOtherSelected = false
                dialogOrderCancelBinding.radioButton.isChecked = false
                dialogOrderCancelBinding.tvPleaseSpecify.visibility = View.GONE
                orderCancelAdapter?.changeRadioBtn(isOtherSelected)
                dialogOrderCancelBinding.btnCancel.isEnabled = true
            }
        }).apply { setHasStableIds(true) }
        dialogOrderCancelBinding.rrCancelList.adapter = orderCancelAdapter
        orderCancelAdapter?.submitList(orderValueList)
        // The "other" button gets its click handler only here, so it has none until a non-empty
        // reasons list has arrived.
        setOnOtherClicked()
    }

    private fun setOnOtherClicked() {
        // Example: clicking "other" with an empty text field shows the field, sets mReason to ""
        // and leaves cancel disabled until the user types.
        dialogOrderCancelBinding.radioButton.setOnClickListener {
            dialogOrderCancelBinding.radioButton.isChecked = true
            dialogOrderCancelBinding.btnCancel.isEnabled =
                dialogOrderCancelBinding.tvPleaseSpecify.text.isNotEmpty()

            dialogOrderCancelBinding.tvPleaseSpecify.visibility = View.VISIBLE
            isOtherSelected = true
            mReason = dialogOrderCancelBinding.tvPleaseSpecify.text.toString()
            // "Other" uses the view model's default code; the reason itself comes from the text
            // field.
            mReasonCode = orderCancelViewModel.otherReasonCodeDefault.toString()

            dialogOrderCancelBinding.tvPleaseSpecify.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    dialogOrderCancelBinding.tvPleaseSpecify.setBackgroundResource(R.drawable.border_black)
                } else {
                    dialogOrderCancelBinding.tvPleaseSpecify.setBackgroundResource(R.drawable.border_grey)
                }
            }

            dialogOrderCancelBinding.tvPleaseSpecify.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Each edit copies the text into mReason; clearing the field disables cancel
                // again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    dialogOrderCancelBinding.btnCancel.isEnabled =
                        dialogOrderCancelBinding.tvPleaseSpecify.text.isNotEmpty()
                    mReason = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // Tells the adapter that "other" is now the selected option.
            orderCancelAdapter?.changeRadioBtn(isOtherSelected)
        }
    }


    private fun setOnContinueBtnClicked() {
        // Submits using whatever mReason, mReasonCode and mOrderId hold at click time, after
        // playing the sound, hiding the keyboard and sending the two analytics calls.
        dialogOrderCancelBinding.btnCancel.setOnClickListener {
            allDefaultCTASound()
            dismissKeyboard(this@OrderCancelDialog, dialogOrderCancelBinding.btnCancel)
            // Analytics for order cancellation
            analyticsHelper.fireEventCancelOrderAmplitude()
            orderCancelViewModel.trackOrderCancelReason(mReason)
            orderCancelViewModel.cancelApiCall(mOrderId, mReason, mReasonCode)
        }
        dialogOrderCancelBinding.tvDontCancel.setOnClickListener {
            // While a request shows the progress bar, "don't cancel" does nothing, so this button
            // cannot close the dialog mid-request.
            if (dialogOrderCancelBinding.progressBar.visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            allDefaultCTASound()
            dismiss()
        }
        // The confirmation layout's button notifies the host, then closes the dialog.
        dialogOrderCancelBinding.dialogCancelOrder.btnContinue.setOnClickListener {
            allDefaultCTASound()
            mCallBack?.orderCancelDismissed()
            dismiss()
        }
    }
    //endregion setRecyclerView

    //region observeCancelOrder
    private fun observeCancelOrder() {
        orderCancelViewModel.cancelOrderResponse.observe(viewLifecycleOwner, Observer {
            // A non-null response hides the form and shows the confirmation layout; null only
            // hides the progress bar and leaves the form in place.
            if (it != null) {
                dialogOrderCancelBinding.progressBar.visibility = View.GONE
                dialogOrderCancelBinding.parentLytDialog.visibility = View.GONE
                dialogOrderCancelBinding.dialogCancelOrder.root.visibility = View.VISIBLE
            } else {
                dialogOrderCancelBinding.progressBar.visibility = View.GONE
            }
        })
    }

    //endregion observeCancelOrder
//region observeCancelSuccessLoader()
    private fun observeCancelSuccessLoader() {
        orderCancelViewModel.cancelLoading.observe(viewLifecycleOwner, Observer {
            // Only true shows the progress bar. False or null hides it.
            if (it == true) {
                dialogOrderCancelBinding.progressBar.visibility = View.VISIBLE
            } else {
                dialogOrderCancelBinding.progressBar.visibility = View.GONE
            }
        })
    }

    /**
     * The host must register here to get orderCancelDismissed; with no callback set, continue only
     * dismisses.
     */
    fun setOrderCancelCallBack(orderCancelCallBack: OrderCancelCallBack) {
        mCallBack = orderCancelCallBack
    }

    //endregion observeCancelSuccessLoader()
    private fun allDefaultCTASound() {
        // Relies on hapticSound, which is set in onCreateView, so it must not run before the view
        // exists.
        hapticSound.playAllDefaultCTASound(requireActivity())
    }
}
