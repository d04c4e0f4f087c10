/*
 * Shows an error dialog whose only action, btnBack, dismisses it. The layout is inflated in
 * onCreateView and kept in a field so onViewCreated can wire the button. The window is styled in
 * onStart, when the dialog window exists, to be transparent and full width.
 */
package com.melritix.presentation.ui.minicashApplication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melritix.R
import com.melritix.databinding.McErrorLytBinding

import dagger.android.support.DaggerAppCompatDialogFragment

import java.util.Objects

class McApplicationErrorDialog : DaggerAppCompatDialogFragment() {
    private lateinit var mcErrorLytBinding: McErrorLytBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mcErrorLytBinding = McErrorLytBinding.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions observe LiveData while the fragment's view
        // exists.
        mcErrorLytBinding.lifecycleOwner = viewLifecycleOwner
        return mcErrorLytBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Objects.requireNonNull throws when the dialog or its window is null, so the ?. that
        // follows never short-circuits.
        Objects.requireNonNull(dialog?.window)
            ?.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog_transparent))
        Objects.requireNonNull(dialog?.window)?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mcErrorLytBinding.btnBack.setOnClickListener {
            dismiss()
        }
    }
}
