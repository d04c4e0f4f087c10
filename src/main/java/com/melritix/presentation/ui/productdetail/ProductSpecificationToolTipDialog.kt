/*
 * Shows a specification's label and tooltip description in a bottom sheet with a close button,
 * reading the specification from the fragment arguments.
 */
package com.melritix.presentation.ui.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melritix.data.response.ProductSpecification
import com.melritix.databinding.DialogProductSpecificationTooltipBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet showing one specification's label and tooltip text. The specification is kept in
 * the fragment arguments, so the sheet is re-created with it after rotation or process restore.
 */
class ProductSpecificationToolTipDialog() : BottomSheetDialogFragment() {
    /**
     * Stores the specification under ARG_PRODUCT_SPECIFICATION. The framework re-creates the
     * fragment through the no-argument constructor and keeps these arguments.
     */
    constructor(productSpecification: ProductSpecification) : this() {
        arguments = Bundle().apply { putParcelable(ARG_PRODUCT_SPECIFICATION, productSpecification) }
    }

    /**
     * Read on each access. requireArguments throws when the fragment has no arguments, and the !!
     * fails when the key is missing.
     */
    private val productSpecification: ProductSpecification
        get() = requireArguments().getParcelable<ProductSpecification>(ARG_PRODUCT_SPECIFICATION)!!
    private lateinit var specificationTooltipBinding : DialogProductSpecificationTooltipBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
     // The binding is created here and used in onViewCreated, so the views exist before their text
     // is set.
     specificationTooltipBinding = DialogProductSpecificationTooltipBinding.inflate(inflater,container,false)
        return specificationTooltipBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        specificationTooltipBinding.productSpecificationTitle.text = productSpecification.productSpecificationLabel
        specificationTooltipBinding.productSpecificationDescription.text= productSpecification.productToolTipDescrition
        specificationTooltipBinding.productSpecificationClose.setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_PRODUCT_SPECIFICATION = "product_specification"
    }
}
