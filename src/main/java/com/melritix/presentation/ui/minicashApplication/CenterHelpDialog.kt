/*
 * Shows a help dialog whose text is passed in through createDialog. The text travels in the
 * fragment arguments and is read once the view exists. The dialog can be closed only through its
 * close icon or its OK button.
 */
package com.melritix.presentation.ui.minicashApplication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melritix.R
import com.melritix.databinding.DialogCenterHelpBinding

class CenterHelpDialog : DialogFragment() {

    private lateinit var binding: DialogCenterHelpBinding

    companion object {
        const val ARG_DESC = "arg_desc"

        fun createDialog(desc: String): CenterHelpDialog {
            val dialog = CenterHelpDialog()
            val bundle = Bundle()
            // The text is kept in arguments rather than a field, so it is restored when the
            // fragment is recreated.
            bundle.putString(ARG_DESC, desc)
            dialog.arguments = bundle

            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so that the theme takes effect.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Btech_AlertDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCenterHelpBinding.inflate(inflater, container, false)

        // Back presses and touches outside the dialog do not dismiss it.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            binding.tvDesc.text = it.getString(ARG_DESC)
        }

        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            btOk.setOnClickListener {
                dismiss()
            }
        }
    }
}
