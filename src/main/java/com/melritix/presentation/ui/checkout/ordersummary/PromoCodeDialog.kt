/*
 * Shows a bottom sheet where the user types a promo code and applies it to the checkout. The Apply
 * button is enabled only while the field has text, and while loading it stays disabled when
 * loading changes. A click records the code and sends it to PromoCodeViewModel, using the guest
 * path with the cart id when isGuestUser is set. The view model's promoCode result then either
 * notifies the parent fragment and closes the sheet, or marks the field as invalid. The next edit
 * clears that error state.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.DialogPromoCodeBinding
import com.melritix.domain.checkout.ApplyGuestUserPromoCodeData
import com.melritix.presentation.ui.checkout.paymentinfo.hideKeyboardFrom
import com.melritix.presentation.util.resString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PromoCodeDialog(
    val isGuestUser: Boolean,
    val cartId: String
) : BottomSheetDialogFragment() {
    private lateinit var binding: DialogPromoCodeBinding
    private lateinit var promoCodeViewModel: PromoCodeViewModel
    /**
     * Holds the code from the last Apply click, so the success callback reports that value rather
     * than rereading the field.
     */
    private var submittedCode: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    interface PromoListener {
        fun onAppliedSuccess(promoCode: String)
    }

    /*
     * This method is used to do the injection of respective Objects whenever required from the providers
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and analyticsHelper are set
        // before onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Btech_PromoBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this dialog, not shared with the parent fragment.
        promoCodeViewModel = ViewModelProvider(this, viewModelFactory)
            .get(PromoCodeViewModel::class.java)
        binding = DialogPromoCodeBinding.inflate(inflater, container, false)
        analyticsHelper.fireEventScreenView("promo code page", "PromoCodeDialog")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the bottom sheet fully and make its container transparent
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener is never removed, so this runs again on every layout pass. The cast
            // relies on BottomSheetDialogFragment creating a BottomSheetDialog.
            with(dialog as BottomSheetDialog) {
                val bottomSheet = findViewById<FrameLayout>(com.melritix.R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED

                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        binding.etCode.requestFocus()
        // The field starts empty, so Apply stays disabled until onTextChanged sees at least one
        // character.
        binding.btApply.isEnabled = false
        binding.etCode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any edit undoes the error styling from the failure branch below and sets Apply from
            // emptiness. For example, deleting the last character disables the button.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.etCode.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_special_input_selector)
                binding.tfCode.setDefaultHintTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700)))
                binding.tvCodeError.visibility = View.GONE
                binding.tvCodeError.text = null
                binding.btApply.isEnabled = s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.btApply.setOnClickListener { view  ->
            hideKeyboardFrom(view.context, view)
            val code = binding.etCode.text.toString()
            submittedCode = code
            // Only the guest path carries cartId. Otherwise the view model receives just the code.
            when(isGuestUser) {
                true -> promoCodeViewModel.applyGuestUserPromoCode(ApplyGuestUserPromoCodeData(cartId, code))
                else -> promoCodeViewModel.applyPromoCode(code)
            }
        }
        binding.ivClose.setOnClickListener {
            hideKeyboardFrom(it.context, it)
            dismiss()
        }
        // A true emission means the code was accepted and false means it was rejected.
        promoCodeViewModel.promoCode.observe(viewLifecycleOwner) {
            if (it) {
                // The parent fragment must implement PromoListener; the cast throws otherwise. The
                // code reported is the one that was submitted.
                val listener = parentFragment as PromoListener
                listener.onAppliedSuccess(submittedCode)
                dialog?.dismiss()
            } else {
                // Failure styling stays until the user edits the text again.
                binding.tfCode.setDefaultHintTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500)))
                binding.etCode.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_special_input_error)
                binding.tvCodeError.visibility = View.VISIBLE
                binding.tvCodeError.text = resString(this, R.string.promo_code_page_promo_code_error_message)
            }
        }
        promoCodeViewModel.loading.observe(viewLifecycleOwner) {
            // A true loading value disables Apply. A false or null value re-enables it only when
            // the field has text, so loading=false with "ABC" enables the button, but with an
            // empty field it stays disabled.
            binding.btApply.isEnabled = it != true && !binding.etCode.text.isNullOrEmpty()
        }
    }
}
