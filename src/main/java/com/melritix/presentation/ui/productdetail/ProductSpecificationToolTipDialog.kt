package com.melritix.presentation.ui.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melritix.data.response.ProductSpecification
import com.melritix.databinding.DialogProductSpecificationTooltipBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet showing one specification's label and tooltip text. The specification is held only
 * by this instance and is not put into fragment arguments.
 */
class ProductSpecificationToolTipDialog(private val productSpecification: ProductSpecification) : BottomSheetDialogFragment() {
    private lateinit var specificationTooltipBinding : DialogProductSpecificationTooltipBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
     // The binding exists only from here on; onViewCreated depends on it being set first.
     specificationTooltipBinding = DialogProductSpecificationTooltipBinding.inflate(inflater,container,false)
        return specificationTooltipBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        specificationTooltipBinding.productSpecificationTitle.text = productSpecification.productSpecificationLabel
        specificationTooltipBinding.productSpecificationDescription.text= productSpecification.productToolTipDescrition
        // The close button only dismisses the sheet.
        specificationTooltipBinding.productSpecificationClose.setOnClickListener { dismiss() }
    }
}
