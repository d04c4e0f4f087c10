/*
 * Callback that a job row uses to report the tapped MinistryList item.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.data.response.MinistryList

interface JobClickListener {
    fun onJobClicked(jobTitle2: MinistryList)
}
