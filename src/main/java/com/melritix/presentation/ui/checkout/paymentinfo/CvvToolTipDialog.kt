/*
 * Bottom sheet that shows the CVV tooltip layout and closes itself when its close icon is tapped.
 * The binding is created in onCreateView, so it is available to onViewCreated and any later
 * lifecycle calls.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melritix.databinding.DialogCvvTooltipBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CvvToolTipDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogCvvTooltipBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCvvTooltipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismiss closes the bottom sheet through the fragment manager that showed it.
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
