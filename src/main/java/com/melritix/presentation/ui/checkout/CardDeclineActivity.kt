package com.melritix.presentation.ui.checkout

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.melritix.R
import com.melritix.databinding.FragmentCardDeclineBinding

class CardDeclineActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityMainBinding =
            DataBindingUtil.setContentView<FragmentCardDeclineBinding>(
                this,
                R.layout.fragment_card_decline
            )
        activityMainBinding.btnGoToCart.setOnClickListener {
            gotoCheckout()
        }

    }

    /**
     * Going back to the cart only finishes this activity, returning the user to whichever screen
     * started it.
     */
    private fun gotoCheckout() {
        finish()
    }

}
