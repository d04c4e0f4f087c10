/*
 * A bottom sheet lets the user choose how many loyalty points to redeem, using a slider and a text
 * field that stay in sync. Each edit goes through setRedemption, which caps the amount at the
 * available maximum and rounds it down to a multiple of the unit size. It then updates the other
 * control, the price label and the redeem button. The flag isSeekBarClicked records which control
 * the user last touched, so that each control's listener ignores changes the other one made. The
 * host gets the result through CloseIconClicked and should call setCallBack before the dialog is
 * shown.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.DialogLoyaltyPointsBinding
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.formatPrice
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The analytics helper comes in through the constructor and is used only to log the screen view
 * when the view is created.
 */
class LoyaltyDialog(
    private val analyticsHelper: AnalyticsHelper
) : BottomSheetDialogFragment() {

    /**
     * These are the argument keys read in onCreate. Every value is passed as a String and parsed
     * later.
     */
    companion object {
        const val TOTAL_VALUE = "totalvalue"
        const val REDEEM_POINTS = "redeempoints"
        const val COMMON_POINTS = "commonPoints"
        const val SELECTED_POINTS = "selectedPoints"
        const val SELECTED_VALUE = "selectedValue"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var dialogLoyaltyPointsBinding: DialogLoyaltyPointsBinding
    /**
     * This is true after the slider is touched and false after the text field is clicked. Each
     * listener checks it so that only the control the user is working with starts a recalculation.
     */
    var isSeekBarClicked = false

    var amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper? = null

    private var mRedeemValue: String = ""
    private var mRedeemPoints: String = ""
    private var mCommonPoints: String = ""
    private var mSelectedPoints: String = ""
    private var mSelectedValue: String = ""

    private var closeIconClicked: CloseIconClicked? = null
    /**
     * This is set once a value at or above the maximum has been applied. It makes the next
     * at-or-above-maximum call return early, which stops the write-back of the maximum text from
     * starting the update again.
     */
    var setOnce = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: DialogLoyaltyPointsBinding = DialogLoyaltyPointsBinding.inflate(
            inflater,
            container,
            false
        )
        view.lifecycleOwner = viewLifecycleOwner
        dialogLoyaltyPointsBinding = view
        analyticsHelper.fireEventScreenView("loyalty redeem page", "LoyaltyDialog")
        return dialogLoyaltyPointsBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Btech_PromoBottomSheet)
        // Missing arguments become empty strings. TOTAL_VALUE and COMMON_POINTS must still hold
        // integers, because setLoyaltyValue parses them with toInt, and COMMON_POINTS must not be
        // zero because it is used as a divisor.
        mRedeemValue = arguments?.getString(TOTAL_VALUE) ?: ""
        mRedeemPoints = arguments?.getString(REDEEM_POINTS) ?: ""
        mCommonPoints = arguments?.getString(COMMON_POINTS) ?: ""
        mSelectedPoints = arguments?.getString(SELECTED_POINTS) ?: ""
        mSelectedValue = arguments?.getString(SELECTED_VALUE) ?: ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every layout pass. It keeps the sheet fully expanded and makes the
        // container transparent so the dialog's own background shows.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            with(dialog as BottomSheetDialog?) {
                val bottomSheet =
                    this?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                with(BottomSheetBehavior.from(bottomSheet)) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
        setLoyaltyValue()
    }

    fun setCallBack(mCloseIconClicked: CloseIconClicked) {
        this.closeIconClicked = mCloseIconClicked
    }

    private fun setLoyaltyValue() {
        with(dialogLoyaltyPointsBinding) {
            btRedeem.isEnabled = false
            tvStartValue.text = "0"
            tvMaxPoints.text = mRedeemValue
            val maxPoints = mRedeemValue.toInt()
            price.text = "0"
            seekBar.max = maxPoints
            val divider: Int = mCommonPoints.toInt()
            seekBar.progress = 0
            etPoints.text = SpannableStringBuilder("0")

            // A previous selection is put back into the field. It is passed with isFormEdit = true
            // so the slider follows it.
            if (mSelectedPoints.isNotEmpty()) {
                etPoints.text = SpannableStringBuilder(mSelectedPoints)
                setRedemption(mSelectedPoints.toInt(), divider, true)
            }


            // A touch anywhere on the parent ends text editing. It returns false so the touch
            // still reaches other views.
            parentLyt.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    resetEditing()
                    return false
                }

            })
            // The field allows one more character than the maximum has. For a maximum of "1000"
            // that is 5 characters, so a typed value can go over the maximum and then be capped by
            // setRedemption.
            etPoints.filters =
                arrayOf<InputFilter>(LengthFilter(mRedeemValue.plus("").length + 1))
            etPoints.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Because && binds tighter than ||, this accepts either an Enter key event or
                    // the Done action.
                    return if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                        resetEditing()
                        true
                    } else {
                        false
                    }
                }
            })

            etPoints.setOnClickListener {
                isSeekBarClicked = false
                etPoints.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.bg_media_gallery_image_focused)
                Timber.d("selectedPosition: setOnClickListener $isSeekBarClicked")
                etPoints.isCursorVisible = true

            }

            // Typing is handled only while the text field is the active control. A blank field
            // counts as 0. Text that does not parse as an Int is reported and also treated as 0.
            etPoints.doAfterTextChanged {
                if (isSeekBarClicked.not()) {
                    try {
                        if (it.isNullOrBlank()) {
                            setRedemption(0, divider, true)
                            Timber.d("selectedPosition: doAfterTextChanged $it $isSeekBarClicked")
                        } else {
                            setRedemption(it.toString().toInt(), divider, true)
                        }
                    } catch (e: Exception) {
                        CommonUtils.reportException(e)
                        setRedemption(0, divider, true)
                        Timber.d("selectedPosition: doAfterTextChanged $it $isSeekBarClicked")
                    }
                }
            }

            // Returning false lets the SeekBar still handle the touch and move its thumb.
            seekBar.setOnTouchListener { v, event ->
                isSeekBarClicked = true
                Timber.d("selectedPosition: setOnTouchListener $isSeekBarClicked")
                false
            }
            seekBar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    redeemPoints: Int,
                    fromUser: Boolean,
                ) {

                    // When the user drags while the field still has focus, the keyboard is hidden
                    // and the field is shown as inactive.
                    if (etPoints.hasFocus() && isSeekBarClicked) {
                        dismissKeyboard(this@LoyaltyDialog, etPoints)
                        etPoints.background = ContextCompat.getDrawable(requireContext(),
                            R.drawable.bg_special_input_default)
                        etPoints.isCursorVisible = false
                    }
                    Timber.d("selectedPosition: setOnTouchListener $isSeekBarClicked")
                    // Changes to progress made by setRedemption come from the text field, so they
                    // are skipped here.
                    if (isSeekBarClicked) {
                        setRedemption(redeemPoints, divider)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })

            btRedeem.setOnClickListener {
                dismissKeyboard(this@LoyaltyDialog, icClose)
                // The price label text, with commas removed, is passed as the first callback
                // argument.
                val redeemValue = price.text.toString().replace(",", "")
                val redeemPoint =
                    (etPoints.text.toString().toInt() / mCommonPoints.toInt() * mCommonPoints.toInt())
                closeIconClicked?.onRedeemPoints(redeemValue,
                    redeemPoint.toString())
                dismiss()
            }
            icClose.setOnClickListener {
                dismissKeyboard(this@LoyaltyDialog, icClose)
                closeIconClicked?.onCloseClicked()
                dismiss()
            }

        }
    }

    /**
     * The input is capped at the maximum and rounded down to a multiple of divider. The result is
     * written to whichever control did not start the call: to the slider when isFormEdit is true,
     * and to the text field otherwise.
     */
    fun setRedemption(redeemPoints: Int, divider: Int, isFormEdit: Boolean = false) {
        Timber.d("selectedPosition: setRedemption $redeemPoints $mRedeemValue isFormEdit: $isFormEdit")
        var rPoints = redeemPoints

        // This guard only applies to values at or above the maximum. Any smaller value clears
        // setOnce again.
        if (rPoints >= mRedeemValue.toInt() && setOnce) {
            return
        }
        setOnce = false
        if (rPoints >= mRedeemValue.toInt()) {
            rPoints = mRedeemValue.toInt()
        }
        // For example, with a maximum of 1000 and divider 50, an input of 137 gives point = 2 and
        // pointToDisplay = 100. An input of 1200 is first capped to 1000, which gives point = 20.
        val point = rPoints / divider
        val pointToDisplay = point * divider
        val text = pointToDisplay.toString();
        if (isFormEdit) {
            dialogLoyaltyPointsBinding.seekBar.progress = (pointToDisplay)
        } else {
            dialogLoyaltyPointsBinding.etPoints.text = SpannableStringBuilder(text)
        }


        // This checks the uncapped input. An over-maximum entry is replaced by the maximum text,
        // and setOnce stops the text watcher from starting the update again.
        if (redeemPoints >= mRedeemValue.toInt()) {
            setOnce = true
            dialogLoyaltyPointsBinding.etPoints.text = SpannableStringBuilder(mRedeemValue)
        }

        // The price shows the number of whole units (point), not the rounded point total.
        dialogLoyaltyPointsBinding.price.text = formatPrice(point.toBigDecimal())


        //Activate redeem button
        dialogLoyaltyPointsBinding.btRedeem.isEnabled = rPoints >= divider
    }

    interface CloseIconClicked {
        fun onCloseClicked()
        fun onRedeemPoints(redeemPoints: String, redeemValue: String)
    }

    /**
     * Editing only ends if the field has focus. It restores the inactive look, hides the keyboard
     * and puts back "0" if the field is empty.
     */
    private fun resetEditing() {
        with(dialogLoyaltyPointsBinding) {
            if (etPoints.isFocused) {
                etPoints.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.bg_special_input_default)
                etPoints.isCursorVisible = false
                dismissKeyboard(this@LoyaltyDialog, etPoints)
                if (etPoints.text.isNullOrEmpty()) {
                    etPoints.text = SpannableStringBuilder("0")
                }
            }
        }
    }
}
