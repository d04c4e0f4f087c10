/*
 * Shows a bottom sheet filled from a BottomToolTipModel read out of the fragment's navigation
 * arguments. Dagger injects the view model factory in onAttach. onCreateView then builds the view
 * model, inflates the binding and copies only the non-empty title, description and image into it.
 * Tapping the close icon dismisses the sheet.
 */
package com.melritix.presentation.ui.checkout.tooltip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melritix.databinding.DialogBottomTooltipBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BottomToolTipDialogFragment() : BottomSheetDialogFragment() {

    private lateinit var bottomToolTipViewModel: BottomToolTipViewModel
    private lateinit var dialogBottomTooltipBinding: DialogBottomTooltipBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before onCreateView
        // reads it; reading the lateinit field first would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomToolTipViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(BottomToolTipViewModel::class.java)
        dialogBottomTooltipBinding = DialogBottomTooltipBinding.inflate(inflater, container, false)
        dialogBottomTooltipBinding.lifecycleOwner = viewLifecycleOwner
        // requireNotNull throws if the sheet was opened without arguments, and fromBundle throws
        // if the model key is missing or holds null.
        with(requireNotNull(arguments)) {
            val bottomToolTipModel = BottomToolTipDialogFragmentArgs.fromBundle(this).bottomToolTipModel

            bottomToolTipModel.let {
                // Empty strings are skipped, so the text views keep whatever text the layout gives
                // them.
                if(it.title.isNotEmpty()){
                    dialogBottomTooltipBinding.title.setText(it.title)
                }

                if(it.description.isNotEmpty()){
                    dialogBottomTooltipBinding.description.setText(it.description)
                }

                // 0 is the model's default and means no image, so the view is only shown when a
                // real resource id is passed.
                if(it.image != 0){
                    dialogBottomTooltipBinding.image.setBackgroundResource(it.image)
                    dialogBottomTooltipBinding.image.visibility = View.VISIBLE
                }
            }
        }

        dialogBottomTooltipBinding.imgClose.setOnClickListener {
            dismiss()
        }

        return dialogBottomTooltipBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
