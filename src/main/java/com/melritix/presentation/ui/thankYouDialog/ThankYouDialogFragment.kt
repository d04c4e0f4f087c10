/*
 * Shows a thank-you dialog with a transparent window background and full-width layout. The user
 * cannot dismiss it with the back button or by touching outside it. newInstance stores an "isFrom"
 * string in the arguments, and onCreateView reads it to decide whether to show the thank-you panel
 * and to wire up the button. The button goes to home only when the navigation controller's current
 * destination is the dealer document upload screen; from any other destination a click does
 * nothing.
 */
package com.melritix.presentation.ui.thankYouDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.databinding.FragmentThankYouDialogBinding
import com.melritix.presentation.util.CommonUtils
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject
import timber.log.Timber

class ThankYouDialogFragment : DaggerAppCompatDialogFragment() {

    private lateinit var binding: FragmentThankYouDialogBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentThankYouDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The nullable String.equals accepts null, so missing arguments or a missing key give
        // false, and the panel keeps the visibility set in the layout.
        if (arguments?.getString("isFrom")
                .equals("dealerSignUp", ignoreCase = true)
        ) {
            binding.dialogThankYou.visibility = View.VISIBLE
        }
        binding.btnThankYou.setOnClickListener {
            val currentNavBackStackEntry  = findNavController().currentDestination
            if(currentNavBackStackEntry!=null) {
                if(currentNavBackStackEntry.id == R.id.navigation_dealer_document_upload) {

                    // navigate throws IllegalArgumentException when home cannot be reached from
                    // the current destination; the exception is reported and logged so the click
                    // does not crash.
                    try {
                        findNavController().navigate(R.id.navigation_home)
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to home")
                    }

                }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateView, so this drawable replaces the transparent color set
        // there.
        dialog?.window!!
            .setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_dialog_transparent
                )
            )
        // The dialog fills the screen's width, and its height wraps its content.
        dialog?.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    companion object {
        fun newInstance(isFrom: String): ThankYouDialogFragment {
            val thankYouDialogFragment = ThankYouDialogFragment()
            val bundle = Bundle()
            bundle.putString("isFrom", isFrom)
            thankYouDialogFragment.arguments = bundle

            return thankYouDialogFragment
        }
    }


}
