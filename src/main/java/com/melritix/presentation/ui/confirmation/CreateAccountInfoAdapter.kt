/*
 * Shows a fixed list of strings in a RecyclerView, one inflated row per string, with the text set
 * on the row's optionLabel. The list is supplied at construction and the adapter never changes it,
 * so the count and positions stay the same.
 */
package com.melritix.presentation.ui.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemCreateAccountInfoBinding

class CreateAccountInfoAdapter(private val detailList: List<String>):
    RecyclerView.Adapter<CreateAccountInfoAdapter.InfoViewHolder>() {

    class InfoViewHolder(private val binding: ItemCreateAccountInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): InfoViewHolder {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                return InfoViewHolder(
                    ItemCreateAccountInfoBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

        fun bind(info: String) {
            binding.optionLabel.text = info
            // Applies the binding at once, so the recycled row shows the new text in the same
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        return InfoViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        holder.bind(detailList[position])
    }

    override fun getItemCount() = detailList.size

}
