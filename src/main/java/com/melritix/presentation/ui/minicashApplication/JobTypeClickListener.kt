/*
 * Callback that receives the McOptionItem whose row was tapped.
 */
package com.melritix.presentation.ui.minicashApplication

interface JobTypeClickListener {
    fun onItemClicked(job: McOptionItem)
}
