/*
 * Bottom sheet that asks for a saved card's security code. It rebuilds a Card from its arguments,
 * shows the last four digits and the brand icon, and enables Apply only for a three-character code
 * other than "000". On Apply it hands the code and the card to the parent fragment through
 * CvvListener and dismisses itself. Callers must fill the companion keys and show it as a child of
 * a fragment that implements CvvListener.
 */
package com.melritix.presentation.ui.checkout

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.databinding.DialogCvvBinding
import com.melritix.domain.model.Card
import com.melritix.presentation.util.cardImage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CvvDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogCvvBinding

    /**
     * Bundle keys that the caller fills and that onViewCreated reads to rebuild the Card.
     */
    companion object{
        const val CARD_BRAND = "card_brand"
        const val CARD_TOKEN = "card_token"
        const val CARD_DIGIT = "card_digit"
        const val CARD_DATE  = "card_date"
        const val CARD_SELECT = "card_select"
        const val CARD_MOTO = "card_moto"
        const val CARD_NEW = "card_new"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Btech_PromoBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCvvBinding.inflate(inflater, container, false)

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This listener runs on every layout pass, not once, so each pass forces the sheet back to
        // expanded. The cast to FrameLayout is not nullable, so the design_bottom_sheet view must
        // exist.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog?
            val sheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from<View>(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheet.setBackgroundColor(Color.TRANSPARENT)
            dialog?.setCanceledOnTouchOutside(false)
        }

        // card stays null when there are no arguments, and every later use of it goes through a
        // safe call. The Card arguments are positional, so their order must match Card's
        // constructor. The empty string, the false flags and 0L are fixed values, not read from
        // the Bundle.
        var card : Card? = null
        arguments?.let {
            card = Card(
                it.getString(CARD_TOKEN),
                "",
                it.getString(CARD_DIGIT),
                it.getString(CARD_BRAND),
                it.getString(CARD_MOTO),
                it.getString(CARD_NEW),
                false,
                it.getBoolean(CARD_SELECT),
                false,
                0L
            )
        }

        val lastFourDigits = card?.lastFourDigits
        // The text is built by string concatenation, which is why the lint warning is suppressed
        // on this method.
        binding.tvCardNumber.text = "•••• $lastFourDigits"

        // cardImage gives a nullable resource id. When it gives none, a transparent drawable
        // replaces any previous icon.
        val drawable = cardImage(card?.brand)
        drawable?.apply { binding.ivCardBrand.setImageResource(this) } ?: run {
            binding.ivCardBrand.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.etCode.requestFocus()
        // Apply starts disabled because the field is empty until the watcher first runs.
        binding.btApply.isEnabled = false

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke first restores the field background and hint colour to their
                // normal look, and only then validates the text.
                binding.etCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                binding.tfCode.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700)))
                binding.run {
                    val text = s.toString()
                    // For example, "12" hides the error and keeps Apply off, "123" turns Apply on,
                    // and a four-character text turns it off again.
                    when {
                        // "000" shows the error and disables Apply.
                        text.length == 3 && text == "000" -> {
                            btApply.isEnabled = false
                            tvCodeError.visibility = View.VISIBLE
                            tvCodeError.text = resources.getString(R.string.checkout_paymentinfo_cvv_invalid)
                        }

                        else -> {
                            /* reset error */
                            tvCodeError.visibility = View.GONE
                            tvCodeError.text = null
                            /* enable apply only for a three-digit code */
                            btApply.isEnabled = when {
                                text.isNotEmpty() -> text.length == 3
                                else              -> false
                            }
                        }
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })

        // The code is read at click time. The cast throws if there is no parent fragment or the
        // parent does not implement CvvListener.
        binding.btApply.setOnClickListener {
            val cvv = binding.etCode.text.toString()
            (parentFragment as CvvListener).onAppliedCvv(cvv, card)
            // Dismissal comes after the callback, so the listener gets the code before the sheet
            // closes.
            dismiss()
        }

        // Closing with this icon dismisses without calling the listener, so the parent gets no
        // code.
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Implemented by the parent fragment. card is null when the sheet was shown without arguments.
     */
    interface CvvListener {
        fun onAppliedCvv(cvv: String, card: Card?)
    }
}
