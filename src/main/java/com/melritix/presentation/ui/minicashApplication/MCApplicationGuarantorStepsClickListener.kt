/*
 * Callback contract for a tap on an item carrying MyMinicashDetails.
 */
package com.melritix.presentation.ui.minicashApplication

import com.melritix.domain.model.MyMinicashDetails

interface MCApplicationGuarantorStepsClickListener {

    fun onClickItem(myMinicashDetails: MyMinicashDetails)
}
