package com.melritix.presentation.ui.widget

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import com.melritix.R

class Progress {

    companion object{

        private lateinit var pDialog: ProgressDialog

        /**
         * Each call dismisses and replaces the single shared dialog, so at most one is shown and
         * stopDialog dismisses it.
         */
        fun startDialog(context: Context){
            if (::pDialog.isInitialized && pDialog.isShowing) {
                pDialog.dismiss()
            }
            pDialog = ProgressDialog(context)
            try {
                pDialog.show()
            } catch (e: WindowManager.BadTokenException) {
                // The host window is no longer valid; the dialog is simply not shown
            }
            pDialog.setCancelable(false)
            pDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Applied after show(), so this layout replaces the one the dialog builds when it is
            // first shown.
            pDialog.setContentView(R.layout.include_progress_bar)
        }

        fun stopDialog(){
            // Calling stop before any start does nothing.
            if (::pDialog.isInitialized){
                pDialog.dismiss()
            }
        }
    }

}
