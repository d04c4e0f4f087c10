/*
 * Forwards each clicked MCAppData item to the fragment's performItemClickGuarantor, so the
 * fragment handles guarantor clicks.
 */
package com.melritix.presentation.ui.minicashApplication

import com.melritix.domain.model.MCAppData

class GuarantorItemClickHandler(
    private val fragment: MinicashApplicationFragment
) : (MCAppData) -> Unit {

    override fun invoke(itemClicked: MCAppData) {
        fragment.performItemClickGuarantor(itemClicked)
    }

}
