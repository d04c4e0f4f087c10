/*
 * Holds one inflated ItemMinicashOptionPriceBinding row and fills it by setting the item variable
 * on the binding.
 */
package com.melritix.presentation.ui.productdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.ItemMinicashOptionPriceBinding

class MinicashInstalmentViewHolder(private val binding: ItemMinicashOptionPriceBinding): RecyclerView.ViewHolder(binding.root){

    fun bind(item: MinicashInstalment){
        binding.item = item
        // Runs the bindings at once, so a recycled row shows the new instalment before it is
        // measured rather than one frame later.
        binding.executePendingBindings()
    }

    companion object{
        fun create(parent: ViewGroup): MinicashInstalmentViewHolder{
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            val binding = ItemMinicashOptionPriceBinding.inflate(inflater, parent, false)
            return MinicashInstalmentViewHolder(binding)
        }
    }
}
