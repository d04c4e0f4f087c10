/*
 * Dialog fragment that shows a congratulation message and calls CongratulationViewModel when the
 * thank-you button is pressed. It dismisses itself once the update succeeds. The view model is
 * created in onCreateView, and the observers are attached in onActivityCreated against the view
 * lifecycle, so loader and result updates stop when the view is destroyed. A host registers
 * through setCongratulationCallBack to learn when the dialog closes after success.
 */
package com.melritix.presentation.ui.myminicash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.databinding.IncludeCongratulationDialogBinding
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

class CongratulationsDialog : DaggerAppCompatDialogFragment() {

    private lateinit var binding: IncludeCongratulationDialogBinding
    private lateinit var congratulationViewModel: CongratulationViewModel
    private var hapticSound: HapticSound? = null
    /**
     * Held only in this field and not saved, so after recreation it stays null until set again and
     * the host is not notified.
     */
    private var mCallBack: CongratulationCallBack? = null


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the view model and its running call survive a configuration
        // change but not the dialog's removal.
        congratulationViewModel = ViewModelProvider(this, viewModelFactory)[CongratulationViewModel::class.java]
        hapticSound = HapticSound(requireActivity())
        binding = IncludeCongratulationDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, which is why the styling runs here; requireNotNull
        // throws if it is missing.
        requireNotNull(dialog?.window).setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_dialog_transparent
            )
        )

        // Full screen width, with height fitted to the content.
        requireNotNull(dialog?.window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeLoader()
        setListeners()
    }

    private fun setListeners() {
        binding.mbThankyou.setOnClickListener {
            congratulationViewModel.updateCongratsApiCall()
        }

        // Each success is handled once; the dialog is dismissed first, and only then is the host
        // told.
        congratulationViewModel.updateCongrats.observe(viewLifecycleOwner, EventObserver {
            dismiss()
            mCallBack?.congratsDismissed()
        })
    }

    private fun observeLoader() {
        congratulationViewModel.congratsLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                // The progress dialog is attached to the host activity rather than to this dialog.
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
    }

    fun setCongratulationCallBack(congratulationCallBack: CongratulationCallBack) {
        mCallBack = congratulationCallBack
    }

    interface CongratulationCallBack {
        fun congratsDismissed()
    }
}
