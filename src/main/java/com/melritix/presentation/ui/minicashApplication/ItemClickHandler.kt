/*
 * Passes each clicked MyMinicashDetails item straight to the fragment's performItemClick and keeps
 * no state of its own.
 */
package com.melritix.presentation.ui.minicashApplication

import com.melritix.domain.model.MyMinicashDetails

class ItemClickHandler(
    private val fragment: MinicashApplicationFragment
) : (MyMinicashDetails) -> Unit {

    override fun invoke(itemClicked: MyMinicashDetails) {
        fragment.performItemClick(itemClicked)
    }

}
