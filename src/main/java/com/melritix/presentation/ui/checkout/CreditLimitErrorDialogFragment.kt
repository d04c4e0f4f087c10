/*
 * Shows a frameless dialog that only displays a title from its arguments and a primary button that
 * dismisses it. Callers build it through createDialogInstance, which stores the title in the
 * arguments Bundle, and onCreateView reads it back. onStart then stretches the window to full
 * width. The class also declares a listener interface for out-of-stock actions, cart updates and
 * loading state.
 */
package com.melritix.presentation.ui.checkout

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melritix.R
import com.melritix.databinding.DialogCreditLimitErrorBinding
import com.melritix.domain.model.Cart
import com.melritix.domain.model.OutOfStockItem
import com.melritix.presentation.util.CommonUtils.margin

class CreditLimitErrorDialogFragment : DialogFragment() {

    private lateinit var binding: DialogCreditLimitErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog)
        val window = dialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCreditLimitErrorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A transparent window background lets the layout's own shape and margins show instead of
        // the theme's dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touching outside does not close the dialog, so the button or the back key must dismiss
        // it.
        dialog?.setCanceledOnTouchOutside(false)

        // The title is null if arguments or the key are missing, and the title view then shows no
        // text.
        val title = arguments?.getString(TITLE)
        binding.tvTitleOosDialog.text = title
        // context is nullable here, so the dimension handed to margin may be null when the
        // fragment is not attached.
        binding.btnPrimaryCta.margin(bottom = context?.resources?.getDimension(R.dimen.spacing_16))

        binding.btnPrimaryCta.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window layout is set in onStart because the dialog window exists by then. The width
        // fills the screen while the height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        private const val TITLE = "title"
        private const val PRIMARY_CTA_CONTENT = "primary_cta_content"

        const val TAG = "CreditLimitErrorDialogFragment"

        /**
         * The title goes into arguments rather than a field, and the framework restores arguments,
         * so the title survives fragment recreation.
         */
        fun createDialogInstance(titleData: String?): CreditLimitErrorDialogFragment {
            val customDialog = CreditLimitErrorDialogFragment()
            val args = Bundle()
            args.putString(TITLE, titleData)
            customDialog.arguments = args
            return customDialog
        }
    }

    interface CartUpdateListener {
        fun onOosUserAction(
            outOfStockItem: OutOfStockItem,
            oosUserAction: CreditErrorUserAction,
            isDealer: Boolean
        )

        fun onCartUpdated(cart: Cart)
        fun onLoading(isLoading: Boolean)
    }
}
