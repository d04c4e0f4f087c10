package com.melritix.presentation.ui.myminicash

import android.os.Bundle

import androidx.navigation.NavDirections

import com.melritix.R

class MyNewMinicashFragmentDirections private constructor() {
  private data class ToMinicashPage(
    val orderId: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_minicash_page

    override fun getArguments(): Bundle {
      val result = Bundle()
      // orderId is always put, as an empty string when none is given, so the destination always
      // finds the key.
      result.putString("orderId", this.orderId)
      return result
    }
  }

  companion object {
    fun toMinicashPage(orderId: String = ""): NavDirections = ToMinicashPage(orderId)
  }
}
