package com.melritix.presentation.ui.checkout

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.melritix.data.response.MinistryList

/**
 * Data binding calls this for the "job" attribute in the row layout.
 */
@BindingAdapter("job")
fun job(textView: TextView, jobTitle2: MinistryList) {
    // An empty label clears the view's current text.
    if(jobTitle2.label.isNotEmpty()){
        textView.text = jobTitle2.label
    } else {
        textView.text = ""
    }

}
