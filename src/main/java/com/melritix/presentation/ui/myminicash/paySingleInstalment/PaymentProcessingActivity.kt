/*
 * Shows a payment-processing screen whose close icon and go-to-cart button both just finish the
 * activity, which returns to whatever screen lies below it in the back stack.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.melritix.R
import com.melritix.databinding.ActivityPaymentProcessingBinding

class PaymentProcessingActivity : AppCompatActivity() {


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val binding = DataBindingUtil.setContentView<ActivityPaymentProcessingBinding>(
            this,
            R.layout.activity_payment_processing
        )
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_toolbar)
        binding.toolbar.setNavigationOnClickListener(View.OnClickListener { view: View? ->
            gotoHomePage()
        })

        binding.btnGoToCart.setOnClickListener{
            gotoHomePage()
        }
    }

    /**
     * Only calls finish(), so where the user lands depends on the activities beneath this one.
     */
    private fun gotoHomePage() {
      finish()
    }

}
