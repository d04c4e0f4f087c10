/*
 * Feeds a spinner with SpinnerData items and shows each item's data text. The closed view and the
 * drop-down rows come from the same method.
 */
package com.melritix.presentation.ui.productdetail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.melritix.data.response.SpinnerData
import com.melritix.databinding.SpinnerCustomLayoutBinding

class CustomAdapter(ctx: Context, list: ArrayList<SpinnerData>) :
    ArrayAdapter<SpinnerData>(ctx, 0, list) {

    /**
     * This field holds only the most recently inflated row, and each createItemView call replaces
     * it.
     */
    private lateinit var binding: SpinnerCustomLayoutBinding

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    @SuppressLint("ViewHolder")
    fun createItemView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val currentItem = getItem(position)

        // A new row is inflated on every call and recycledView is ignored, which is why the
        // ViewHolder lint check is suppressed.
        binding = SpinnerCustomLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // A null item leaves the layout's default text.
        if (currentItem != null) {
            binding.textView.text = currentItem.data
        }
        return binding.root
    }
}
